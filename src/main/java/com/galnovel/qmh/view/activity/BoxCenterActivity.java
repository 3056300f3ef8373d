/*
 * Runs the blind-box shop screen: a top banner, a horizontal broadcast of valuable items, a row of
 * type tabs, a two-column box grid loaded page by page, and a total participant count. onCreate
 * creates the presenter and fires its requests, and the presenter answers through the show*
 * callbacks of IBoxCenterAView. The shared fields page and play_id are the arguments of every
 * getBoxData call, and tab clicks, pull-to-refresh and load-more each change them before asking
 * again. The broadcast and box-list adapters are built on the first result and only updated after
 * that.
 */
package com.galnovel.qmh.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galnovel.qmh.adapters.BoxListAdapter;
import com.galnovel.qmh.adapters.NormalBulletAdapter;
import com.galnovel.qmh.adapters.TabAdapter;
import com.galnovel.qmh.base.QMHBaseActivity;
import com.galnovel.qmh.data.BannerBean;
import com.galnovel.qmh.data.BoxListBean;
import com.galnovel.qmh.data.BulletBean;
import com.galnovel.qmh.data.FragmentEvent;
import com.galnovel.qmh.data.TabBean;
import com.galnovel.qmh.databinding.FragmentShopBinding;
import com.galnovel.qmh.div.GlideImageLoader;
import com.galnovel.qmh.presenter.impl.BoxCenterAPresenterImpl;
import com.galnovel.qmh.presenter.inter.IBoxCenterAPresenter;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.utils.ResUtil;
import com.galnovel.qmh.view.inter.IBoxCenterAView;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BoxCenterActivity extends QMHBaseActivity implements IBoxCenterAView {
    private FragmentShopBinding binding;
    private IBoxCenterAPresenter mIBoxCenterAPresenter;
    private List<TabBean> typeList;
    private TabAdapter tabAdapter;
    private NormalBulletAdapter normalBulletAdapter;
    private BoxListAdapter boxListAdapter;
    /**
     * One-based page number; reset to 1 by a tab change or a refresh, and raised by one on each
     * load-more.
     */
    private int page = 1;//分页
    /**
     * Starts at 4, the value of the free blind-box tab that showTypeList marks as selected, so the
     * first grid request matches the highlighted tab.
     */
    private int play_id = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered so onFragmentEvent receives FragmentEvent posts on the main thread.
        EventBus.getDefault().register(this);
        // The presenter is handed this view, so the four requests below come back through the
        // show* methods.
        mIBoxCenterAPresenter = new BoxCenterAPresenterImpl(this);
        mIBoxCenterAPresenter.getValuableBullet();//贵重品广播
        mIBoxCenterAPresenter.getBoxData(play_id, page);
        mIBoxCenterAPresenter.getBanner();
        mIBoxCenterAPresenter.getTotalCount();
    }

    @Override
    public ViewBinding getViewBinding() {
        // Kept in a field because init and every show* callback reach the views through it.
        binding = FragmentShopBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        binding.setClickListener(new ShopEvent());
        setTopMargin(binding.top, true);//是否设置沉浸式透明并留出相应位置距离
        setRefreshAndLoad(binding.homeLoadMore, true, false);//设置是否禁止下拉刷新加载，设置是否能够上拉加载
        //轮播队列
        binding.homeBroadcastList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        //盲盒列表
        binding.boxList.setLayoutManager(new GridLayoutManager(context, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;//列表不可滑动
            }
        });

        binding.homeTypeList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        showTypeList();
    }

    private void showTypeList() {
        typeList = new ArrayList<>();
        // The int in each TabBean is the play_id sent to the presenter, and the list order is the
        // tab position reported by clicks.
        typeList.add(new TabBean("全部", 0, false));
        typeList.add(new TabBean("盲盒", 1, false));
        typeList.add(new TabBean("免费盲盒", 4, true));
        typeList.add(new TabBean("一番赏", 2, false));
        tabAdapter = new TabAdapter(context, typeList);
        binding.homeTypeList.setAdapter(tabAdapter);
        tabAdapter.setItemClickListener(new RcvItemClickListener() {
            @Override
            public void onItemClick(String position, Object data) {
                // The position arrives as a String and is parsed for each tab; only the clicked
                // index is selected and its value copied to play_id, e.g. position "3" gives
                // play_id 2.
                for (int i = 0; i < typeList.size(); i++) {
                    if (i == Integer.parseInt(position)) {
                        typeList.get(i).setSelected(true);
                        play_id = typeList.get(i).getValue();
                    } else {
                        typeList.get(i).setSelected(false);
                    }
                }
                tabAdapter.update(typeList);
                page = 1;
                // Dropping the adapter makes the next showTotalBox build a fresh one, so the new
                // type's items replace the old grid instead of being passed to update.
                boxListAdapter = null;
                mIBoxCenterAPresenter.getBoxData(play_id, page);
            }
        });
    }

    public class ShopEvent {
        /**
         * Only type 0 does anything, opening BulletActivity.
         */
        public void viewClick(int type) {
            if (type == 0) {
                startActivity(new Intent(context, BulletActivity.class));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFragmentEvent(FragmentEvent messageEvent) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request, so page 2 is asked for after the first load;
        // finishLoadMore is called at once, without waiting for the response.
        ++page;
        mIBoxCenterAPresenter.getBoxData(play_id, page);
        binding.homeLoadMore.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets paging but keeps boxListAdapter, so the reply reaches update with page 1; the
        // banner is not requested again.
        page = 1;
        mIBoxCenterAPresenter.getTotalCount();
        mIBoxCenterAPresenter.getValuableBullet();//贵重品广播
        mIBoxCenterAPresenter.getBoxData(play_id, page);
        binding.homeLoadMore.finishRefresh();
    }

    @Override
    public void showDialog(String errMsg) {

    }

    @Override
    public void showValuableBullet(BulletBean bulletBean) {
        // The first result creates the adapter and starts the list's auto-scroll; later results,
        // such as from a refresh, only swap its data.
        if (normalBulletAdapter == null) {
            normalBulletAdapter = new NormalBulletAdapter(context, bulletBean.getList());
            binding.homeBroadcastList.setAdapter(normalBulletAdapter);
            binding.homeBroadcastList.start();
            normalBulletAdapter.setItemClickListener(new RcvItemClickListener() {
                @Override
                public void onItemClick(String position, Object data) {
                    // Clicking a broadcast item posts FragmentEvent(2) and closes this screen.
                    EventBus.getDefault().post(new FragmentEvent(2));
                    finish();
                }
            });
        } else {
            normalBulletAdapter.update(bulletBean.getList());
        }
    }

    /**
     * 显示盲盒列表
     *
     * @param boxListBean
     */
    @Override
    public void showTotalBox(BoxListBean boxListBean) {
        //判断是否还有数据
        if (boxListBean.getList().size() == 10) {
            // A full page of exactly 10 items is taken to mean more may follow; a shorter page,
            // e.g. 7 items, turns load-more off.
            binding.homeLoadMore.setEnableLoadMore(true);
        } else {
            binding.homeLoadMore.setEnableLoadMore(false);
        }
        if (boxListAdapter == null) {
            boxListAdapter = new BoxListAdapter(context, boxListBean.getList());
            binding.boxList.setAdapter(boxListAdapter);
            boxListAdapter.setItemClickListener(new RcvItemClickListener() {
                @Override
                public void onItemClick(String position, Object data) {
                    BoxListBean.BoxData boxData = (BoxListBean.BoxData) data;
                    Intent intent = null;
                    // The item's own play_id picks the detail screen: 1 for blind boxes, 2 for the
                    // 一番赏 screen, and 4 or 6 for the free-box screen.
                    switch (boxData.getPlay_id()) {
                        case 1:
                            //盲盒
                            intent = new Intent(context, BoxDetailsActivity.class);
                            break;
                        case 2:
                            //一番赏
                            intent = new Intent(context, ShangDetailsActivity.class);
                            break;
                        case 4:
                        case 6:
                            //免费盲盒
                            intent = new Intent(context, ScoreBoxDetailsActivity.class);
                            break;
                    }
                    intent.putExtra("id", boxData.getId());
                    startActivity(intent);
                }
            });
        } else {
            // The current page is passed with the new items when the adapter already exists.
            boxListAdapter.update(boxListBean.getList(), page);
        }
    }

    /**
     * 显示轮播图
     *
     * @param bannerBean
     */
    @Override
    public void showBanner(BannerBean bannerBean) {
        // URLs are added in the same order as the bean list, so a click position indexes straight
        // back into bannerBean.getList().
        List<String> images = new ArrayList<>();
        for (BannerBean.BannerData data : bannerBean.getList()) {
            images.add(data.getImgurl());
        }

        binding.homeTopBanner.setBannerStyle(0);
        binding.homeTopBanner.setImageLoader(new GlideImageLoader(10));
        binding.homeTopBanner.setImages(images);
        binding.homeTopBanner.setBannerAnimation(Transformer.Tablet);
        // Each banner page shows for 3000 ms before switching.
        binding.homeTopBanner.setDelayTime(3000);
        binding.homeTopBanner.setIndicatorGravity(6);
        binding.homeTopBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // route_type chooses the target: "box" parses route_value as an int id, "invate"
                // opens sharing, "web" passes route_value as the url with type -1, and any other
                // type sends route_value unparsed as the exchange id.
                switch (bannerBean.getList().get(position).getRoute_type()) {
                    case "box":
                        Intent intent = new Intent(context, BoxDetailsActivity.class);
                        intent.putExtra("id", Integer.parseInt(bannerBean.getList().get(position).getRoute_value()));
                        startActivity(intent);
                        break;
                    case "invate":
                        startActivity(new Intent(context, ShareActivity.class));
                        break;
                    case "web":
                        //跳转外部链接
                        Intent intentWeb = new Intent(context, ShowWebUrlActivity.class);
                        intentWeb.putExtra("url", bannerBean.getList().get(position).getRoute_value());
                        intentWeb.putExtra("type", -1);
                        startActivity(intentWeb);
                        break;
                    default:
                        Intent intent3 = new Intent(context, ExchangeDetailsActivity.class);
                        intent3.putExtra("id", bannerBean.getList().get(position).getRoute_value());
                        startActivity(intent3);
                        break;
                }
            }
        });
        ViewGroup.LayoutParams linearParams1 = binding.homeTopBanner.getLayoutParams();
        linearParams1.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Integer division runs first, so the height is a whole multiple of 40: a 1080 px wide
        // window gives 1080/339 = 3, then 3*40 = 120 px.
        linearParams1.height = ResUtil.getWindowWidth(this) / 339 * 40;
        binding.homeTopBanner.setLayoutParams(linearParams1);

        // Started only after images, loader, timing and click handling are set.
        binding.homeTopBanner.start();
    }

    /**
     * 显示活动总参与人次
     *
     * @param count
     */
    @Override
    public void showCount(String count) {
        // The count text is shown as given, with "万人" appended.
        binding.total.setText(count + "万人");
    }
}
