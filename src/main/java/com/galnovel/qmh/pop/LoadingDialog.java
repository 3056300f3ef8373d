/*
 * A single shared DialogFragment that shows a loading view with one line of text on a transparent
 * window that does not close on an outside touch. getInstance lazily creates the one instance.
 * setTitle stores the text and also writes it into the view when one exists, and onCreateView
 * applies the stored text when the view is built, so a title set before show still appears. show
 * adds the fragment at once and returns early when it is already added; onDismiss removes it only
 * while added.
 */
package com.galnovel.qmh.pop;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.galnovel.qmh.databinding.LoadingViewBinding;

/**
 * 加载指示器，全局共用一个实例；已显示时再 show 不重复添加，未显示时 onDismiss 不做处理
 */
public class LoadingDialog extends DialogFragment {

    private LoadingViewBinding binding;

    /**
     * The one object every caller shares; it is kept after dismiss and reused by the next show.
     */
    private static LoadingDialog instance;

    /**
     * Because the instance is kept, a title set once stays in effect for later shows until
     * setTitle is called again.
     */
    private String title = "请稍后...";

    public LoadingDialog() {

    }

    public static LoadingDialog getInstance() {
        if (instance == null) {
            synchronized (LoadingDialog.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating an instance.
                if (instance == null) {
                    instance = new LoadingDialog();
                }
            }
        }
        return instance;
    }

    public LoadingDialog setTitle(String title) {
        this.title = title;
        if (binding != null) {
            binding.idTvLoadingDialogText.setText(title);
        }
        // Returning this lets a call chain such as getInstance().setTitle(text).show(manager,
        // tag).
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
        getDialog().setCanceledOnTouchOutside(false);
        binding = LoadingViewBinding.inflate(inflater, container, false);
        binding.idTvLoadingDialogText.setText(title);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With binding null, setTitle only stores the text until the next onCreateView applies it.
        binding = null;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        if (isAdded()) {
            return;
        }
        try {
            // 立即加入，紧接着的第二次 show 能看到 isAdded()
            super.showNow(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onDismiss() {
        // Dismissing only while added makes a second onDismiss, or one without a show, do nothing.
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }
}
