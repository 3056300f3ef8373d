/*
 * First-launch consent dialog that lets the user toggle agreement, open the two policy pages, and
 * then accept or decline. Clicks from the layout go to FirstStartEvent, which is wired in onStart.
 * The agree flag lives on the dialog and drives both the checkbox image and whether acceptance
 * goes ahead. Acceptance stores the "init" flag, posts a sticky AppInitEvent and reports 1.
 * Declining reports 0, and accepting without agreement reports -1 and leaves the dialog open. The
 * static instance is never reset in this class, so the same dialog and its flag are reused between
 * shows.
 */
package com.galnovel.qmh.pop;

import android.content.Context;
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
import com.galnovel.qmh.data.AppInitEvent;
import com.galnovel.qmh.databinding.PopFirstLayBinding;
import com.galnovel.qmh.utils.SPSearchUtil;
import com.galnovel.qmh.view.activity.ShowWebUrlActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 首次打开APP隐私说明框
 */
public class FirstStartDialog extends DialogFragment {

    private PopFirstLayBinding binding;
    private ViewClickListener clickListener;
    private Context context;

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
        // Not cancelable, so the user has to press one of the buttons.
        getDialog().setCancelable(false);
        binding = PopFirstLayBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    private static FirstStartDialog instance;

    public static FirstStartDialog getInstance() {
        if (instance == null) {
            synchronized (FirstStartDialog.class) {
                if (instance == null) {
                    instance = new FirstStartDialog();
                }
            }
        }
        instance.isHidden();
        return instance;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {  //避免重复添加
            // Removing the fragment first stops a repeated show from adding the same shared
            // instance twice; any failure is only printed, so the dialog may simply not appear.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface ViewClickListener {
        void viewClick(int res);

    }

    public FirstStartDialog setClickListener(ViewClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    public FirstStartDialog setContext(Context context) {
        this.context = context;
        return this;
    }

    /**
     * Starts false and is flipped only by event 0, so on the reused instance it keeps its last
     * value.
     */
    private boolean agree = false;

    public class FirstStartEvent {
        public void viewClick(int res) {
            if (res == 0) {  //同意协议
                agree = !agree;
                if (agree) {
                    binding.status.setImageResource(R.mipmap.icon_select);
                } else {
                    binding.status.setImageResource(R.mipmap.icon_select_no);
                }
            } else if (res == 1) { //隐私政策
                Intent intent = new Intent(getContext(), ShowWebUrlActivity.class);
                intent.putExtra("type", 2);
                // Starts the page from the hosting activity, so the dialog must still be attached
                // when this runs.
                getActivity().startActivity(intent);
            } else if (res == 2) { //用户协议
                Intent intent = new Intent(getContext(), ShowWebUrlActivity.class);
                intent.putExtra("type", 1);
                getActivity().startActivity(intent);
            } else if (res == 3) { //不同意
                dismiss();
                // Dismisses before notifying, so the listener runs with the dialog already
                // closing.
                clickListener.viewClick(0);
            } else if (res == 4) { //同意并进入
                if(!agree) {
                    // The dialog stays open; the -1 value lets the listener react to a missing
                    // agreement.
                    clickListener.viewClick(-1);
                    return;
                }
                dismiss();
                // The stored flag and the sticky event are both set before the listener hears 1;
                // because the event is sticky, subscribers that register after it is posted still
                // receive it.
                SPSearchUtil.put("init", true);
                EventBus.getDefault().postSticky(new AppInitEvent(true));
                clickListener.viewClick(1);
            }
        }
    }

    @Override
    public void onStart() {
        binding.setClickListener(new FirstStartEvent());
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Centered on screen at full width.
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(params);
        super.onStart();
    }
}
