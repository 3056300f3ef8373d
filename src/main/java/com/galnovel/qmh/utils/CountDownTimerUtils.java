/*
 * Countdown timer that drives a TextView in one of two display modes, chosen by the order of the
 * constructor arguments. One mode shows a resend-code label with the remaining seconds; the other
 * shows an HH:MM:SS clock. In both modes, finishing sets the resend text and makes the view
 * clickable again.
 */
package com.galnovel.qmh.utils;

import android.os.CountDownTimer;
import android.text.SpannableString;
import android.widget.TextView;

/**
 * 自定义CountDownTimer
 */
public class CountDownTimerUtils extends CountDownTimer {
    /**
     * 控件
     **/
    private TextView mTextView;

    /**
     * 是否是验证码
     **/
    private boolean isMsgCode = true;

    /**
     * 有期限倒计时的构造器，需要传入三个参数
     * <p>
     * 1.一个TextView控件
     * 2.毫秒数millisInFuture
     * 3.计时的间隔countDownInterval
     */
    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
    }

    /**
     * The swapped parameter order exists only to select the clock mode.
     */
    public CountDownTimerUtils(long millisInFuture, TextView textView, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
        isMsgCode = false;
    }

    /**
     * 计时过程中
     */
    @Override
    public void onTick(long millisUntilFinished) {
        // Code mode disables clicks on every tick, so the resend action cannot fire mid-countdown.
        if (isMsgCode) {
            //设置不可点击
            mTextView.setClickable(false);
            //设置倒计时时间
            mTextView.setText(millisUntilFinished / 1000 + "s后重新获取");

            SpannableString spannableString = new SpannableString(mTextView.getText().toString());

            mTextView.setText(spannableString);
        } else {
            // Example: 3725000 ms gives allS 3725, h 1, m 2 and s 5, shown as 01:02:05. Values of
            // 10 or more are shown without a leading zero.
            long s, m, h;
            String hStr, mStr, sStr;
            long allS = millisUntilFinished / 1000;
            if ((h = allS / 3600) < 10) hStr = "0" + h + ":";
            else hStr = h + ":";
            if ((m = allS % 3600 / 60) < 10) mStr = "0" + m + ":";
            else mStr = m + ":";
            if ((s = allS % 60) < 10) sStr = "0" + s;
            else sStr = s + "";
            mTextView.setText(hStr + mStr + sStr);
        }
    }

    /**
     * 计时完毕时触发
     */
    @Override
    public void onFinish() {
        // Runs in both modes, so the clock mode also ends showing the resend label.
        mTextView.setText("重新获取");
        //设置可点击
        mTextView.setClickable(true);
    }
}
