/*
 * Shows a centered update prompt that cannot be cancelled by the user. It has a version label,
 * release notes and a confirm button that switches to a download progress view. Callers set the
 * context and UpdateBean with setData, and a listener with setClickListener, on the shared object
 * before show. Pressing confirm hides the button, shows the progress bar and reports 1 to the
 * listener. The caller then passes download progress to updateProgress, which reports 2 once
 * progress equals the total size.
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

import com.galnovel.qmh.data.UpdateBean;
import com.galnovel.qmh.databinding.PopUpdateLayBinding;

public class UpdateDialog extends DialogFragment {
    private static UpdateDialog instance;
    private PopUpdateLayBinding binding;
    private ViewClickListener clickListener;
    private UpdateBean updateBean;
    private Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 系统重建的弹框没有数据和监听，直接关闭
        if (savedInstanceState != null) dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));  //dialog背景透明
        getDialog().getWindow().getDecorView().setPadding(80, 0, 80, 0);// 设置横向内间距
        // With cancelable false, the back key and touches outside do not close the dialog, so only
        // code can dismiss it.
        setCancelable(false);
        binding = PopUpdateLayBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    public static UpdateDialog getInstance() {
        if (instance == null) {
            synchronized (UpdateDialog.class) {
                if (instance == null) {
                    instance = new UpdateDialog();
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

    public UpdateDialog setClickListener(ViewClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }


    public interface ViewClickListener {
        void viewClick(int id);
    }

    @Override
    public void onStart() {
        // Binds the confirm handler once the binding exists. Width and gravity apply only after
        // setAttributes writes them back.
        binding.setClickListener(new UpdateEvent());
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;      //宽度
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(params);
        super.onStart();
    }


    public class UpdateEvent {
        public void viewClick() {
            // Swapping the button for the progress view before notifying stops a second press from
            // starting the download again.
            binding.confirm.setVisibility(View.GONE);
            binding.popUpdateProgressParent.setVisibility(View.VISIBLE);
            // The same callback also carries 2 from updateProgress, so the listener tells the
            // start apart from completion by this id.
            clickListener.viewClick(1);
        }
    }

    public UpdateDialog setData(Context context, UpdateBean updateBean) {
        this.updateBean = updateBean;
        this.context = context;
        return this;
    }

    @Override
    public void onResume() {
        super.onResume();
        showData();
    }

    private void showData() {
        binding.ver.setText("V" + updateBean.getVersion());
        // Each "sn" in desc becomes a line break: "A.snB." turns into "A." and "B." on two lines.
        // updateBean must be set before show.
        binding.content.setText(updateBean.getDesc().replace("sn", "\n"));
    }

    /**
     * Needs the binding from onCreateView. Both long values are cast to int for the bar, which
     * leaves their ratio unchanged while they fit in an int. The label shows the full values, for
     * example "1024/4096B".
     */
    public void updateProgress(long progress, long totalSize) {
        binding.popUpdateProgress.setMax((int) totalSize);
        binding.popUpdateProgress.setProgress((int) progress);
        binding.popUpdateProgressValue.setText(progress + "/" + totalSize + "B");
        // Completion is reported only when progress equals totalSize exactly. The dialog stays
        // open, and closing it is left to the listener.
        if (progress == totalSize) {
            clickListener.viewClick(2);
        }
    }
}
