/*
 * Shows the invite-rule text from ConfigBean in one shared dialog with a close button. The text is
 * read each time the view is created, so the latest config value appears on every new show.
 * onCreateView and onStart together size the window: a transparent background, 40-pixel side
 * padding on the decor view, and full width centred. Together these leave the content inset 40
 * pixels from each screen edge.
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

import com.galnovel.qmh.data.ConfigBean;
import com.galnovel.qmh.databinding.PopShareRuleBinding;

/**
 * 邀请规则说明框，内容为配置里的 yq_rule
 */
public class PopShareRuleDialog extends DialogFragment {

    private PopShareRuleBinding binding;

    private static PopShareRuleDialog instance;

    public static PopShareRuleDialog getInstance() {
        if (instance == null) {
            synchronized (PopShareRuleDialog.class) {
                if (instance == null) {
                    instance = new PopShareRuleDialog();
                }
            }
        }
        return instance;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getDecorView().setPadding(40, 0, 40, 0);
        binding = PopShareRuleBinding.inflate(getLayoutInflater(), container, false);
        binding.content.setText(ConfigBean.getInstance().getYq_rule());
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {  //避免重复添加
            // Removing the shared instance first lets the same fragment be shown again from a
            // manager that may still hold it. Any exception from either step is printed and
            // swallowed, so the dialog then simply does not appear.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(params);
        super.onStart();
    }
}
