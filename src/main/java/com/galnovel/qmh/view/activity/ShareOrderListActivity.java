/*
 * Lists share posts vertically, one page at a time. The presenter is asked for page 1 on creation,
 * and for later pages by refresh and load more. Each answer arrives in showShareOrderList, which
 * builds the adapter once and then passes new pages to update along with the current page number.
 * Tapping one of a post's pictures opens a preview of all its images starting at that one.
 */
package com.galnovel.qmh.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galnovel.qmh.adapters.ShareOrderAdapter;
import com.galnovel.qmh.base.QMHBaseActivity;
import com.galnovel.qmh.base.QMHCurrencyFun;
import com.galnovel.qmh.data.ShareOrderListBean;
import com.galnovel.qmh.databinding.ActivityShareOrderListBinding;
import com.galnovel.qmh.presenter.impl.ShareOrderListAPresenterImpl;
import com.galnovel.qmh.presenter.inter.IShareOrderListAPresenter;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.view.inter.IShareOrderListAView;

/**
 * 晒单列表
 */
public class ShareOrderListActivity extends QMHBaseActivity implements IShareOrderListAView {

    private ActivityShareOrderListBinding binding;

    private IShareOrderListAPresenter mIShareOrderListAPresenter;

    private ShareOrderAdapter shareOrderAdapter;

    private int page = 1;//分页

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIShareOrderListAPresenter = new ShareOrderListAPresenterImpl(this);
        // Only page 1 is requested here; later pages come from onLoadMore and onRefresh.
        mIShareOrderListAPresenter.getShareOrderData(page);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityShareOrderListBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        setTopMargin(binding.top, false);
        binding.title.setText("晒单");
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Whether load more is allowed is decided per page in showShareOrderList.
        setRefreshAndLoad(binding.refresh, true, false);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void showShareOrderList(ShareOrderListBean shareBean) {
        // 满10条才可能有下一页
        binding.refresh.setEnableLoadMore(shareBean.getList().size() == 10);
        if (shareOrderAdapter == null) {
            // The adapter and its click listener are created with the first answer only.
            shareOrderAdapter = new ShareOrderAdapter(context, shareBean.getList());
            binding.list.setAdapter(shareOrderAdapter);
            shareOrderAdapter.setViewClickListener(new RcvItemClickListener() {
                @Override
                public void onItemClick(String type, Object data) {
                    //"0"-"2"点击第几张晒图，预览该单全部晒图
                    if (!"3".equals(type)) {
                        // type is parsed as the starting image index, so every type other than "3"
                        // must be numeric: "1" opens the preview at the second picture.
                        QMHCurrencyFun.previewImg(Integer.parseInt(type), ((ShareOrderListBean.ShareOrderData) data).getImages(), ShareOrderListActivity.this);
                    }
                }
            });
        } else {
            // page tells update which page these rows belong to.
            shareOrderAdapter.update(shareBean.getList(), page);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets paging. finishRefresh only stops the spinner; the rows change once the answer
        // reaches showShareOrderList.
        page = 1;
        mIShareOrderListAPresenter.getShareOrderData(page);
        binding.refresh.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page advances before the request, so the request asks for the next page not yet
        // shown.
        page++;
        mIShareOrderListAPresenter.getShareOrderData(page);
        binding.refresh.finishLoadMore();
    }

    @Override
    public void showDialog(String errMsg) {
        // Presenter errors appear as a message dialog.
        showMsgDialog(errMsg, false);
    }
}
