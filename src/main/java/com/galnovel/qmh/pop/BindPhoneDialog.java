/*
 * Full-width, non-cancelable dialog that collects a phone number and a verification code, checks
 * their lengths, and reports the user's choice through a numeric callback. The data-binding layout
 * sends clicks to a BindPhoneEvent attached in onStart. Events 0 and 1 copy the trimmed text into
 * fields that the later checks and the getters read. The owner sets a listener before showing,
 * reads getPhone or getCode when called back, and calls update after a code request succeeds so
 * the countdown starts.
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

import com.galnovel.qmh.databinding.PopBindPhoneBinding;
import com.galnovel.qmh.utils.CountDownTimerUtils;

/**
 * 绑定手机号弹框
 */
public class BindPhoneDialog extends DialogFragment {

    private PopBindPhoneBinding binding;
    private ViewClickListener clickListener;
    /**
     * Both start empty, so a length check run before any text is captured fails and shows the
     * error.
     */
    private String phone = "";
    private String code="";

    public String getPhone() {
        return phone;
    }

    public String getCode() {
        return code;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 系统重建的弹框没有数据和监听，直接关闭
        if (savedInstanceState != null) dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Padding is in raw pixels, leaving 40 px on each side of the full-width window.
        getDialog().getWindow().getDecorView().setPadding(40, 0, 40, 0);
        // Back presses and outside taps cannot close it, so only the cancel and bind actions
        // dismiss it.
        getDialog().setCancelable(false);
        binding = PopBindPhoneBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    private static BindPhoneDialog instance;

    /**
     * One shared dialog until it is destroyed, so the phone, code and listener carry over only while
     * it is alive; after that a fresh one is created.
     */
    public static BindPhoneDialog getInstance() {
        if (instance == null) {
            synchronized (BindPhoneDialog.class) {
                if (instance == null) {
                    instance = new BindPhoneDialog();
                }
            }
        }
        instance.isHidden();
        return instance;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Compared with this so that destroying an older dialog does not clear a newer instance
        // already stored in the field.
        if (instance == this) {
            instance = null;
        }
    }

    public interface ViewClickListener {
        void viewClick(int res);
    }

    public BindPhoneDialog setClickListener(ViewClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    /**
     * Needs the view to exist, since it uses binding; it runs a 60 000 ms countdown ticking every
     * 1000 ms on the get-code view.
     */
    public void update() {
        //获取验证码成功
        new CountDownTimerUtils(binding.getCode, 60000L, 1000L).start();
    }

    public class BindPhoneEvent {
        public void viewClick(int res) {
            switch (res) {
                case 0:
                    // Phone and code are captured only through events 0 and 1, so the checks below
                    // see the last captured text rather than reading the fields live.
                    phone = binding.phone.getText().toString().trim();
                    break;
                case 1:
                    code = binding.code.getText().toString().trim();
                    break;
                case 2: //获取验证码
                    // Length is counted on the trimmed text, so a 10-digit entry or one with an
                    // extra digit is rejected and no callback fires.
                    if (phone.length() != 11) {
                        binding.phone.setError("请输入正确的11位手机号码");
                        return;
                    }
                    // Callback value 1 means "send code", 2 "bind" and 3 "cancel". The listener must be
                    // set before the user can click, or this call throws.
                    clickListener.viewClick(1);
                    break;
                case 3: //取消
                    clickListener.viewClick(3);
                    dismiss();
                    break;
                case 4: //绑定
                    if (phone.length() != 11) {
                        binding.phone.setError("请输入正确的11位手机号码");
                        return;
                    }
                    // Both checks must pass before the bind callback fires; a 6-digit code fails
                    // here even when the phone is valid.
                    if (code.length() != 4) {
                        binding.code.setError("请输入正确的4位验证码");
                        return;
                    }
                    clickListener.viewClick(2);
                    dismiss();
                    break;
            }
        }
    }

    @Override
    public void onStart() {
        // The event handler is attached on every start, before the window is widened to match its
        // parent.
        binding.setClickListener(new BindPhoneEvent());
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(params);
        super.onStart();
    }
}
