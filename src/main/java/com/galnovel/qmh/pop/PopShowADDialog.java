/*
 * Shows pop-up ads one at a time from the list in an ADBean, starting at currentAdIndex. Callers
 * set the bean and the index through the chained setters before show. onViewCreated attaches the
 * click handler and calls showAd, which renders the current entry either in the ticket layout,
 * with a countdown that closes the dialog when it ends, or in the share layout. Each click in
 * PopShowADEvent may open another screen first, then moves to the next ad or dismisses after the
 * last one. One shared instance is reused, so the bean and the index carry over between shows
 * unless they are set again.
 */
package com.galnovel.qmh.pop;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galnovel.qmh.R;
import com.galnovel.qmh.data.ADBean;
import com.galnovel.qmh.data.UserInfoBean;
import com.galnovel.qmh.databinding.PopShowAdBinding;
import com.galnovel.qmh.utils.TimeDownUtils;
import com.galnovel.qmh.view.activity.BoxDetailsActivity;
import com.galnovel.qmh.view.activity.ExchangeDetailsActivity;
import com.galnovel.qmh.view.activity.LoginActivity;
import com.galnovel.qmh.view.activity.ShareActivity;
import com.galnovel.qmh.view.activity.ShowWebUrlActivity;

//开页面弹窗广告
public class PopShowADDialog extends DialogFragment {

    /**
     * Single shared dialog, created lazily by getInstance and returned to every caller.
     */
    private static PopShowADDialog instance;

    private PopShowAdBinding binding;

    /**
     * Must be set before the view is created, because showAd and the click handler read its list
     * without a null check.
     */
    private ADBean adBean;

    /**
     * Position of the ad on screen; every click adds one, and the result is compared with the list
     * size to decide when to close.
     */
    private int currentAdIndex = 0;

    /**
     * Returns this so the call can be chained with setAdBean and show.
     */
    public PopShowADDialog setCurrentAdIndex(int currentAdIndex) {
        this.currentAdIndex = currentAdIndex;
        return this;
    }

    public PopShowADDialog setAdBean(ADBean adBean) {
        this.adBean = adBean;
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
        // The transparent window background lets the layout's own shape show, and 40 pixels of
        // side padding keep the centered dialog off the screen edges; the back key and outside
        // taps cannot close it.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getDecorView().setPadding(40, 0, 40, 0);
        getDialog().setCancelable(false);
        binding = PopShowAdBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    /**
     * Double-checked lazy creation under the class lock; later calls get the same object back.
     */
    public static PopShowADDialog getInstance() {
        if (instance == null) {
            synchronized (PopShowADDialog.class) {
                if (instance == null) {
                    instance = new PopShowADDialog();
                }
            }
        }
        instance.isHidden();
        return instance;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // Removing the fragment first lets the shared instance be shown again while it is
            // still attached; an exception from either step is printed and swallowed, so the
            // dialog may simply not appear.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Attached before showAd runs, so the layout's buttons call PopShowADEvent.viewClick with
        // their position.
        binding.setClickListener(new PopShowADEvent());
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setWindowAnimations(R.style.popDialogStyleSuccess);
        super.onViewCreated(view, savedInstanceState);
        showAd();
    }

    private void showAd() {
        // The close button stays hidden until the ad image has loaded, so an empty dialog cannot
        // be closed by the user.
        binding.close.setVisibility(View.GONE);
        // Only route type "ticket" gets the ticket layout with a countdown; every other route
        // type, including unknown ones, gets the share layout.
        if (adBean.getList().get(currentAdIndex).getRoute_type().equals("ticket")) {
            binding.getTicket.setVisibility(View.VISIBLE);
            binding.share.setVisibility(View.GONE);
            // getTime_effect is treated as seconds since the epoch and scaled to milliseconds
            // before subtracting now; for example, an effect time of 1,700,000,100 at a current
            // time of 1,700,000,000,000 ms leaves 100,000 ms.
            long fdjOpenTime = adBean.getList().get(currentAdIndex).getTime_effect() * 1000L - System.currentTimeMillis();
            // The countdown writes the remaining time after the tip text into binding.time, and it
            // dismisses the dialog when it finishes.
            TimeDownUtils.getInstance().onCreate(fdjOpenTime, 1).setMs(true).setTipText("限时领取:").setTargetView(binding.time).setTimeDownFinishListener(new TimeDownUtils.TimeDownFinishListener() {
                @Override
                public void onFinish() {
                    dismiss();
                }
            }).start();
            // The bitmap goes into a custom target, and only when it is ready are the ticket
            // image, its bottom area and the close button shown.
            Glide.with(this).asBitmap().load(adBean.getList().get(currentAdIndex).getImg()).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    binding.ticketImg.setImageBitmap(resource);
                    binding.ticketBottom.setVisibility(View.VISIBLE);
                    binding.close.setVisibility(View.VISIBLE);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        } else {
            binding.getTicket.setVisibility(View.GONE);
            binding.share.setVisibility(View.VISIBLE);
            // Same loading flow as the ticket branch, but it fills the share image and shows the
            // share text.
            Glide.with(this).asBitmap().load(adBean.getList().get(currentAdIndex).getImg()).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    binding.shareImg.setImageBitmap(resource);
                    binding.shareText.setVisibility(View.VISIBLE);
                    binding.close.setVisibility(View.VISIBLE);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }
    }


    /**
     * Receives clicks from the layout; position 1 follows the ad's route, and any other position
     * skips straight to the next ad.
     */
    public class PopShowADEvent {
        public void viewClick(int position) {
            if (position == 1) {
                // With no user info, the dialog closes and the login screen opens instead of the
                // route, and the index is not advanced.
                if (UserInfoBean.getInstance() == null) {
                    dismiss();
                    startActivity(new Intent(getContext(), LoginActivity.class));
                    return;
                }
                Intent intent = null;
                // The route value is passed as a URL for "web" and parsed as an integer id for the
                // other types; a non-numeric value there throws NumberFormatException. An unknown
                // type leaves intent null, so nothing starts, but the index still advances.
                switch (adBean.getList().get(currentAdIndex).getRoute_type()) {
                    case "web":
                        intent = new Intent(getContext(), ShowWebUrlActivity.class);
                        intent.putExtra("url", adBean.getList().get(currentAdIndex).getRoute_val());
                        intent.putExtra("type", -1);
                        break;
                    case "box":
                        intent = new Intent(getContext(), BoxDetailsActivity.class);
                        intent.putExtra("id", Integer.parseInt(adBean.getList().get(currentAdIndex).getRoute_val()));
                        break;
                    case "exchange":
                        intent = new Intent(getContext(), ExchangeDetailsActivity.class);
                        intent.putExtra("id", Integer.parseInt(adBean.getList().get(currentAdIndex).getRoute_val()));
                        break;
                    case "ticket":
                        intent = new Intent(getContext(), BoxDetailsActivity.class);
                        // "ticket" opens the same box details screen as "box", with the
                        // isGetTicket flag added.
                        intent.putExtra("isGetTicket", true);
                        intent.putExtra("id", Integer.parseInt(adBean.getList().get(currentAdIndex).getRoute_val()));
                        break;
                    case "share":
                        intent = new Intent(getContext(), ShareActivity.class);
                        intent.putExtra("id", Integer.parseInt(adBean.getList().get(currentAdIndex).getRoute_val()));
                        break;
                }
                if (intent != null) {
                    startActivity(intent);
                }
            }
            // Advances after every click that gets past the login check. With three ads shown from
            // index 0, the third click makes the index 3, which equals the size, so the dialog
            // closes; otherwise the next ad is rendered in the same dialog.
            currentAdIndex += 1;
            if (currentAdIndex == adBean.getList().size()) {
                dismiss();
            } else {
                showAd();
            }
        }
    }
}
