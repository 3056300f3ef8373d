/*
 * Shows one box chosen by the "id" intent extra. onCreate asks the presenter for it, and the
 * results arrive first in showBoxDetails (titles, prices, odds list), then in showBoxGoods (goods
 * grid and image banner). When play_id is 4 the screen shows points prices with buy-1/5/10 buttons
 * that go through doBuy's login and score checks. Any other play_id shows a free mode driven by
 * the user's remaining number, with an invite prompt when none are left. ScoreBoxEvent turns
 * layout action codes into these actions, and pull-to-refresh requests the details again.
 */
package com.galnovel.qmh.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galnovel.qmh.adapters.BoxGoodsAdapter;
import com.galnovel.qmh.adapters.DetailsGLAdapter;
import com.galnovel.qmh.adapters.NoticeTextAdapter;
import com.galnovel.qmh.base.QMHBaseActivity;
import com.galnovel.qmh.data.BoxDetailsBean;
import com.galnovel.qmh.data.BoxGoodsBean;
import com.galnovel.qmh.data.ConfigBean;
import com.galnovel.qmh.data.FragmentEvent;
import com.galnovel.qmh.data.UserInfoBean;
import com.galnovel.qmh.databinding.ActivityScoreBoxDetailsBinding;
import com.galnovel.qmh.div.GlideImageLoader;
import com.galnovel.qmh.pop.PopShowGoodsDialog;
import com.galnovel.qmh.pop.QMHTipsDialog;
import com.galnovel.qmh.pop.ShowBoxGoodsDialog;
import com.galnovel.qmh.presenter.impl.ScoreBoxDetailsAPresenterImpl;
import com.galnovel.qmh.presenter.inter.IScoreBoxDetailsAPresenter;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.view.inter.IScoreBoxDetailsAView;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ScoreBoxDetailsActivity extends QMHBaseActivity implements IScoreBoxDetailsAView {

    private ActivityScoreBoxDetailsBinding binding;

    private IScoreBoxDetailsAPresenter mIScoreBoxDetailsAPresenter;

    /**
     * Read once from the intent, defaulting to 0 when the extra is missing, and reused by
     * onRefresh.
     */
    private int id;

    /**
     * Null until showBoxDetails runs; showBoxGoods, showGL, doBuy and several click actions read
     * it.
     */
    private BoxDetailsBean boxDetailsBean;

    private UserInfoBean userInfoBean;

    private NoticeTextAdapter noticeTextAdapter;

    private DetailsGLAdapter detailsGLAdapter;

    private BoxGoodsBean goodsBean;

    private BoxGoodsAdapter boxGoodsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIScoreBoxDetailsAPresenter = new ScoreBoxDetailsAPresenterImpl(this);
        id = getIntent().getIntExtra("id",0);
        mIScoreBoxDetailsAPresenter.getScoreBoxDetails(id);
    }

    @Override
    public ViewBinding getViewBinding() {
        return binding = ActivityScoreBoxDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        binding.setClickListener(new ScoreBoxEvent());

        setTopMargin(binding.top,true);
        binding.topImgs.setVisibility(View.VISIBLE);

        setRefreshAndLoad(binding.refresh,true,false);
        // canScrollVertically returns false, so the grid never scrolls on its own and every row is
        // laid out for the outer page to scroll.
        binding.goodsList.setLayoutManager(new GridLayoutManager(this,3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        binding.noticeList.setLayoutManager(new LinearLayoutManager(this));
        initNotice();
    }

    private void initNotice(){
        List<String> notice = new ArrayList<>();
        // String.split treats "sn" as a regex, and it has no special characters, so the text is
        // cut at each literal "sn". For example "AsnBsn" gives ["A", "B"], because split drops
        // trailing empty strings.
        String[] noticeStringList = ConfigBean.getInstance().getZhuyishixiang().split("sn");

        for (int i =0 ; i < noticeStringList.length;i++){
            notice.add(noticeStringList[i]);
        }
        noticeTextAdapter = new NoticeTextAdapter(this,notice);
        binding.noticeList.setAdapter(noticeTextAdapter);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mIScoreBoxDetailsAPresenter.getScoreBoxDetails(id);
        // finishRefresh runs right after the request is sent, so the spinner stops before the new
        // details arrive.
        binding.refresh.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void showDialog(String msg) {
        showMsgDialog(msg, false);
    }

    public class ScoreBoxEvent{

        /**
         * Action codes: 0 closes, 2 opens the goods dialog, 3 opens web page type 3, 4 posts
         * FragmentEvent(2) and closes, 5, 6 and 7 buy 1, 5 or 10, 8 opens sharing, and 9 opens a
         * box for free.
         */
        public void viewClick(int action){
            switch (action){
                case 0:
                    finish();
                    break;
                case 2:
                    // boxDetailsBean and goodsBean stay null until the presenter has delivered
                    // them. Nothing is shown before both have loaded.
                    if (boxDetailsBean == null || goodsBean == null)
                        break;
                    ShowBoxGoodsDialog.getInstance().setContext(context)
                            .setPlayId(boxDetailsBean.getPlay_id())
                            .setData(goodsBean)
                            .setGlList(boxDetailsBean.getLevel_show())
                            .setClickListener(new ShowBoxGoodsDialog.ViewClickListener() {
                                @Override
                                public void viewClick() {

                                }
                            }).show(getSupportFragmentManager(), null);
                    break;
                case 3:
                    Intent intent=new Intent(context,ShowWebUrlActivity.class);
                    intent.putExtra("type",3);
                    startActivity(intent);
                    break;
                case 4:
                    // Posting on the default EventBus before finish lets a subscriber elsewhere
                    // act on FragmentEvent(2) once this screen is gone.
                    EventBus.getDefault().post(new FragmentEvent(2));
                    finish();
                    break;
                case 5:
                    doBuy(1);
                    break;
                case 6:
                    doBuy(5);
                    break;
                case 7:
                    doBuy(10);
                    break;
                case 8:
                    // userInfoBean is only assigned in showUserInfo, so it is null both before
                    // details arrive and when getInstance returns null; in either case the user is
                    // sent to login.
                    if (userInfoBean == null)
                        skipToLogin();
                    else
                        startActivity(new Intent(context,ShareActivity.class));
                    break;
                case 9:
                    if (userInfoBean == null)
                        skipToLogin();
                    else {
                        // With 0 remaining, a tips dialog appears, and only index 1 (the confirm
                        // "邀请" button) opens ShareActivity. Otherwise the loaded box details go to
                        // FreeSuccessActivity.
                        if (userInfoBean.getNumber() == 0){
                            QMHTipsDialog.getInstance().setTitle("温馨提示")
                                    .setMsg("免费次数不足！成功邀请，立即免费开盲盒！")
                                    .setCancelText("取消")
                                    .setConfirmText("邀请")
                                    .setClickListener(new QMHTipsDialog.ViewClickListener() {
                                        @Override
                                        public void viewClick(int index) {
                                            if (index == 1)
                                                startActivity(new Intent(context,ShareActivity.class));
                                        }
                                    }).show(getSupportFragmentManager(),null);
                        }
                        else {
                            Intent intent1 = new Intent(context, FreeSuccessActivity.class);
                            intent1.putExtra("data", boxDetailsBean);
                            startActivity(intent1);
                        }
                    }
                    break;
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showBoxDetails(BoxDetailsBean data) {
        // User info is re-read on every details load, so the remaining-count label and
        // userInfoBean follow the latest singleton state.
        showUserInfo();
        boxDetailsBean = data;
        binding.topTitle.setText(boxDetailsBean.getTitle());
        binding.title.setText(boxDetailsBean.getTitle());

        if (boxDetailsBean.getPlay_id() == 4){
            // The int cast drops any fraction. The buy labels divide by 10000 and add "w", so a
            // price of 20000 shows "积分10.0w" for five and "积分20.0w" for ten.
            binding.price.setText(""+(int)boxDetailsBean.getPrice());

            binding.buyOneValue.setText("积分"+boxDetailsBean.getPrice());
            binding.buyFiveValue.setText("积分"+boxDetailsBean.getPrice()*5.0/10000.0+"w");
            binding.buyTenValue.setText("积分"+boxDetailsBean.getPrice()*10.0/10000.0 +"w");

            // Both bounds are divided by 100.0, so 1990 and 5000 show as "19.9-50.0元".
            binding.priceRange.setText(boxDetailsBean.getGood_price_min()/100.0 +"-"+ boxDetailsBean.getGood_price_max()/100.0+"元");
        }else {
            binding.bottomScore.setVisibility(View.GONE);
            binding.bottomFree.setVisibility(View.VISIBLE);
            binding.priceText.setVisibility(View.GONE);
            binding.price.setText("免费");

            binding.text1.setVisibility(View.GONE);
            binding.text2.setVisibility(View.GONE);
            binding.priceRange.setText("邀请好友免费开盲盒");
        }

        showGL();
    }

    @SuppressLint("SetTextI18n")
    private void showUserInfo(){
        userInfoBean = UserInfoBean.getInstance();
        if (userInfoBean ==null){
            binding.freeTimes.setText("剩余次数0");
            return;
        }
        binding.freeTimes.setText("剩余"+userInfoBean.getNumber()+"次");
    }

    private void showGL(){
        // The layout (a horizontal list for play_id 4, otherwise a five-column grid) and the
        // adapter constructor form are chosen on the first load only; later loads only call update
        // with the new odds list.
        if (detailsGLAdapter == null){
            if (boxDetailsBean.getPlay_id() ==4){
                binding.glList.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
                 detailsGLAdapter = new DetailsGLAdapter(boxDetailsBean.getLevel_show(),this);
            }else {
                binding.glList.setLayoutManager(new GridLayoutManager(this,5));
                 detailsGLAdapter =new DetailsGLAdapter(this,boxDetailsBean.getLevel_show());
            }

            binding.glList.setAdapter(detailsGLAdapter);
        }else {
            detailsGLAdapter.update(boxDetailsBean.getLevel_show());
        }
    }

    @Override
    public void showBoxGoods(BoxGoodsBean boxGoodsBean) {
        goodsBean = boxGoodsBean;
        // This reads boxDetailsBean.getPlay_id(), so showBoxDetails must have run before the first
        // goods arrive. As with showGL, the adapter form is fixed on the first call and later
        // calls only update the list.
        if (boxGoodsAdapter ==null){
            if (boxDetailsBean.getPlay_id() == 4)
                boxGoodsAdapter = new BoxGoodsAdapter(boxGoodsBean.getList(),this);
            else
                boxGoodsAdapter = new BoxGoodsAdapter(this,boxGoodsBean.getList());

            binding.goodsList.setAdapter(boxGoodsAdapter);
            boxGoodsAdapter.setItemOnClick(new RcvItemClickListener() {
                @Override
                public void onItemClick(String msg, Object data) {
                    BoxGoodsBean.GoodsData goodsData = (BoxGoodsBean.GoodsData) data;
                    PopShowGoodsDialog.getInstance().setTitle(goodsData.getGood_name())
                            .setImgUrl(goodsData.getGood_image())
                            .setPrice(""+ boxDetailsBean.getPrice())
                            .show(getSupportFragmentManager(),null);
                }
            });
        }else boxGoodsAdapter.update(boxGoodsBean.getList());

        showGoodsImg();
    }

    /**
     * The banner is rebuilt on every goods load, using the goods images in list order and
     * switching every 3000 ms.
     */
    private void showGoodsImg(){
        List<String> images = new ArrayList<>();
        for (BoxGoodsBean.GoodsData bean:goodsBean.getList()){
            images.add(bean.getGood_image());
        }

        binding.banner.setBannerStyle(0);
        binding.banner.setImageLoader(new GlideImageLoader(0));
        binding.banner.setImages(images);
        binding.banner.setBannerAnimation(Transformer.Tablet);
        binding.banner.setDelayTime(3000);
        binding.banner.setIndicatorGravity(6);
        binding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onPageSelected(int position) {
                try {
                    // With 4 goods, positions 1 to 3 show "1/4" to "3/4", position 4 or above
                    // shows "4/4", and position 0 shows "1/4". Any exception thrown while updating
                    // the label is caught and ignored.
                    if (position == 0) {
                        binding.imgCountShow.setText("1/" + goodsBean.getList().size());
                    } else if (position >= goodsBean.getList().size()){
                        binding.imgCountShow.setText(goodsBean.getList().size() + "/" + goodsBean.getList().size());
                    }else {
                        binding.imgCountShow.setText(position + "/" + goodsBean.getList().size());
                    }

                } catch (Exception e) {

                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.banner.start();
    }

    /**
     * The score must cover price times count, so a price of 2000 bought five times needs at least
     * 10000. On success BuySuccessActivity receives the box, the count and a payType of -1, and
     * this screen closes.
     */
    private void doBuy(int count){
        if (userInfoBean ==null) {
            skipToLogin();
            return;
        }

        if (userInfoBean.getScore() < boxDetailsBean.getPrice() *  count){
            showToast("积分不足！");
            return;
        }

        Intent intent = new Intent(context,BuySuccessActivity.class);
        intent.putExtra("data",boxDetailsBean);
        intent.putExtra("count",count);
        intent.putExtra("payType",-1);
        startActivity(intent);
        finish();

    }

}
