/*
 * Groups helpers shared by several screens behind one lazily created instance. Network helpers
 * send Retrofit requests and report back through QMHBaseView or PayResultView. The user profile is
 * stored under the "userInfo" preference key and announced with a UserInfoEvent. Payment checks
 * are polled on short-lived threads until the server confirms payment or the attempt count reaches
 * three. Alipay runs on its own thread and hands its result to a caller's Handler, and the
 * remaining helpers map prize levels to icons, sounds and vibration, animate the wish percentage
 * text and open an image preview.
 */
package com.galnovel.qmh.base;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.previewlibrary.GPreviewBuilder;
import com.galnovel.qmh.R;
import com.galnovel.qmh.data.ImageBean;
import com.galnovel.qmh.data.PayResultBean;
import com.galnovel.qmh.data.UserInfoEvent;
import com.galnovel.qmh.pop.LoadingDialog;
import com.galnovel.qmh.utils.CallBackUtil;
import com.galnovel.qmh.utils.RequestUtil;
import com.galnovel.qmh.utils.SPSearchUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

//通用方法
public class QMHCurrencyFun {

    public static QMHCurrencyFun instance;
    /**
     * Double-checked lazy creation: the lock is taken only while no instance exists, and its
     * monitor is LoadingDialog.class.
     */
    public static QMHCurrencyFun getInstance() {
        if (instance == null) {
            synchronized (LoadingDialog.class) {
                if (instance == null) {
                    instance = new QMHCurrencyFun();
                }
            }
        }
        return instance;
    }
    public boolean userIsLogin(){
        return true;
    }

    public void getUserInfo(QMHBaseView view) {
         // The request carries no parameters; the empty map is passed as it is.
         Map<String,Object> map = new HashMap<>();
        Call<ResponseBody> call = RequestUtil.createRequest().getUserInfo(map);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // dataReady yields a string or null. Only a non-null result is cached, under the
                // same "userInfo" key that the fragment's tokenFailed removes, and is then
                // announced.
                String result = CallBackUtil.dataReady(view, response);
                if (result != null) {
                    SPSearchUtil.put("userInfo",result);
                    EventBus.getDefault().post(new UserInfoEvent());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On network failure only the loading indicator is hidden; the cached user info is
                // left untouched and no event is posted.
                view.hideLoading();
            }
        });
    }

    public void doAliPay(final String payInfo, final Handler mHandler, final Activity context) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the payment flow finishes, which is why it runs on its own
                // thread.
                PayTask alipay = new PayTask(context);
                Map<String, String> result = alipay.payV2(payInfo, true);

                Message msg = new Message();
                // Receivers identify the payment result by what == 1 and must cast obj back to
                // Map<String, String>.
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 在子线程中调起支付，结果通过 mHandler 返回
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

   /**
    * cnt counts the attempts already made. Starting from 0, requests go out with cnt 0, 1 and 2,
    * and the call with cnt 3 hides loading and shows the delay dialog without sending anything.
    * For example, if the server keeps reporting unpaid, three requests about 500 ms apart precede
    * the dialog.
    */
   public void doCheck(PayResultView view, Map map, int cnt) {
       if (cnt == 3){
           view.hideLoading();
           view.showDialog("订单校对延时，请联系客服！");
           return;
       }
       Call<ResponseBody> call = RequestUtil.createRequest().checkPayResult(map);
       call.enqueue(new Callback<ResponseBody>() {
           @Override
           public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
               try {
                   JSONObject jsonObject = new JSONObject(response.body().string());
                   // The data field is parsed before the code is checked, so a response without
                   // "data" throws JSONException and ends polling in the catch below without any
                   // view callback.
                   PayResultBean resultBean = new Gson().fromJson(jsonObject.getString("data"), PayResultBean.class);
                   // Only code 0 with isPay() true stops polling with success; code 0 while unpaid
                   // and any other code both retry.
                   if (jsonObject.getInt("code") == 0) {
                       if (resultBean.isPay()) {
                           view.hideLoading();
                           view.checkPayResultSuccess(resultBean);
                       } else {
                           // Each retry sleeps 500 ms on a new thread so the callback thread is
                           // not blocked, then sends the next request with cnt + 1.
                           new Thread() {
                               @Override
                               public void run() {
                                   super.run();
                                   try {
                                       Thread.sleep(500);
                                   } catch (InterruptedException e) {
                                       e.printStackTrace();
                                   }
                                   doCheck(view, map, cnt + 1);
                               }
                           }.start();
                       }
                   } else {
                       new Thread() {
                           @Override
                           public void run() {
                               super.run();
                               try {
                                   Thread.sleep(500);
                               } catch (InterruptedException e) {
                                   e.printStackTrace();
                               }
                               doCheck(view, map, cnt + 1);
                           }
                       }.start();
                   }
               } catch (JSONException e) {
                   e.printStackTrace();
               } catch (IOException e) {
                   e.printStackTrace();
               }
           }

           @Override
           public void onFailure(Call<ResponseBody> call, Throwable t) {
               // Network failure hands the view to dataError and ends polling with no further
               // retries.
               CallBackUtil.dataError(view);
           }
       });

    }


    public boolean isCanClick(long lastClickTime) {//延迟连击
        // Only a gap strictly above 800 ms counts: with lastClickTime 1000, a click at 1800 is
        // refused and one at 1801 is allowed.
        if (System.currentTimeMillis() - lastClickTime > 800) {
            return true;
        } else return false;
    }

    public void phoneVibrate(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // The pattern waits 200 ms and then vibrates 200 ms; repeat index -1 plays it once.
        long[] pattern = {200, 200};

        vibrator.vibrate(pattern, -1);
    }

    public void payByH5(Context context,QMHBaseView view,int boxid, int count, double coin, double cash,
                        int payChannel, int producttype,
                        int addressId, int couponCount, String comments, String usergoodsids, int daibi) {


        view.showLoading("订单生成中...");
        // Parameter names differ from map keys: payChannel is stored as "paytype", addressId as
        // "addressid" and couponCount as "couponcount".
        Map<String, Object> map = new HashMap<>();
        map.put("boxid", boxid);
        map.put("count", count);
        map.put("coin", coin);
        map.put("cash", cash);
        map.put("paytype", payChannel);
        map.put("producttype", producttype);
        map.put("couponcount", couponCount);//优惠券数量
        map.put("addressid", addressId);//邮寄地址
        map.put("comments", comments);//邮寄留言
        map.put("usergoodsids", usergoodsids);
    }

    /**
     * Box types 1 and 5 use the five icon_box_lv icons, and every other box type uses the ten
     * icon_shang_lv icons. A level outside the chosen range leaves the current image unchanged;
     * for example, boxType 5 with shang_lv 6 matches no case.
     */
    public void showLv(int shang_lv, int boxType, ImageView iv){
        switch (boxType){
            case 1:
            case 5:
                switch (shang_lv){
                    case 1:
                        iv.setImageResource(R.mipmap.icon_box_lv1);
                        break;
                    case 2:
                        iv.setImageResource(R.mipmap.icon_box_lv2);
                        break;
                    case 3:
                        iv.setImageResource(R.mipmap.icon_box_lv3);
                        break;
                    case 4:
                        iv.setImageResource(R.mipmap.icon_box_lv4);
                        break;
                    case 5:
                        iv.setImageResource(R.mipmap.icon_box_lv5);
                        break;
                }
                break;
            default:
                switch (shang_lv){
                    case 1:
                        iv.setImageResource(R.mipmap.icon_shang_lv_yin);
                        break;
                    case 2:
                        iv.setImageResource(R.mipmap.icon_shang_lv_a);
                        break;
                    case 3:
                        iv.setImageResource(R.mipmap.icon_shang_lv_b);
                        break;
                    case 4:
                        iv.setImageResource(R.mipmap.icon_shang_lv_c);
                        break;
                    case 5:
                        iv.setImageResource(R.mipmap.icon_shang_lv_d);
                        break;
                    case 6:
                        iv.setImageResource(R.mipmap.icon_shang_lv_e);
                        break;
                    case 7:
                        iv.setImageResource(R.mipmap.icon_shang_lv_f);
                        break;
                    case 8:
                        iv.setImageResource(R.mipmap.icon_shang_lv_g);
                        break;
                    case 9:
                        iv.setImageResource(R.mipmap.icon_shang_lv_h);
                        break;
                    case 10:
                        iv.setImageResource(R.mipmap.icon_shang_lv_i);
                        break;
                }
        }
    }


    /**
     * Uses the same ten icons as the non-box branch of showLv. Only levels 1 to 4 also play a
     * sound and vibrate, and levels outside 1 to 10 change nothing.
     */
    public void showLvByAudio(int lv, ImageView iv_history_lv, Context context) {
        switch (lv) {
            case 1:
                showAudio(context, lv);
                phoneVibrate(context);
                iv_history_lv.setImageResource(R.mipmap.icon_shang_lv_yin);
                break;
            case 2:
                showAudio(context, lv);
                phoneVibrate(context);
                iv_history_lv.setImageResource(R.mipmap.icon_shang_lv_a);
                break;
            case 3:
                showAudio(context, lv);
                phoneVibrate(context);
                iv_history_lv.setImageResource(R.mipmap.icon_shang_lv_b);
                break;
            case 4:
                showAudio(context, lv);
                phoneVibrate(context);
                iv_history_lv.setImageResource(R.mipmap.icon_shang_lv_c);
                break;
            case 5:
                iv_history_lv.setImageResource(R.mipmap.icon_shang_lv_d);
                break;
            case 6:
                iv_history_lv.setImageResource(R.mipmap.icon_shang_lv_e);
                break;
            case 7:
                iv_history_lv.setImageResource(R.mipmap.icon_shang_lv_f);
                break;
            case 8:
                iv_history_lv.setImageResource(R.mipmap.icon_shang_lv_g);
                break;
            case 9:
                iv_history_lv.setImageResource(R.mipmap.icon_shang_lv_h);
                break;
            case 10:
                iv_history_lv.setImageResource(R.mipmap.icon_shang_lv_i);
                break;
        }
    }
    public void showAudio(Context context, int lv) {
        if (context != null) {
            // A new SoundPool with room for 5 streams is made on every call. For levels other than
            // 1 to 4 nothing is loaded, so the listener never fires and nothing plays.
            SoundPool soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
            switch (lv) {
                case 1:
                    soundPool.load(context, R.raw.yin, 1);
                    break;
                case 2:
                    soundPool.load(context, R.raw.a, 1);
                    break;
                case 3:
                    soundPool.load(context, R.raw.b, 1);
                    break;
                case 4:
                    soundPool.load(context, R.raw.c, 1);
                    break;
            }
            soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                @Override
                public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                    // Once the sample is loaded, it plays once (loop 0) at full volume on both
                    // channels and at 1.5 times the normal rate.
                    soundPool.play(sampleId, 1, 1, 0, 0, 1.5f);
                }
            });
        }
    }


    /**
     * Values are fractions: 0.4567 shows as 45.67%, and anything at or above 1 is capped at
     * 100.00%.
     */
    public void showWishPercent(float before, float now,long duration, TextView targetView) {//前一回愿值，当前回愿值，愿值进度动画时间段，显示的view
        // A before value of 0 skips the animation and shows now directly; otherwise the text
        // animates from before to now over duration milliseconds.
        if (before != 0){

            ValueAnimator valueAnimator = ValueAnimator.ofFloat(before, now);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    if ((float) animation.getAnimatedValue() < 1) {
                        targetView.setText("当前许愿值:" + String.format("%.2f", (float) animation.getAnimatedValue() * 100) + "%");
                    }else {
                        targetView.setText("当前许愿值:100.00%");
                    }
                }
            });
            valueAnimator.setDuration(duration);
            valueAnimator.start();
        }else {
            if (now < 1) {
                targetView.setText("当前许愿值:" + String.format("%.2f", now * 100) + "%");
            } else {
                targetView.setText("当前许愿值:100.00%");
            }
        }
    }


    //    imgs图片url列表，startIndex开始预览图片下标，从0开始，context上下文，
    public static void previewImg(int startIndex, List<String> imgs, Activity context) {
        // URLs are wrapped in order, so startIndex indexes imgs directly.
        List<ImageBean> list = new ArrayList<>();
        for (int i = 0; i < imgs.size(); i++) {
            String url = imgs.get(i);
            list.add(new ImageBean(url));
        }
        GPreviewBuilder.from(context)
                .setData(list)
                .setCurrentIndex(startIndex)
                .setSingleFling(true)//是否在图片快速滑动时，滑动到下一页
                .setDrag(true)//是否开启图片下拉退出
                .setType(GPreviewBuilder.IndicatorType.Number)//指示器类型
                .start();//启动
    }


}
