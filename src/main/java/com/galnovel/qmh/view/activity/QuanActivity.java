/*
 * Shows how many coupons the user has. onCreate creates the presenter and requests coupon data,
 * the presenter answers through showCouponData, which writes the count into the count view, and
 * the back button closes the screen.
 */
package com.galnovel.qmh.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galnovel.qmh.base.QMHBaseActivity;
import com.galnovel.qmh.data.CouponBean;
import com.galnovel.qmh.databinding.ActivityQuanBinding;
import com.galnovel.qmh.presenter.impl.QuanAPresenterImpl;
import com.galnovel.qmh.presenter.inter.IQuanAPresenter;
import com.galnovel.qmh.view.inter.IQuanAView;

public class QuanActivity extends QMHBaseActivity implements IQuanAView {

    private ActivityQuanBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created after super.onCreate; getCouponData's result arrives through showCouponData,
        // which uses the binding set in getViewBinding.
        mIQuanAPresenter = new QuanAPresenterImpl(this);
        mIQuanAPresenter.getCouponData();
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityQuanBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        setTopMargin(binding.top, false);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private IQuanAPresenter mIQuanAPresenter;


    @Override
    public void showCouponData(CouponBean couponBean) {
        // Only the postpaid value is shown, prefixed with "X": a value of 3 displays as "X3".
        binding.count.setText("X" + couponBean.getPostpaid());
    }

    @Override
    public void showDialog(String msg) {
        showMsgDialog(msg, false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }
}
