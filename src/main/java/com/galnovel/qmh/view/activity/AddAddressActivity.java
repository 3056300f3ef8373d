/*
 * Adds a new delivery address or edits an existing one, depending on the "isAdd" intent extra. All
 * edits go into one AddressData object. Text fields reach that object only when their viewClick
 * events fire, and the area reaches it only through the SelectAddressDialog callback. On save, the
 * checks read that object, not the views, and then pass it to the presenter's doAddAddress or
 * doEditAddress. The presenter reports back through addSuccess or editSuccess, and each of them
 * shows a toast and closes the screen.
 */
package com.galnovel.qmh.view.activity;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galnovel.qmh.R;
import com.galnovel.qmh.base.QMHBaseActivity;
import com.galnovel.qmh.data.AddressListBean;
import com.galnovel.qmh.databinding.ActivityAddAddressBinding;
import com.galnovel.qmh.pop.SelectAddressDialog;
import com.galnovel.qmh.presenter.impl.AddAddressAPresenterImpl;
import com.galnovel.qmh.presenter.inter.IAddAddressAPresenter;
import com.galnovel.qmh.view.inter.IAddAddressAView;

/**
 * 类名 添加收货地址界面
 * 功能 添加或者编辑收货地址
 */
public class AddAddressActivity extends QMHBaseActivity implements IAddAddressAView {
    private IAddAddressAPresenter mIAddAddressAPresenter;
    /**
     * Stays true when the intent has no "isAdd" extra, so add mode is the default.
     */
    private boolean isAdd = true;
    private ActivityAddAddressBinding binding;
    /**
     * The record being built or edited, shared by init, every click case and the save step.
     */
    private AddressListBean.AddressData addressData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIAddAddressAPresenter = new AddAddressAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityAddAddressBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        binding.setClickListener(new AddAddressEvent());
        setTopMargin(binding.top, false);
        // Edit mode needs a non-null "data" extra, because its getters are called right away
        // below.
        isAdd = getIntent().getBooleanExtra("isAdd", true);
        addressData = (AddressListBean.AddressData) getIntent().getSerializableExtra("data");
        if (isAdd) {
            binding.title.setText("添加收货地址");
            // In add mode any "data" extra is ignored and replaced by a fresh object.
            addressData = new AddressListBean.AddressData();
        } else {
            binding.title.setText("编辑收货地址");
            binding.name.setText(addressData.getPerson());
            binding.phone.setText(addressData.getPhone());
            binding.province.setText(addressData.getArea());
            binding.details.setText(addressData.getDetail());
            // Only 1 counts as default; any other value shows the unselected icon.
            if (addressData.getIs_default() == 1) {
                binding.status.setImageResource(R.mipmap.icon_select);
            } else {
                binding.status.setImageResource(R.mipmap.icon_select_no);
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void showDialog(String errMsg) {
        // The false flag is passed through to showMsgDialog unchanged.
        showMsgDialog(errMsg, false);
    }

    @Override
    public void addSuccess() {
        // Both success callbacks close the screen after the toast, which returns to the caller.
        showToast("添加收货地址成功！");
        finish();
    }

    @Override
    public void editSuccess() {
        showToast("修改收货地址成功！");
        finish();
    }

    public class AddAddressEvent {
        /**
         * 0返回
         * 1姓名输入
         * 2手机号输入
         * 3选择所在地区
         * 4收货地址
         * 5是否设为默认
         * 6添加或者保存
         */
        public void viewClick(int type) {
            switch (type) {
                case 0:
                    finish();
                    break;
                case 1:
                    // Copies the trimmed text into addressData. Text that is typed without this
                    // event firing is never seen by the save checks.
                    addressData.setPerson(binding.name.getText().toString().trim());
                    break;
                case 2:
                    addressData.setPhone(binding.phone.getText().toString().trim());
                    break;
                case 3:
                    // The dialog's callback updates both the visible label and addressData.area,
                    // so the two stay in step.
                    SelectAddressDialog.getInstance().setClickListener(new SelectAddressDialog.ViewClickListener() {
                        @Override
                        public void viewClick(String address) {
                            binding.province.setText(address);
                            addressData.setArea(address);
                        }
                    }).show(getSupportFragmentManager(),null);
                    break;
                case 4:
                    addressData.setDetail(binding.details.getText().toString().trim());
                    break;
                case 5:
                    // Toggles the flag: 1 becomes 0, and any other value becomes 1, with the icon
                    // swapped to match.
                    if (addressData.getIs_default() == 1) {
                        binding.status.setImageResource(R.mipmap.icon_select_no);
                        addressData.setIs_default(0);
                    } else {
                        binding.status.setImageResource(R.mipmap.icon_select);
                        addressData.setIs_default(1);
                    }
                    break;
                case 6: {
                    // The checks run in order and stop at the first failure, marking only that
                    // view with an error. Nothing is sent until all four pass.
                    if (addressData.getPerson() == null || addressData.getPerson().length() == 0) {
                        binding.name.setError("请填写收货人");
                        return;
                    }
                    // The phone number must be exactly 11 characters long after trimming, so a
                    // 10-character entry fails here.
                    if (addressData.getPhone() == null || addressData.getPhone().length() != 11) {
                        binding.phone.setError("请填11位手机号码");
                        return;
                    }
                    if (addressData.getArea() == null || addressData.getArea().length() == 0) {
                        binding.province.setError("请选择省市区");
                        return;
                    }
                    if (addressData.getDetail() == null || addressData.getDetail().length() == 0) {
                        binding.details.setError("请填写详细地址");
                        return;
                    }
                    // The same object goes to the add or edit call, chosen by the mode read in
                    // init.
                    if (isAdd) {
                        mIAddAddressAPresenter.doAddAddress(addressData);
                    } else {
                        mIAddAddressAPresenter.doEditAddress(addressData);
                    }
                    break;
                }
            }
        }
    }

}
