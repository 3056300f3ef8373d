/*
 * Shows the user's delivery addresses and lets them set a default, edit, delete or, in select
 * mode, pick one to return to the caller. The presenter's getAddressList is called on every
 * onResume, on pull-to-refresh, and after a default change or a delete succeeds. Each result
 * arrives in showAddress, which toggles the empty-state views. The first call builds the adapter
 * and its item listener, and later calls only hand the new list to the adapter. Select mode comes
 * from the "selectAddress" extra. A pick returns result code 100 with the address under "address".
 */
package com.galnovel.qmh.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galnovel.qmh.adapters.AddressListAdapter;
import com.galnovel.qmh.base.QMHBaseActivity;
import com.galnovel.qmh.data.AddressListBean;
import com.galnovel.qmh.databinding.ActivityAddressListBinding;
import com.galnovel.qmh.pop.QMHTipsDialog;
import com.galnovel.qmh.presenter.impl.AddressListAPresenterImpl;
import com.galnovel.qmh.presenter.inter.IAddressListAPresenter;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.view.inter.IAddressListAView;

/**
 * 类名 地址列表界面
 * 功能 我的地址列表，设置默认地址
 */
public class AddressListActivity extends QMHBaseActivity implements IAddressListAView {
    private IAddressListAPresenter mIAddressListAPresenter;
    /**
     * Read once in onCreate, and only checked when an item reports click type "3".
     */
    private boolean isSelect = false;
    private ActivityAddressListBinding binding;
    private AddressListAdapter addressListAdapter;
    private AddressListBean addressListBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIAddressListAPresenter = new AddressListAPresenterImpl(this);
        isSelect = getIntent().getBooleanExtra("selectAddress", false);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityAddressListBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on resume makes changes saved in AddAddressActivity show up when that screen
        // finishes.
        mIAddressListAPresenter.getAddressList();
    }

    @Override
    protected void init() {
        binding.setClickListener(new AddressEvent());
        setTopMargin(binding.top, false);
        setRefreshAndLoad(binding.refresh, true, false);
        // canScrollVertically returns false, so the RecyclerView does not scroll by itself.
        binding.list.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mIAddressListAPresenter.getAddressList();
        // Ends the refresh indicator right after the request is issued, without waiting for
        // showAddress.
        binding.refresh.finishRefresh();
    }

    @Override
    public void showDialog(String errMsg) {
        showMsgDialog(errMsg, false);
    }

    @Override
    public void showAddress(AddressListBean data) {
        // Kept so that the update call below can pass its list to the adapter.
        addressListBean = data;
        // An empty list shows the userDefault view and hides add, and a non-empty list does the
        // reverse. getList() must not be null here.
        if (data.getList().size() == 0) {
            binding.userDefault.setVisibility(View.VISIBLE);
            binding.add.setVisibility(View.GONE);
        } else {
            binding.userDefault.setVisibility(View.GONE);
            binding.add.setVisibility(View.VISIBLE);
        }
        // The adapter and its listener are set up only once, and later results go through update.
        if (addressListAdapter == null) {
            addressListAdapter = new AddressListAdapter(this, addressListBean.getList());
            binding.list.setAdapter(addressListAdapter);
            addressListAdapter.setViewClickListener(new RcvItemClickListener() {
                /**
                 * @param type 类型
                 * 0设置默认
                 * 1编辑，跳转到修改界面
                 * 2删除
                 * 3选择地址并返回
                 * @param o 地址数据
                 */
                @Override
                public void onItemClick(String type, Object o) {
                    // The adapter is expected to pass an AddressListBean.AddressData as the item
                    // object.
                    AddressListBean.AddressData addressData = (AddressListBean.AddressData) o;
                    switch (type) {
                        case "0": {
                            // No request is sent when the tapped address is already the default
                            // (is_default == 1).
                            if (addressData.getIs_default() != 1) {
                                mIAddressListAPresenter.setDefaultAddress(addressData.getId());
                            }
                        }
                        break;
                        case "1": {
                            Intent intent = new Intent(context, AddAddressActivity.class);
                            // These extras match what AddAddressActivity.init reads, so that
                            // screen opens in edit mode with this address filled in.
                            intent.putExtra("isAdd", false);
                            intent.putExtra("data", addressData);
                            startActivity(intent);
                        }
                        break;
                        case "2":
                            QMHTipsDialog.getInstance().setTitle("温馨提示")
                                    .setMsg("是否删除该收货地址?")
                                    .setCancelText("取消")
                                    .setConfirmText("删除")
                                    .setClickListener(new QMHTipsDialog.ViewClickListener() {
                                        @Override
                                        public void viewClick(int type) {
                                            // Only the confirm button (type 1) deletes, and
                                            // delSuccess then reloads the list.
                                            if (type == 1) {
                                                mIAddressListAPresenter.delAddress(addressData.getId());
                                            }
                                        }
                                    }).show(getSupportFragmentManager(),null);
                            break;
                        case "3": {
                            // Outside select mode a type "3" tap does nothing.
                            if (isSelect) {
                                Intent intent = new Intent();
                                intent.putExtra("address", addressData);
                                // The caller receives result code 100, with the chosen address
                                // under the "address" extra.
                                setResult(100, intent);
                                finish();
                            }
                        }
                        break;
                    }
                }
            });
        } else {
            addressListAdapter.update(addressListBean.getList());
        }
    }

    @Override
    public void setDefaultSuccess() {
        // Reloads the list so the new default shows in the items.
        mIAddressListAPresenter.getAddressList();
    }

    @Override
    public void delSuccess() {
        mIAddressListAPresenter.getAddressList();
    }

    public class AddressEvent {
        /**
         * 0返回
         * 1添加地址界面
         */
        public void viewClick(int type) {
            switch (type) {
                case 0:
                    finish();
                    break;
                case 1:
                    // No extras are passed, so AddAddressActivity falls back to add mode.
                    startActivity(new Intent(context, AddAddressActivity.class));
                    break;
            }
        }
    }
}
