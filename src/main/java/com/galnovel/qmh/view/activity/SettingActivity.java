/*
 * Runs the settings screen for the current user, taken from UserInfoBean.getInstance() and re-read
 * by showUserInfo at start and on every UserInfoEvent, where null means not logged in. Actions
 * that need an account send a logged-out user to login instead. A new avatar comes from the camera
 * or the gallery through onActivityResult, is written to one cache file and uploaded, and after
 * success the user info is fetched again. Account cancellation and logging out both end in
 * exitLogin, which clears the stored credentials, broadcasts UserInfoEvent and closes the screen.
 */
package com.galnovel.qmh.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galnovel.qmh.R;
import com.galnovel.qmh.base.QMHBaseActivity;
import com.galnovel.qmh.base.QMHCurrencyFun;
import com.galnovel.qmh.data.UserInfoBean;
import com.galnovel.qmh.data.UserInfoEvent;
import com.galnovel.qmh.databinding.ActivitySettingBinding;
import com.galnovel.qmh.pop.QMHTipsDialog;
import com.galnovel.qmh.pop.SelectHeadImgDialog;
import com.galnovel.qmh.presenter.impl.SettingAPresenterImpl;
import com.galnovel.qmh.presenter.inter.ISettingAPresenter;
import com.galnovel.qmh.utils.APPUtil;
import com.galnovel.qmh.utils.ImageLoadUtil;
import com.galnovel.qmh.utils.SPSearchUtil;
import com.galnovel.qmh.utils.SystemCacheUtil;
import com.galnovel.qmh.view.inter.ISettingAView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 设置：头像、昵称、清除缓存、协议、注销账号、退出登录
 */
public class SettingActivity extends QMHBaseActivity implements ISettingAView {

    /**
     * Request codes that tell onActivityResult whether to read a camera bitmap or copy a gallery
     * image.
     */
    private static final int TAKE_PHOTO = 1;
    private static final int PICK_PHOTO = 2;

    private ActivitySettingBinding binding;
    private ISettingAPresenter mISettingAPresenter;
    /**
     * Cached by showUserInfo; every guarded click checks this copy, so it reflects the last
     * refresh.
     */
    private UserInfoBean userInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mISettingAPresenter = new SettingAPresenterImpl(this);
        // Registered so that onUserInfoEvent redraws the avatar and name after they change
        // elsewhere.
        EventBus.getDefault().register(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        binding.setClickListener(new SettingEvent());
        setTopMargin(binding.top.topBar, false);
        binding.top.topTitle.setText("设置");
        binding.top.topBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Shows the version name with a leading V.
        binding.settingVersionValue.setText("V" + APPUtil.getVersionName(this));
        showUserInfo();
    }

    //用户信息更新（改头像、改昵称后）
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoEvent(UserInfoEvent event) {
        showUserInfo();
    }

    private void showUserInfo() {
        userInfoBean = UserInfoBean.getInstance();
        if (userInfoBean == null) {
            binding.img.setImageResource(R.mipmap.logo_round);
            binding.name.setText("未登录");
            binding.login.setText("登录");
        } else {
            ImageLoadUtil.loadImage(this, userInfoBean.getPortraitosskey(), 100, binding.img);
            binding.name.setText(userInfoBean.getNickname());
            binding.login.setText("退出登录");
        }
    }

    public class SettingEvent {
        public void viewClick(int which) {
            switch (which) {
                case 0: //修改头像
                    if (userInfoBean == null) {
                        skipToLogin();
                        return;
                    }
                    // Dialog id 1 opens the camera and 2 the gallery; any other id does nothing.
                    SelectHeadImgDialog.getInstance().setClickListener(new SelectHeadImgDialog.ViewClickListener() {
                        @Override
                        public void viewClick(int id) {
                            if (id == 1) {
                                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PHOTO);
                            } else if (id == 2) {
                                startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), PICK_PHOTO);
                            }
                        }
                    }).show(getSupportFragmentManager(), null);
                    break;
                case 1: //修改昵称
                    if (userInfoBean == null) {
                        skipToLogin();
                        return;
                    }
                    startActivity(new Intent(context, SetNameActivity.class));
                    break;
                case 2: //清除缓存
                    // The cache is cleared without asking, and the toast appears whatever
                    // clearAllCache does.
                    SystemCacheUtil.clearAllCache(context);
                    showToast("清除缓存成功");
                    break;
                case 3: //常见问题
                    // Unlike the agreement and policy entries, common questions require login.
                    if (userInfoBean == null) {
                        skipToLogin();
                        return;
                    }
                    startActivity(new Intent(context, ServiceActivity.class));
                    break;
                case 4: //用户协议
                    startActivity(new Intent(context, ShowWebUrlActivity.class).putExtra("type", 1));
                    break;
                case 5: //隐私政策
                    startActivity(new Intent(context, ShowWebUrlActivity.class).putExtra("type", 2));
                    break;
                case 6: //注销账号
                    if (userInfoBean == null) {
                        skipToLogin();
                        return;
                    }
                    // Confirming (status 1) asks the presenter to cancel the account; local data
                    // is cleared only after logoutSuccess.
                    QMHTipsDialog.getInstance()
                            .setTitle("注销账号")
                            .setMsg("注销后账号数据将被清除且无法恢复，确定注销？")
                            .setCancelText("取消")
                            .setConfirmText("注销")
                            .setClickListener(new QMHTipsDialog.ViewClickListener() {
                                @Override
                                public void viewClick(int status) {
                                    if (status == 1) {
                                        mISettingAPresenter.logout();
                                    }
                                }
                            }).show(getSupportFragmentManager(), null);
                    break;
                // With no user the button reads 登录 and opens login; otherwise it asks for
                // confirmation before logging out.
                case 8: //登录 / 退出登录
                    if (userInfoBean == null) {
                        skipToLogin();
                        return;
                    }
                    QMHTipsDialog.getInstance()
                            .setTitle("温馨提示")
                            .setMsg("确定退出登录？")
                            .setCancelText("取消")
                            .setConfirmText("退出")
                            .setClickListener(new QMHTipsDialog.ViewClickListener() {
                                @Override
                                public void viewClick(int status) {
                                    if (status == 1) {
                                        // Logging out here is local only, and no presenter request
                                        // is made.
                                        exitLogin();
                                    }
                                }
                            }).show(getSupportFragmentManager(), null);
                    break;
                case 9: //营业执照
                    startActivity(new Intent(context, ZizhiActivity.class));
                    break;
            }
        }
    }

    /**
     * 拍照（缩略图）或相册选图，存为文件后上传
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or data-less results are ignored; the request code is checked only inside the
        // try.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // A single fixed name means each new avatar overwrites the previous file before upload.
        File file = new File(getCacheDir(), "head_img.jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            // The camera intent sets no output location, so the result is the small bitmap in the
            // "data" extra, compressed to JPEG at quality 90.
            if (requestCode == TAKE_PHOTO) {
                ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
            } else if (requestCode == PICK_PHOTO) {
                // Gallery images are copied byte for byte in 8 KB chunks until read returns -1.
                try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, such as a missing extra or an unreadable stream, ends with a toast and
            // no upload.
            showToast("读取图片失败");
            return;
        }
        mISettingAPresenter.uploadImg(file);
    }

    //本地退出登录：移除用户信息，通知“我的”页面
    private void exitLogin() {
        // Removing both keys is what logs the user out; the event reaches other screens and also
        // this activity's own subscriber, since it is registered.
        SPSearchUtil.remove("userInfo");
        SPSearchUtil.remove("token");
        EventBus.getDefault().post(new UserInfoEvent());
        finish();
    }

    @Override
    public void updateImgSuccess() {
        showToast("头像修改成功");
        // The avatar is not redrawn here; showUserInfo runs again only when a UserInfoEvent
        // arrives.
        QMHCurrencyFun.getInstance().getUserInfo(this);
    }

    @Override
    public void logoutSuccess() {
        showToast("账号已注销");
        // After cancellation, local data is cleared the same way as for logging out.
        exitLogin();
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
