/*
 * Generic two-button tip dialog with a title, a message and cancel and confirm labels, each with a
 * default. Callers chain the text setters and a ViewClickListener on the shared instance and then
 * show it. onStart attaches the click handler and widens the window, and onResume copies the texts
 * into the views. A click closes the dialog and then reports the button position to the listener.
 * Because one instance is reused, texts, the listener and the cancelable flag from an earlier show
 * remain unless they are set again.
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
import androidx.fragment.app.FragmentManager;

import com.galnovel.qmh.databinding.CurrencyDialogViewBinding;

public class QMHTipsDialog extends DialogFragment {


    private CurrencyDialogViewBinding binding;

    private static QMHTipsDialog instance;

    /**
     * Defaults that apply only until a setter replaces them; they are not restored after a show.
     */
    private String title = "温馨提示", msg = "", cancelText = "取消", confirmText = "确定";

    /**
     * Must be set before any button is clicked, since TipsEvent calls it without a null check.
     */
    private ViewClickListener clickListener;

    public QMHTipsDialog() {

    }

    /**
     * Stops the back key and outside taps from closing the dialog; the flag stays on the shared
     * instance for later shows.
     */
    public QMHTipsDialog setNotCancelable() {
        setCancelable(false);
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
        // 40 pixels of side padding keep the full-width dialog away from the screen edges.
        getDialog().getWindow().getDecorView().setPadding(40, 0,40,0);
        binding = CurrencyDialogViewBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    /**
     * Lazily creates the single shared instance under the class lock.
     */
    public static QMHTipsDialog getInstance() {
        if (instance == null) {
            synchronized (QMHTipsDialog.class) {
                if (instance == null) {
                    instance = new QMHTipsDialog();
                }
            }
        }
        instance.isHidden();
        return instance;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // Removing the fragment first lets the same shared instance be shown again; errors are
            // printed and swallowed.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public QMHTipsDialog setClickListener(ViewClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public QMHTipsDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public QMHTipsDialog setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public QMHTipsDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public QMHTipsDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    @Override
    public void onStart() {
        binding.setClickListener(new TipsEvent());
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Only the width changes, so the window keeps its default placement.
        getDialog().getWindow().setAttributes(params);
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied from the fields on every resume, so the views show the values that were last
        // set.
        binding.generalDialogTitle.setText(title);
        binding.generalDialogMessage.setText(msg);
        binding.generalDialogCancel.setText(cancelText);
        binding.generalDialogDetermine.setText(confirmText);
    }

    public class TipsEvent {

        /**
         * Dismisses first, then forwards the layout's position unchanged; which position means
         * cancel or confirm is fixed by the layout binding.
         */
        public void viewClick(int position) {
            dismiss();
            clickListener.viewClick(position);
        }
    }

    public interface ViewClickListener {
        void viewClick(int position);
    }
}
