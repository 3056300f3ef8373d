/*
 * Dialog for choosing how many of a box to buy. It shows the image, title and unit price from a
 * BoxData that callers set before show. onStart attaches the click handler and widens the window,
 * onResume fills the views, and a click closes the dialog; buttons 1 and 2 then report a count of
 * 1 or 5 to the listener.
 */
package com.galnovel.qmh.pop;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.galnovel.qmh.data.BoxListBean;
import com.galnovel.qmh.databinding.PopSelectCountBinding;
import com.galnovel.qmh.utils.ImageLoadUtil;

public class SelectCountDialog extends DialogFragment {

    private static SelectCountDialog instance;

    private PopSelectCountBinding binding;

    private ViewClickListener clickListener;

    /**
     * Must be set before resume, because onResume reads it without a null check.
     */
    private BoxListBean.BoxData data;

    public SelectCountDialog setData(BoxListBean.BoxData data) {
        this.data = data;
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
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 40 pixels of side padding keep the full-width dialog off the screen edges.
        getDialog().getWindow().getDecorView().setPadding(40, 0, 40, 0);
        binding = PopSelectCountBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    /**
     * Lazily creates the single shared instance under the class lock.
     */
    public static SelectCountDialog getInstance() {
        if (instance == null) {
            synchronized (SelectCountDialog.class) {
                if (instance == null) {
                    instance = new SelectCountDialog();
                }
            }
        }
        instance.isHidden();
        return instance;
    }

    public SelectCountDialog setClickListener(ViewClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void onStart() {
        binding.setClickListener(new SelectCountEvent());
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(params);
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        ImageLoadUtil.loadImage(getContext(), data.getImage(), 0, binding.img);
        binding.title.setText(data.getTitle());
        // The stored price is divided by 100.0 for display, so 1990 shows as 19.9, since a
        // double's string form drops trailing zeros.
        binding.price.setText(data.getPrice() / 100.0 + "");
        binding.buyOneText.setText("一发必中￥" + data.getPrice() / 100.0);
        // Five-item total, computed in double: 1990 * 5.0 / 100.0 gives 99.5.
        binding.buyFiveText.setText("五发不重￥" + data.getPrice() * 5.0 / 100.0);
    }

    public class SelectCountEvent {

        /**
         * Dismisses first, then maps the button position to a count: 1 gives 1 and 2 gives 5,
         * while other positions only close the dialog. The listener must be set whenever position
         * 1 or 2 can be clicked.
         */
        public void viewClick(int position) {
            dismiss();
            switch (position) {
                case 1:
                    clickListener.viewClick(1);
                    break;
                case 2:
                    clickListener.viewClick(5);
                    break;
            }
        }
    }

    /**
     * Receives the chosen count, 1 or 5, in its parameter.
     */
    public interface ViewClickListener {
        void viewClick(int position);
    }
}
