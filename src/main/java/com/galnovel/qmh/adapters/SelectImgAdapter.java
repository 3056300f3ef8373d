/*
 * Shows picked image paths followed by a camera tile, which is stored as an empty-string entry in
 * the same list. Each real path gets a cropped preview and a delete icon; on Android Q and later
 * the path is turned into a content Uri before loading. Taps reach the listener as a code plus the
 * position: 0 for delete, 1 for the camera tile, 2 for an image. The constructor appends the empty
 * entry, update appends it unless limit is 1, and getItemCount hides it when the list holds
 * exactly 4 entries.
 */
package com.galnovel.qmh.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.imageselector.utils.UriUtils;
import com.donkingliang.imageselector.utils.VersionUtils;
import com.galnovel.qmh.R;
import com.galnovel.qmh.databinding.ItemSelectImgBinding;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.utils.ImageLoadUtil;

import java.util.List;

public class SelectImgAdapter extends RecyclerView.Adapter<SelectImgAdapter.ViewHolder> {

    private Context context;
    private List<String> list;

    private ItemSelectImgBinding binding;
    private RcvItemClickListener viewClickListener;

    public SelectImgAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;

        // Appends the camera placeholder to the list the caller passed in, so that list grows by
        // one entry.
        list.add("");
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemSelectImgBinding.inflate(LayoutInflater.from(context), parent, false);
        LinearLayout root = binding.getRoot();
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // An empty string marks the camera tile: it has no delete icon and shows a centred icon
        // instead of a cropped image.
        if (list.get(position).equals("")) {
            holder.img.setImageResource(R.mipmap.icon_camera);
            holder.del.setVisibility(View.GONE);
            holder.img.setScaleType(ImageView.ScaleType.CENTER);
        } else {
            holder.img.setScaleType(ImageView.ScaleType.CENTER_CROP);
            holder.del.setVisibility(View.VISIBLE);
            if (VersionUtils.isAndroidQ()) {
                Uri uri = UriUtils.getImageContentUri(context, list.get(position));
                ImageLoadUtil.loadImage(context, uri.toString(), 0, holder.img);
            } else {
                ImageLoadUtil.loadImage(context, list.get(position), 0, holder.img);
            }
        }

        holder.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewClickListener.onItemClick("0", position);
            }
        });

        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same image view opens the camera for the placeholder and reports a plain
                // image tap for a real path.
                if (list.get(position).equals("")) {
                    viewClickListener.onItemClick("1", position);
                } else {
                    viewClickListener.onItemClick("2", position);
                }
            }
        });
    }

    public void setViewClickListener(RcvItemClickListener viewClickListener) {
        this.viewClickListener = viewClickListener;
    }

    @Override
    public int getItemCount() {
        // Three images plus the placeholder make 4 entries, so only 3 items are shown and the
        // camera tile drops out. Any other size is shown in full.
        return list.size() == 4 ? 3 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        //图片
        private ImageView img, del;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img = binding.img;
            del = binding.del;
        }
    }

    /**
     * Adopts the given list and appends the placeholder only when limit is not 1, so a
     * single-image picker shows no camera tile.
     */
    public void update(List<String> list, int limit) {
        this.list = list;

        //limit不为1时，末尾追加一个空项，显示拍照按钮
        if (limit != 1) {
            this.list.add("");
        }

        notifyDataSetChanged();
    }
}
