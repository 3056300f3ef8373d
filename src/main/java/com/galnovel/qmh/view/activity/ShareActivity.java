/*
 * Builds an invite poster whose QR code encodes an invite link carrying the logged-in user's id. A
 * snapshot of the poster is then shared through the WeChat SDK or written to the device's image
 * collection. init draws the QR code once. Every share or save takes a fresh snapshot of shareImg
 * through getShareBitmap, so the poster must already be laid out. ShareEvent receives the layout's
 * click codes and dispatches to shareToWX or to the save path.
 */
package com.galnovel.qmh.view.activity;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.viewbinding.ViewBinding;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galnovel.qmh.base.QMHBaseActivity;
import com.galnovel.qmh.data.UserInfoBean;
import com.galnovel.qmh.databinding.ActivityShareBinding;
import com.galnovel.qmh.presenter.impl.ShareAPresenterImpl;
import com.galnovel.qmh.presenter.inter.IShareAPresenter;
import com.galnovel.qmh.view.inter.IShareAView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.OutputStream;

/**
 * 邀请好友：邀请海报（背景+邀请二维码），分享到微信好友/朋友圈或保存到相册
 */
public class ShareActivity extends QMHBaseActivity implements IShareAView {

    /**
     * App id passed to both createWXAPI and registerApp.
     */
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    private ActivityShareBinding binding;

    private IShareAPresenter mIShareAPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIShareAPresenter = new ShareAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityShareBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        binding.setClickListener(new ShareEvent());
        setTopMargin(binding.top, false);
        binding.title.setText("邀请好友");
        //邀请链接带上邀请人id
        UserInfoBean userInfoBean = UserInfoBean.getInstance();
        // A logged-out user gets an empty id at the end of the link; 300 is the bitmap side in
        // pixels.
        binding.codeImg.setImageBitmap(createQRCode("http://api.example/invite?pid=" + (userInfoBean == null ? "" : userInfoBean.getId()), 300));
    }

    private Bitmap createQRCode(String text, int size) {
        // RGB_565 is enough because only black and white are written.
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565);
        try {
            // encode returns a size×size matrix, so each pixel maps to exactly one matrix cell.
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
            for (int x = 0; x < size; x++) {
                for (int y = 0; y < size; y++) {
                    bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
        } catch (WriterException e) {
            // If encoding fails the bitmap is still returned, only without the code drawn on it.
            e.printStackTrace();
        }
        return bitmap;
    }

    //海报截图
    private Bitmap getShareBitmap() {
        // Snapshot at the view's current size; the view must have been measured, since a zero
        // width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(binding.shareImg.getWidth(), binding.shareImg.getHeight(), Bitmap.Config.ARGB_8888);
        binding.shareImg.draw(new Canvas(bitmap));
        return bitmap;
    }

    private void shareToWX(int scene) {
        IWXAPI wxApi = WXAPIFactory.createWXAPI(context, WX_APP_ID, true);
        // Registration comes before the install check; without an installed client only the toast
        // appears and nothing is sent.
        wxApi.registerApp(WX_APP_ID);
        if (!wxApi.isWXAppInstalled()) {
            showToast("您还未安装微信客户端");
            return;
        }
        Bitmap bitmap = getShareBitmap();
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        // A thumbnail 100 px wide that keeps the aspect ratio with integer math: a 750×1334 poster
        // gives 100 * 1334 / 750 = 177 px high.
        msg.setThumbImage(Bitmap.createScaledBitmap(bitmap, 100, 100 * bitmap.getHeight() / bitmap.getWidth(), true));
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The timestamp gives each request its own transaction id.
        req.transaction = "img" + System.currentTimeMillis();
        req.message = msg;
        // WXSceneSession sends to a chat and WXSceneTimeline to Moments, as chosen by ShareEvent.
        req.scene = scene;
        wxApi.sendReq(req);
    }

    public class ShareEvent {
        /**
         * 0返回 1微信好友 2朋友圈 3保存图片
         */
        public void viewClick(int type) {
            switch (type) {
                case 0:
                    finish();
                    break;
                case 1:
                    shareToWX(SendMessageToWX.Req.WXSceneSession);
                    break;
                case 2:
                    shareToWX(SendMessageToWX.Req.WXSceneTimeline);
                    break;
                case 3: //保存到相册
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.DISPLAY_NAME, "qmh_share_" + System.currentTimeMillis() + ".png");
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
                    // Inserting the row first yields the uri the PNG is written into.
                    Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    // try-with-resources closes the stream; any failure while opening or writing
                    // it ends in the 保存失败 toast.
                    try (OutputStream out = getContentResolver().openOutputStream(uri)) {
                        getShareBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
                        showToast("图片已保存到相册");
                    } catch (Exception e) {
                        showToast("保存失败");
                    }
                    break;
            }
        }
    }

    /**
     * This screen never sets up refresh, so the refresh and load-more callbacks have nothing to
     * do.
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
