/*
 * Shows either a web page or a block of HTML in one WebView, chosen by the intent's "type" extra.
 * With no type, or -1, it loads the "url" extra with JavaScript on and takes the bar title from
 * the page. Types 1-5 and 7 pick a fixed title and HTML text from the shared ConfigBean and load
 * the text as data. The top bar's back button closes the screen in both cases.
 */
package com.galnovel.qmh.view.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galnovel.qmh.base.QMHBaseActivity;
import com.galnovel.qmh.data.ConfigBean;
import com.galnovel.qmh.databinding.ActivityShowWebUrlBinding;
import com.galnovel.qmh.presenter.impl.ShowWebUrlAPresenterImpl;
import com.galnovel.qmh.presenter.inter.IShowWebUrlAPresenter;
import com.galnovel.qmh.view.inter.IShowWebUrlAView;

/**
 * 网页/协议展示：type -1 打开 url，其它 type 显示配置（ConfigBean）里对应的协议或规则
 */
public class ShowWebUrlActivity extends QMHBaseActivity implements IShowWebUrlAView {

    private ActivityShowWebUrlBinding binding;

    private IShowWebUrlAPresenter mIShowWebUrlAPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIShowWebUrlAPresenter = new ShowWebUrlAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityShowWebUrlBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        setTopMargin(binding.top.topBar, false);
        binding.top.topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A missing extra defaults to -1, so an intent that carries only "url" opens the page.
        int type = getIntent().getIntExtra("type", -1);
        if (type == -1) {
            //外部链接，标题取网页标题
            binding.webByUrl.getSettings().setJavaScriptEnabled(true);
            // A plain WebViewClient keeps link navigation inside this WebView.
            binding.webByUrl.setWebViewClient(new WebViewClient());
            binding.webByUrl.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String title) {
                    // Every title the page reports replaces the bar title, so it follows
                    // navigation.
                    binding.top.topTitle.setText(title);
                }
            });
            binding.webByUrl.loadUrl(getIntent().getStringExtra("url"));
            // The return skips the config branch, which would otherwise replace the loaded page.
            return;
        }
        ConfigBean configBean = ConfigBean.getInstance();
        // Any type not listed below, such as 6, leaves title and text empty and shows a blank
        // page.
        String title = "";
        String text = "";
        switch (type) {
            case 1:
                title = "用户协议";
                text = configBean.getFuwuxieyi();
                break;
            case 2:
                title = "隐私政策";
                text = configBean.getYsxy();
                break;
            case 3:
                title = "服务协议";
                text = configBean.getGuizehezfxy();
                break;
            case 4:
                title = "寄售协议";
                text = configBean.getJshsgzxy();
                break;
            case 5:
                title = "兑换规则";
                text = configBean.getDhgz();
                break;
            case 7:
                title = "一番赏规则";
                text = configBean.getYifanshangguize();
                break;
        }
        binding.top.topTitle.setText(title);
        // Loads the config text as UTF-8 HTML with no base URL or history URL.
        binding.webByUrl.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
    }

    /**
     * Nothing on this screen refreshes, so these callbacks stay empty.
     */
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
