/*
 * Shows the about screen: init writes the app version into a label and gives the layout an
 * AboutEvent, whose viewClick either closes the screen or opens ShowWebUrlActivity with an integer
 * "type" extra.
 */
package com.galnovel.qmh.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galnovel.qmh.base.QMHBaseActivity;
import com.galnovel.qmh.databinding.ActivityAboutBinding;
import com.galnovel.qmh.presenter.impl.AboutAPresenterImpl;
import com.galnovel.qmh.presenter.inter.IAboutAPresenter;
import com.galnovel.qmh.utils.APPUtil;
import com.galnovel.qmh.view.inter.IAboutAView;

/**
 * 类名：关于趣盲盒界面
 * 功能：关于趣盲盒
 */
public class AboutActivity extends QMHBaseActivity implements IAboutAView {
    /**
     * Set by getViewBinding and read by init, so getViewBinding must run before init.
     */
    private ActivityAboutBinding binding;
    private IAboutAPresenter mIAboutAPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created after super.onCreate, with this activity as its view.
        mIAboutAPresenter = new AboutAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityAboutBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        // The layout calls AboutEvent.viewClick with a type code when a view is tapped.
        binding.setClickListener(new AboutEvent());
        setTopMargin(binding.top, false);
        // The label is the fixed prefix plus the version name, so a version name of "1.2.0" shows
        // as "趣盲盒V1.2.0".
        binding.versionCode.setText("趣盲盒V" + APPUtil.getVersionName(this));
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
    }

    @Override
    public void showDialog(String errMsg) {

    }

    public class AboutEvent {
        /**
         * 0返回
         * 1、2打开对应的网页
         *
         * @param type 点击类型
         */
        public void viewClick(int type) {
            // Type codes other than 0, 1 and 2 are ignored.
            switch (type) {
                case 0:
                    finish();
                    break;
                case 1: {
                    Intent intent = new Intent(context, ShowWebUrlActivity.class);
                    // Click type 1 sends extra type 2, and click type 2 sends extra type 1.
                    intent.putExtra("type", 2);
                    context.startActivity(intent);
                    break;
                }
                case 2: {
                    Intent intent = new Intent(context, ShowWebUrlActivity.class);
                    intent.putExtra("type", 1);
                    context.startActivity(intent);
                    break;
                }
            }
        }
    }
}
