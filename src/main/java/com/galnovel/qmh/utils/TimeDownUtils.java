/*
 * Countdown timer that writes a prefix plus an HH:MM:SS clock, optionally with a two-digit
 * fraction, to a TextView, then calls a listener when done. It is set up with chained setters and
 * kept in a static instance. onCreate replaces that instance with a new timer of the given length,
 * so setters must be applied to the object it returns. The target view and listener must be set
 * before start.
 */
package com.galnovel.qmh.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

public class TimeDownUtils extends CountDownTimer {
    private long h, m, ms, s;
    private String hStr, mStr, msStr, sStr;
    private TextView mTextView;
    private TimeDownFinishListener timeDownFinishListener;
    private String tipText;
    private boolean isMs = false;

    /**
     * Shared reference that getInstance (when null) and onCreate both replace.
     */
    public static TimeDownUtils instance;

    public TimeDownUtils setMs(boolean ms) {
        isMs = ms;
        return this;
    }

    public TimeDownUtils setTipText(String text) {
        tipText = text;
        return this;
    }

    public TimeDownUtils setTargetView(TextView mTextView) {
        this.mTextView = mTextView;
        return this;
    }

    public TimeDownUtils setTimeDownFinishListener(TimeDownFinishListener timeDownFinishListener) {
        this.timeDownFinishListener = timeDownFinishListener;
        return this;
    }

    public static TimeDownUtils getInstance() {
        if (instance == null) {
            // Creates a zero-length timer, meant to be replaced through onCreate.
            instance = new TimeDownUtils(0, 0);
        }
        return instance;
    }

    /**
     * Replaces the static instance; settings made on the old one are not carried over.
     */
    public TimeDownUtils onCreate(long millisInFuture, long countDownInterval) {
        instance = new TimeDownUtils(millisInFuture, countDownInterval);
        return instance;
    }

    public TimeDownUtils(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    /**
     * 计时过程中
     */
    @Override
    public void onTick(long millisUntilFinished) {
        // Hours, minutes and seconds are derived as in the clock display, e.g. 3725 s becomes
        // 01:02:05.
        long allS = millisUntilFinished / 1000;
        if ((h = allS / 3600) < 10) hStr = "0" + h + ":";
        else hStr = h + ":";
        if ((m = allS % 3600 / 60) < 10) mStr = "0" + m + ":";
        else mStr = m + ":";
        if ((s = allS % 60) < 10) sStr = "0" + s;
        else sStr = s + "";
        if (isMs) {
            // The fraction is millisUntilFinished mod 100, padded to two digits; e.g. 3725480 ms
            // shows 01:02:05.80.
            if ((ms = millisUntilFinished % 100) < 10) msStr = "0" + ms;
            else msStr = ms + "";
            mTextView.setText(tipText + hStr + mStr + sStr + "." + msStr);
        } else {
            mTextView.setText(tipText + hStr + mStr + sStr);
        }
    }

    /**
     * 计时完毕时触发
     */
    @Override
    public void onFinish() {
        // Requires a listener; if none is set, the call below throws when the timer ends.
        mTextView.setText(tipText + "00:00:00");
        timeDownFinishListener.onFinish();
        //设置可点击
        mTextView.setClickable(true);
    }

    /**
     * Callback fired once, when the countdown completes.
     */
    public interface TimeDownFinishListener {
        void onFinish();
    }
}
