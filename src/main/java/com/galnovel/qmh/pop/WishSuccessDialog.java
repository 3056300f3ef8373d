/*
 * Shows a centered, full-width dialog for one purchased goods item, with its image, level and
 * name. Callers take the shared instance from getInstance, configure it through chained setters,
 * and then call show. onResume reads the context and data, and a click with code 1 calls the
 * listener, so setContext, setData and (where that click can happen) setClickListener must come
 * before show. A dialog rebuilt from saved state is dismissed at once.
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

import com.galnovel.qmh.R;
import com.galnovel.qmh.base.QMHCurrencyFun;
import com.galnovel.qmh.data.BuySuccessBean;
import com.galnovel.qmh.databinding.PopWishSuccessBinding;
import com.galnovel.qmh.utils.ImageLoadUtil;

public class WishSuccessDialog extends DialogFragment {
    // 单例对象
    private static WishSuccessDialog instance = null;
    private Context context;
    //绑定对象
    private PopWishSuccessBinding binding;
    private BuySuccessBean.GoodsData data;

    public WishSuccessDialog setContext(Context context) {
        this.context = context;
        return this;
    }

    /**
     * The stored data is read in onResume, so a null here fails when the dialog resumes rather
     * than at this call.
     */
    public WishSuccessDialog setData(BuySuccessBean.GoodsData data) {
        this.data = data;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 系统重建的弹框没有数据和监听，直接关闭
        if (savedInstanceState != null) dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//对话框默认的布局背景，有一层默认的白色背景，在这里将它设置透明
        // The decor view gets 40 pixels of padding on the left and right, so the full-width window
        // set in onStart still leaves a margin on each side.
        getDialog().getWindow().getDecorView().setPadding(40, 0, 40, 0);
        binding = PopWishSuccessBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    //获取dialog的单例对象
    public static WishSuccessDialog getInstance() {
        // Double-checked locking creates one instance per process. Later calls return that same
        // object, carrying whatever context, data and listener the last caller set.
        if (instance == null) {
            synchronized (WishSuccessDialog.class) {
                if (instance == null) {
                    instance = new WishSuccessDialog();
                }
            }
        }
        instance.isHidden();
        return instance;
    }


    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        try {
            //在每个add事务前增加一个remove事务，防止连续的add
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private WishSuccessDialog.ViewClickListener clickListener;

    public interface ViewClickListener {
        void viewClick();
    }

    //设置接口点击事件之后点击实例返回
    public WishSuccessDialog setClickListener(WishSuccessDialog.ViewClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void onStart() {
        // A new click handler is bound on every start. The window width, gravity and animation are
        // applied before super.onStart runs.
        WishSuccessDialog.WishSuccessEvent listener = new WishSuccessDialog.WishSuccessEvent();
        binding.setClickListener(listener);
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;//居中
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setWindowAnimations(R.style.popDialogStyleSuccess);
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Context and data are read on every resume, so both must be set. The level is drawn
        // through QMHCurrencyFun.showLv with a second argument of 0.
        ImageLoadUtil.loadImage(context, data.getGood_image(), 10, binding.img);
        QMHCurrencyFun.getInstance().showLv(data.getGood_level(), 0, binding.lv);
        binding.title.setText(data.getGood_name());
    }

    public class WishSuccessEvent {
        /**
         * Every click code dismisses the dialog, but only code 1 also calls the listener, which
         * must then be non-null; any other code just closes it.
         */
        public void viewClick(int num) {
            dismiss();
            if (num == 1) {
                clickListener.viewClick();
            }
        }
    }
}
