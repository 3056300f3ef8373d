/*
 * Bottom payment sheet shown when the coin balance may not cover a price; it splits the amount
 * into coins spent and cash still owed. The owner sets price and title, then shows the sheet.
 * onResume reads the current balance and the saved agreement flag and fills in the texts. Clicks
 * go to PopJMPayEvent, where confirming works only once agreement is on and hands the owed cash,
 * parsed back from the screen, to the listener. A shared instance is kept in a static field, so
 * price, title and listener stay set between shows until replaced.
 */
package com.galnovel.qmh.pop;

import android.content.Intent;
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

import com.galnovel.qmh.R;
import com.galnovel.qmh.data.UserInfoBean;
import com.galnovel.qmh.databinding.PopPayJoinJmLayoutBinding;
import com.galnovel.qmh.utils.ResUtil;
import com.galnovel.qmh.utils.SPSearchUtil;
import com.galnovel.qmh.view.activity.ShowWebUrlActivity;

import java.util.Locale;

/**
 * 金币不足，拉起支付宝支付提示框
 */
public class JMPayDialog extends DialogFragment {

    private PopPayJoinJmLayoutBinding binding;
    private ViewClickListener clickListener;
    /**
     * Stored in hundredths, the same unit as the coin balance it is compared with; it is divided
     * by 100 only for display.
     */
    private double price;
    private String title;
    /**
     * Loaded from the saved preference in onResume; event 6 flips only this in-memory copy and the
     * button background.
     */
    private boolean isAgree;
    @Nullable
    private UserInfoBean userInfoBean;

    public JMPayDialog setPrice(double price) {
        this.price = price;
        return this;
    }

    public JMPayDialog setTitle(String title) {
        this.title = title;
        return this;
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
        binding = PopPayJoinJmLayoutBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    private static JMPayDialog instance;

    public static JMPayDialog getInstance() {
        if (instance == null) {
            synchronized (JMPayDialog.class) {
                if (instance == null) {
                    instance = new JMPayDialog();
                }
            }
        }
        instance.isHidden();
        return instance;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {  //避免重复添加
            // Removing first keeps a repeated show from adding the shared instance twice; failures
            // are only printed.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface ViewClickListener {
        void viewClick(double amount);
    }

    public JMPayDialog setClickListener(ViewClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    public class PopJMPayEvent {
        public void viewClick(int res) {
            if (res == 0) { //关闭
                dismiss();
            } else if (res == 1) { //更换支付方式
                binding.popPayMethodZfbStatus.setImageResource(R.mipmap.icon_select);
            } else if (res == 4) { //阅读福卡服务协议
                Intent intent = new Intent(getContext(), ShowWebUrlActivity.class);
                intent.putExtra("type", 3);
                startActivity(intent);
            } else if (res == 5 && isAgree) { //确认支付
                dismiss();
                // The amount is read back from the payCash text, so it is in whole currency units:
                // "7.00" becomes 7.0, and "0" is passed when the balance covers the price.
                clickListener.viewClick(Double.parseDouble(binding.payCash.getText().toString().trim()));
            } else if (res == 6) { //是否同意服务协议
                isAgree = !isAgree;
                if (isAgree) {
                    binding.popPaySubmit.setBackground(ResUtil.getDrawable(R.drawable.round_yellow_4));
                } else {
                    binding.popPaySubmit.setBackground(ResUtil.getDrawable(R.drawable.round_ccc_4));
                }
            }
        }
    }

    @Override
    public void onStart() {
        binding.setClickListener(new PopJMPayEvent());
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Pinned to the bottom edge at full width.
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Balance and agreement are re-read on every resume, so changes made while another screen
        // was on top show up when the sheet returns.
        userInfoBean = UserInfoBean.getInstance();
        isAgree = SPSearchUtil.getBoolean("isAgree", false);
        binding.popPayIsAgree.setChecked(isAgree);
        binding.title.setText(title);
        binding.userCoin.setText("金币余额：" + String.format("%.2f", userInfoBean.getCoin() / 100d));
        if (isAgree) {
            binding.popPaySubmit.setBackground(ResUtil.getDrawable(R.drawable.round_yellow_4));
        }

        // Worked example with price 1200 and a balance of 500: the balance is short, so coins show
        // "-￥5.0" and cash shows "7.00". With a balance of 1500, coins show "-￥12.0", cash shows
        // "0" and the payment-method row is hidden.
        if (userInfoBean.getCoin() >= price) {
            binding.payCoin.setText("-￥" + price / 100d);
            binding.payCash.setText("0");
            binding.popPayMethodSelect.setVisibility(View.GONE);
        } else {
            binding.payCoin.setText("-￥" + userInfoBean.getCoin() / 100d);
            // Locale.US keeps a dot as the decimal separator, which Double.parseDouble in event 5
            // needs in order to read this text back.
            binding.payCash.setText(String.format(Locale.US, "%.2f", (price - userInfoBean.getCoin()) / 100d) + "");
        }
    }

}
