/*
 * Shows a fixed business-license screen: a top bar with a title and a back button that closes the
 * activity, and one remote image loaded into the layout. init reads the binding field, so it
 * depends on getViewBinding having run first.
 */
package com.galnovel.qmh.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galnovel.qmh.base.QMHBaseActivity;
import com.galnovel.qmh.databinding.ActivityZizhiBinding;
import com.galnovel.qmh.presenter.impl.ZizhiAPresenterImpl;
import com.galnovel.qmh.presenter.inter.IZizhiAPresenter;
import com.galnovel.qmh.utils.ImageLoadUtil;
import com.galnovel.qmh.view.inter.IZizhiAView;

public class ZizhiActivity extends QMHBaseActivity implements IZizhiAView {

    private ActivityZizhiBinding binding;

    private IZizhiAPresenter mIZizhiAPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is built after super.onCreate and gets this activity as its view; nothing
        // shown here calls it.
        mIZizhiAPresenter = new ZizhiAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        // Kept in a field because init and every later view access go through this same binding
        // instance.
        binding = ActivityZizhiBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        // The second argument is passed as false to the base helper for the top bar.
        setTopMargin(binding.top.topBar,false);
        binding.top.topTitle.setText("营业执照");
        binding.top.topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The image address is fixed in code, so this screen shows the same picture on every open.
        ImageLoadUtil.loadImage(this,"https://oss.example/upload/admin/2023/07/06_1688623474PhUtTK.png",0,binding.img);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void showDialog(String errMsg) {

    }

}
