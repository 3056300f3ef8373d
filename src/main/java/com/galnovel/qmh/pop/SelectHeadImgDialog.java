/*
 * Shows a full-width dialog at the bottom of the screen whose layout reports clicks by id. It
 * closes itself and passes that id to a listener the caller supplies. Callers take the shared
 * object from getInstance, attach a listener with setClickListener, then call show. The layout is
 * inflated in onCreateView and gets its click handler in onStart. A dialog the system rebuilds
 * from saved state is closed in onCreate, because the listener is not restored with it.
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
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.galnovel.qmh.databinding.SelectHeadImgDialogBinding;

public class SelectHeadImgDialog extends DialogFragment {
    /**
     * Created on the first getInstance call and never reset here, so every caller gets the same
     * dialog object.
     */
    private static SelectHeadImgDialog instance;
    private SelectHeadImgDialogBinding binding;
    /**
     * Must be set before the layout can be clicked, because SelectHeadImgEvent calls it without a
     * null check.
     */
    private ViewClickListener clickListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 系统重建的弹框没有数据和监听，直接关闭
        if (savedInstanceState != null) dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));  //dialog背景透明
        // setPadding takes raw pixels, so this 40-pixel margin on the left, right and bottom looks
        // smaller on denser screens.
        getDialog().getWindow().getDecorView().setPadding(40, 0, 40, 40);// 设置横向内间距
        binding = SelectHeadImgDialogBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    /**
     * The first null test skips the lock once the dialog exists. The second test, inside the lock,
     * stops two threads that both passed the first test from each creating a dialog.
     */
    public static SelectHeadImgDialog getInstance() {
        if (instance == null) {
            synchronized (SelectHeadImgDialog.class) {
                if (instance == null) {
                    instance = new SelectHeadImgDialog();
                }
            }
        }
        instance.isHidden();
        return instance;
    }

    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        try {
            // Removing this fragment first lets the shared object be shown again in a new
            // transaction. Any exception from the removal or from show, such as a commit after the
            // state is saved, is printed and swallowed, and the dialog then does not appear.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public SelectHeadImgDialog setClickListener(ViewClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }


    public interface ViewClickListener {
        void viewClick(int id);
    }

    @Override
    public void onStart() {
        binding.setClickListener(new SelectHeadImgEvent());
        // Width and gravity take effect only when they are written back through setAttributes.
        // This is done before super.onStart shows the window.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;      //宽度
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
        super.onStart();
    }


    public class SelectHeadImgEvent {
        public void viewClick(int id) {
            // The dialog is dismissed before the listener runs, so the listener runs while it is
            // already closing.
            dismiss();
            clickListener.viewClick(id);
        }
    }
}
