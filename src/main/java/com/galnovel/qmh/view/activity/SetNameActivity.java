/*
 * Nickname editor: the field is pre-filled from the shared UserInfoBean, and submit sends the
 * trimmed text to the presenter. Blank input is refused with a field error. A success callback
 * shows a toast and closes the screen, while presenter messages appear in a dialog.
 */
package com.galnovel.qmh.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galnovel.qmh.base.QMHBaseActivity;
import com.galnovel.qmh.data.UserInfoBean;
import com.galnovel.qmh.databinding.ActivitySetNameBinding;
import com.galnovel.qmh.presenter.impl.SetNameAPresenterImpl;
import com.galnovel.qmh.presenter.inter.ISetNameAPresenter;
import com.galnovel.qmh.view.inter.ISetNameAView;

/**
 * 修改昵称
 */
public class SetNameActivity extends QMHBaseActivity implements ISetNameAView {

    private ActivitySetNameBinding binding;

    private ISetNameAPresenter mISetNameAPresenter;

    private UserInfoBean userInfoBean;

    /**
     * Holds the last submitted name, already trimmed.
     */
    private String newName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mISetNameAPresenter = new SetNameAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivitySetNameBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        userInfoBean = UserInfoBean.getInstance();

        setTopMargin(binding.top.topBar, false);
        binding.top.topTitle.setText("修改昵称");
        binding.top.topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Starts with the current nickname, so an unchanged submit resends it.
        binding.name.setText(userInfoBean.getNickname());

        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                newName = binding.name.getText().toString().trim();
                // Whitespace-only input trims to empty, so it is flagged on the field and no
                // request is made.
                if (newName.length() == 0) {
                    binding.name.setError("请填写您要修改的昵称");
                } else {
                    mISetNameAPresenter.updateUserName(newName);
                }
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void showDialog(String msg) {
        showMsgDialog(msg, false);
    }

    @Override
    public void setNameSuccess() {
        // The screen closes only on success. After a failure it stays open with the typed name.
        showToast("昵称修改成功！");
        finish();
    }
}
