/*
 * Shows a centered dialog with a horizontal strip of level labels from glList and a three-column
 * grid of goods from data. Callers set context, glList and data on the shared object before show.
 * onStart attaches both layout managers and the click handler. onResume builds new adapters from
 * those fields each time the dialog resumes. The only click handler closes the dialog, and no
 * listener is offered to callers.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.qmh.R;
import com.galnovel.qmh.adapters.WishGoodsAdapter;
import com.galnovel.qmh.adapters.WishGoodsLvAdapter;
import com.galnovel.qmh.data.BoxGoodsBean;
import com.galnovel.qmh.databinding.PopWishGoodListBinding;

import java.util.List;

public class ShowWishGoodsDialog extends DialogFragment {
    private static ShowWishGoodsDialog instance;
    private PopWishGoodListBinding binding;
    /**
     * Used for the horizontal layout manager and both adapters. The grid's layout manager uses
     * getContext() instead.
     */
    private Context context;
    private List<String> glList;
    private BoxGoodsBean data;

    /**
     * Returns the list set for the current showing, since one shared object serves every caller.
     */
    public List<String> getGlList() {
        return glList;
    }

    public ShowWishGoodsDialog setGlList(List<String> glList) {
        this.glList = glList;
        return this;
    }

    /**
     * Like getGlList, returns whatever was last set on the shared object.
     */
    public BoxGoodsBean getData() {
        return data;
    }

    public ShowWishGoodsDialog setData(BoxGoodsBean data) {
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));  //dialog背景透明
        // Raw pixels: 40 on the left and right, none at the top or bottom.
        getDialog().getWindow().getDecorView().setPadding(40, 0, 40, 0);// 设置横向内间距
        binding = PopWishGoodListBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    public static ShowWishGoodsDialog getInstance() {
        if (instance == null) {
            synchronized (ShowWishGoodsDialog.class) {
                if (instance == null) {
                    instance = new ShowWishGoodsDialog();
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

    public ShowWishGoodsDialog setContext(Context context) {
        this.context = context;
        return this;
    }


    @Override
    public void onStart() {
        binding.setClickListener(new WishGoodsEvent());
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;      //宽度
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setWindowAnimations(R.style.popDialogStyleSuccess);
        // Layout managers are attached before onResume sets the adapters.
        binding.popWishGoodsList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.popWishGoodsGlList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        super.onStart();
    }


    public class WishGoodsEvent {
        /**
         * Takes no id. The layout calls it only to close the dialog.
         */
        public void viewClick() {
            dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // context, glList and data must be set before show. data.getList() is called without a
        // null check, and both adapters are rebuilt on every resume.
        binding.popWishGoodsGlList.setAdapter(new WishGoodsLvAdapter(context, glList));
        binding.popWishGoodsList.setAdapter(new WishGoodsAdapter(data.getList(), context));
    }
}
