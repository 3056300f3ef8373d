/*
 * Bottom-anchored dialog that shows one goods item's image, title and price. Callers fill imgUrl,
 * title and price through the chained setters and then show the single shared instance. onStart
 * sizes and places the window, and onResume copies the stored values into the views, so whatever
 * was set before a show appears on it. The only click action closes the dialog.
 */
package com.galnovel.qmh.pop;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.galnovel.qmh.databinding.PopShowGoodsBinding;
import com.galnovel.qmh.utils.ImageLoadUtil;

public class PopShowGoodsDialog extends DialogFragment {

    private static PopShowGoodsDialog instance;

    private PopShowGoodsBinding binding;

    /**
     * Set by callers and read in onResume each time the dialog resumes; they stay on the shared
     * instance between shows.
     */
    private String imgUrl, title, price;

    public PopShowGoodsDialog setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        return this;
    }

    public PopShowGoodsDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public PopShowGoodsDialog setPrice(String price) {
        this.price = price;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 系统重建的弹框没有数据和监听，直接关闭
        if (savedInstanceState != null) dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Transparent background so only the inflated layout's own drawing is visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding = PopShowGoodsBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    /**
     * Creates the shared instance lazily under the class lock and returns that same object on
     * later calls.
     */
    public static PopShowGoodsDialog getInstance() {
        if (instance == null) {
            synchronized (PopShowGoodsDialog.class) {
                if (instance == null) {
                    instance = new PopShowGoodsDialog();
                }
            }
        }
        instance.isHidden();
        return instance;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // Removing the fragment first lets the same shared instance be shown again; any
            // failure is printed and ignored.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        binding.setClickListener(new PopShowGoodsEvent());
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Full screen width, anchored to the bottom edge.
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        ImageLoadUtil.loadImage(getContext(), imgUrl, 0, binding.img);
        binding.name.setText(title);
        // The price string is appended after the fixed prefix exactly as set, with no formatting;
        // a null price is shown as "null" by string concatenation.
        binding.price.setText("开盒价:￥" + price);
    }

    public class PopShowGoodsEvent {

        /**
         * Bound to the layout; any click routed here only closes the dialog.
         */
        public void viewClick() {
            dismiss();
        }
    }
}
