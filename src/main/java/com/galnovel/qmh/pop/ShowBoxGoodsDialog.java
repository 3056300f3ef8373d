/*
 * Shows a bottom sheet, three quarters of the screen tall, with two linked grids: level labels
 * from glList in five columns and goods from data in two columns. Callers set context, glList,
 * data and optionally playId on the shared object before show. onStart and onResume read these
 * without null checks. Tapping a level smooth-scrolls the goods grid to the first good of that
 * level. When the goods grid stops, the level of its middle visible item is highlighted in the
 * level grid. The layout's click handler only closes the dialog.
 */
package com.galnovel.qmh.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.qmh.adapters.BoxGoodsPopAdapter;
import com.galnovel.qmh.adapters.DetailsGLDialogAdapter;
import com.galnovel.qmh.data.BoxGoodsBean;
import com.galnovel.qmh.databinding.PopBoxGoodsBinding;
import com.galnovel.qmh.div.TopSmoothScroller;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.utils.ResUtil;

import java.util.List;

public class ShowBoxGoodsDialog extends DialogFragment {
    private static ShowBoxGoodsDialog instance;
    private PopBoxGoodsBinding binding;
    private ViewClickListener clickListener;
    /**
     * Starts at 4. The value 4 picks the adapter constructors that take the list first; any other
     * value picks those that take the context first.
     */
    private int playId = 4;//4d 1 fen
    /**
     * Set by the caller and used, in place of the fragment's own context, for screen height,
     * adapters, layout managers and the scroller.
     */
    private Context context;
    /**
     * Label index i stands for good_level i + 1, both in the tap-to-scroll mapping and in the
     * scroll-to-highlight mapping.
     */
    private List<String> glList;
    private BoxGoodsBean data;
    /**
     * Replaced in every onResume. The listeners read these fields when they fire, so they always
     * use the newest objects.
     */
    private DetailsGLDialogAdapter glDialogAdapter;
    private TopSmoothScroller smoothScroller;
    private GridLayoutManager goodsManager;

    public ShowBoxGoodsDialog setPlayId(int playId) {
        this.playId = playId;
        return this;
    }

    public ShowBoxGoodsDialog setContext(Context context) {
        this.context = context;
        return this;
    }

    public ShowBoxGoodsDialog setGlList(List<String> glList) {
        this.glList = glList;
        return this;
    }

    public ShowBoxGoodsDialog setData(BoxGoodsBean data) {
        this.data = data;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 系统重建的弹框没有数据和监听，直接关闭
        if (savedInstanceState != null) dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));  //dialog背景透明
        binding = PopBoxGoodsBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    public static ShowBoxGoodsDialog getInstance() {
        if (instance == null) {
            synchronized (ShowBoxGoodsDialog.class) {
                if (instance == null) {
                    instance = new ShowBoxGoodsDialog();
                }
            }
        }
        instance.isHidden();
        return instance;
    }

    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        try {
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ShowBoxGoodsDialog setClickListener(ViewClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }


    public interface ViewClickListener {
        void viewClick();
    }

    @Override
    public void onStart() {
        binding.setClickListener(new BoxGoodsEvent());
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;      //宽度
        params.gravity = Gravity.BOTTOM;
        // Divides before multiplying, in integers: a 2340-pixel screen gives 2340 / 4 = 585, then
        // 585 * 3 = 1755 pixels. context must already be set.
        params.height = ResUtil.getPhoneHeightPixels(context) / 4 * 3;
        getDialog().getWindow().setAttributes(params);
        super.onStart();
    }


    public class BoxGoodsEvent {
        public void viewClick(int id) {
            // Closes the dialog whatever id the layout passes.
            dismiss();
        }
    }

    @Override
    public void onResume() {
        // Runs again each time the dialog returns to the foreground. Adapters, layout managers and
        // the scroller are rebuilt each time, and the goods list goes back to the top.
        super.onResume();
        if (playId == 4) {//4d
            binding.goodsList.setAdapter(new BoxGoodsPopAdapter(data.getList(), context));
            glDialogAdapter = new DetailsGLDialogAdapter(glList, context);
        } else {//分分彩
            glDialogAdapter = new DetailsGLDialogAdapter(context, glList);
            binding.goodsList.setAdapter(new BoxGoodsPopAdapter(context, data.getList()));
        }
        binding.goodsList.scrollToPosition(0);
        binding.glList.setLayoutManager(new GridLayoutManager(context, 5));
        goodsManager = new GridLayoutManager(context, 2);
        binding.goodsList.setLayoutManager(goodsManager);
        smoothScroller = new TopSmoothScroller(context);
        binding.glList.setAdapter(glDialogAdapter);
        // The adapter reports the tapped position as a String. Integer.parseInt throws
        // NumberFormatException if that text is not a number.
        glDialogAdapter.setItemClickListener(new RcvItemClickListener() {
            @Override
            public void onItemClick(String pos, Object data) {
                // Finds the first good whose level equals the tapped index plus one. Tapping "2"
                // looks for good_level 3 and stops at the first match. If no good has that level,
                // nothing scrolls.
                for (int i = 0; i < ShowBoxGoodsDialog.this.data.getList().size(); i++) {
                    if (Integer.parseInt(pos) + 1 == ShowBoxGoodsDialog.this.data.getList().get(i).getGood_level()) {
                        scrollToTarget(i);
                        break;
                    }
                }
            }
        });

        binding.goodsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //停止滑动之后
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Takes the middle of the visible range: first 4 and last 9 give (4 + 9) / 2 =
                    // 6, so the level of good 6 decides the highlight.
                    int position = (goodsManager.findLastVisibleItemPosition() + goodsManager.findFirstVisibleItemPosition()) / 2;
                    // Finds the label index i where i + 1 equals that level. A level outside 1 to
                    // glList.size() leaves the highlight as it was.
                    for (int i = 0; i < glList.size(); i++) {
                        if (i + 1 == ShowBoxGoodsDialog.this.data.getList().get(position).getGood_level()) {
                            glDialogAdapter.update(i);
                            break;
                        }
                    }
                }
            }
        });
    }


    /**
     * 滑动到指定位置
     *
     * @param position 指定位置
     */
    private void scrollToTarget(int position) {
        /**
         * 把要移动的位置，设置给smoothScroller，smoothScroller把滑动向量给出
         * 具体内容可以重写TopSmoothScroller内的函数
         */
        smoothScroller.setTargetPosition(position);
        // The single smoothScroller object is re-targeted on each tap. startSmoothScroll needs the
        // target position set first.
        goodsManager.startSmoothScroll(smoothScroller);
    }
}
