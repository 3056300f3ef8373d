/*
 * Dialog that captures a typed key and hands it to a listener on confirm. Each call to newInstance
 * builds a fresh dialog, so nothing carries over between shows. Clicks reach PopHBKeyEvent, which
 * is attached in onStart.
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

import com.galnovel.qmh.databinding.PopHbkeyLayBinding;

/**
 * 口令红包
 */
public class HBKeyDialog extends DialogFragment {

    private PopHbkeyLayBinding binding;
    private ViewClickListener clickListener;
    private String keyValue = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 系统重建的弹框没有数据和监听，直接关闭
        if (savedInstanceState != null) dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getDecorView().setPadding(40, 0, 40, 0);
        // Cancelability keeps its default, so a back press or an outside tap closes the dialog
        // without calling the listener.
        binding = PopHbkeyLayBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    public static HBKeyDialog newInstance() {
        return new HBKeyDialog();
    }

    public interface ViewClickListener {
        void viewClick(String key);
    }

    public HBKeyDialog setClickListener(ViewClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    public class PopHBKeyEvent {
        public void viewClick(int res) {
            if (res == 0) { //获取口令
                // The key is stored only on event 0, so event 1 checks the last captured value.
                keyValue = binding.key.getText().toString().trim();
            } else if (res == 1) {  //确认兑换
                // The text is trimmed, so an entry made only of spaces counts as empty and is
                // rejected.
                if (keyValue.length() == 0) {
                    binding.key.setError("请输入正确的红包口令");
                    return;
                }
                // Dismisses before handing the key over.
                dismiss();
                clickListener.viewClick(keyValue);
            }
        }
    }

    @Override
    public void onStart() {
        binding.setClickListener(new PopHBKeyEvent());
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(params);
        super.onStart();
    }
}
