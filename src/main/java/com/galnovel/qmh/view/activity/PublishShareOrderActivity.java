/*
 * Lets the user post a share entry for the received item passed in the intent under "data": it
 * shows the item, adds pictures from the gallery, and submits text with the uploaded addresses. A
 * picked image is copied into the cache directory and handed to the presenter. Only after
 * uploadSuccess do the local path and the returned address join imgList and photoList at the same
 * index, which the delete branch relies on. The text is stored in content on each change event
 * (type 3) and checked on publish (type 2); on success a toast is shown and the screen closes.
 */
package com.galnovel.qmh.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galnovel.qmh.adapters.SelectImgAdapter;
import com.galnovel.qmh.base.QMHBaseActivity;
import com.galnovel.qmh.base.QMHCurrencyFun;
import com.galnovel.qmh.data.UploadImgBean;
import com.galnovel.qmh.data.WaitSendBean;
import com.galnovel.qmh.databinding.ActivityPublishShareOrderBinding;
import com.galnovel.qmh.presenter.impl.PublishShareOrderAPresenterImpl;
import com.galnovel.qmh.presenter.inter.IPublishShareOrderAPresenter;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.utils.ImageLoadUtil;
import com.galnovel.qmh.view.inter.IPublishShareOrderAView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 发布晒单：已收货的商品，最多3张图片（逐张上传），填写内容后提交
 */
public class PublishShareOrderActivity extends QMHBaseActivity implements IPublishShareOrderAView {

    /**
     * Request code matched in onActivityResult to recognise the gallery result.
     */
    private static final int PICK_PHOTO = 1;

    private ActivityPublishShareOrderBinding binding;

    private IPublishShareOrderAPresenter mIPublishShareOrderAPresenter;

    /**
     * Read from the "data" extra in init, which uses it at once; without that extra the next lines
     * fail with a null pointer.
     */
    private WaitSendBean.GoodsData goodsData;

    private SelectImgAdapter selectImgAdapter;

    //本地图片路径
    private List<String> imgList = new ArrayList<>();

    //上传后的图片地址
    private List<String> photoList = new ArrayList<>();

    /**
     * Trimmed text from the content field; it stays empty until a type 3 change event copies the
     * field in.
     */
    private String content = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIPublishShareOrderAPresenter = new PublishShareOrderAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityPublishShareOrderBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        binding.setClickListener(new PublishEvent());
        setTopMargin(binding.top, false);
        binding.title.setText("晒单");
        goodsData = (WaitSendBean.GoodsData) getIntent().getSerializableExtra("data");
        ImageLoadUtil.loadImage(this, goodsData.getGood_image(), 0, binding.img);
        binding.name.setText(goodsData.getGood_name());
        // The price is divided by 100.0 and joined as a double, so 1990 shows as "19.9元" and 2000
        // as "20.0元".
        binding.value.setText(goodsData.getGood_price() / 100.0 + "元");
        binding.time.setText(goodsData.getCreate_time());
        binding.location.setText("保密");

        binding.list.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter gets a copy, so changes to imgList reach the grid only through update.
        selectImgAdapter = new SelectImgAdapter(this, new ArrayList<>(imgList));
        binding.list.setAdapter(selectImgAdapter);
        selectImgAdapter.setViewClickListener(new RcvItemClickListener() {
            @Override
            public void onItemClick(String type, Object data) {
                // For every type, data carries the row position as an Integer.
                int position = (int) data;
                if ("0".equals(type)) { //删除
                    imgList.remove(position);
                    if (position < photoList.size()) {
                        // Removing the same index from both lists keeps each local path paired
                        // with its uploaded address.
                        photoList.remove(position);
                    }
                    // As in the constructor, update receives a fresh copy of the list.
                    selectImgAdapter.update(new ArrayList<>(imgList), 3);
                } else if ("1".equals(type)) { //添加
                    startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), PICK_PHOTO);
                } else { //预览
                    QMHCurrencyFun.previewImg(position, imgList, PublishShareOrderActivity.this);
                }
            }
        });
    }

    /**
     * 相册选图，存为文件后上传
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or a missing intent leaves both lists unchanged.
        if (requestCode != PICK_PHOTO || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // The timestamp gives each pick its own cache file, so a new pick never overwrites the
        // file of an earlier one.
        File file = new File(getCacheDir(), "share_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(data.getData()); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // The loop copies 8 KB at a time until read returns -1 at end of stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            // When the copy fails, a toast is shown and nothing is uploaded.
            showToast("读取图片失败");
            return;
        }
        // The upload starts after try-with-resources has closed both streams, so the file on disk
        // is complete.
        mIPublishShareOrderAPresenter.uploadImg(file);
    }

    public class PublishEvent {
        /**
         * 0返回 2发布 3内容改变
         */
        public void viewClick(int type) {
            switch (type) {
                case 0:
                    finish();
                    break;
                case 2:
                    // Pictures are optional: only empty trimmed text blocks publishing, so
                    // photoList may go out empty.
                    if (content.length() == 0) {
                        binding.content.setError("请输入晒单内容");
                        return;
                    }
                    // The good's name is sent as the entry's title.
                    mIPublishShareOrderAPresenter.publishShareOrder(goodsData.getId(), content, photoList, goodsData.getGood_name());
                    break;
                case 3:
                    content = binding.content.getText().toString().trim();
                    break;
            }
        }
    }

    @Override
    public void uploadSuccess(String path, UploadImgBean data) {
        // 上传成功后图片和地址一起加入，两个列表按位置一一对应
        imgList.add(path);
        // The address returned by the server is what publishShareOrder later sends; the local path
        // is only for display and preview.
        photoList.add(data.getOss_path());
        selectImgAdapter.update(new ArrayList<>(imgList), 3);
    }

    @Override
    public void shareOrderSuccess() {
        showToast("晒单成功");
        finish();
    }

    @Override
    public void showDialog(String errMsg) {
        showMsgDialog(errMsg, false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }
}
