/*
 * Builds a home tab that shows a rolling broadcast list, a banner carousel, a participant count, a
 * row of category tabs and a two-column grid of boxes loaded page by page. onCreate hands this
 * fragment to a ShopFPresenterImpl and fires four requests, and the presenter answers through the
 * IShopFView callbacks. Each callback creates its adapter on first use and only updates it
 * afterwards. The fields page and play_id hold the shared query state: tab clicks, EventBus
 * category events, refresh and load-more each set them and then call getBoxData with them. The
 * category tabs are built in init, so tab clicks and events need init to have run first.
 */
package com.galnovel.qmh.view.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galnovel.qmh.adapters.BoxListAdapter;
import com.galnovel.qmh.adapters.NormalBulletAdapter;
import com.galnovel.qmh.adapters.TabAdapter;
import com.galnovel.qmh.base.QMHBaseFragment;
import com.galnovel.qmh.data.BannerBean;
import com.galnovel.qmh.data.BoxListBean;
import com.galnovel.qmh.data.BulletBean;
import com.galnovel.qmh.data.FragmentEvent;
import com.galnovel.qmh.data.TabBean;
import com.galnovel.qmh.databinding.FragmentShopBinding;
import com.galnovel.qmh.div.GlideImageLoader;
import com.galnovel.qmh.presenter.impl.ShopFPresenterImpl;
import com.galnovel.qmh.presenter.inter.IShopFPresenter;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.utils.ResUtil;
import com.galnovel.qmh.view.activity.BoxDetailsActivity;
import com.galnovel.qmh.view.activity.BulletActivity;
import com.galnovel.qmh.view.activity.ExchangeDetailsActivity;
import com.galnovel.qmh.view.activity.ScoreBoxDetailsActivity;
import com.galnovel.qmh.view.activity.ShangDetailsActivity;
import com.galnovel.qmh.view.activity.ShareActivity;
import com.galnovel.qmh.view.activity.ShowWebUrlActivity;
import com.galnovel.qmh.view.inter.IShopFView;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements IShopFView so the presenter created in onCreate can push its results back into the
 * views held by binding.
 */
public class BoxCenterFragment extends QMHBaseFragment implements IShopFView {
    private FragmentShopBinding binding;
    private IShopFPresenter mIShopFPresenter;
    private NormalBulletAdapter normalBulletAdapter;
    private BoxListAdapter boxListAdapter;
    private TabAdapter tabAdapter;
    /**
     * Tab models shown by tabAdapter; tab clicks and FragmentEvent pass a list position, while
     * each tab's value is the play_id sent to the presenter.
     */
    private List<TabBean> typeList;
    /**
     * Page of the box grid, counted from 1; it is reset to 1 whenever the category changes or the
     * list is refreshed, and raised by one on each load-more.
     */
    private int page = 1;
    /**
     * Category sent with every box request; 0 is the value of the first tab, which is the one
     * selected when the tabs are built.
     */
    private int play_id = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the subscription lasts for the
        // fragment's whole life and not only while its view exists.
        EventBus.getDefault().register(this);
        // The show callbacks below all use binding, which getViewBinding assigns.
        mIShopFPresenter = new ShopFPresenterImpl(this);
        mIShopFPresenter.getValuableBullet();
        mIShopFPresenter.getBoxData(play_id, page);
        mIShopFPresenter.getBanner();
        mIShopFPresenter.getTotalCount();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = FragmentShopBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void init() {
        setTopMargin(binding.top, true);
        // Load-more is later switched on or off by showTotalBox, according to the size of each
        // page.
        setRefreshAndLoad(binding.homeLoadMore, true, false);
        binding.homeBroadcastList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // canScrollVertically returns false, so the grid never scrolls by itself; further pages
        // come from homeLoadMore's load-more callback.
        binding.boxList.setLayoutManager(new GridLayoutManager(getContext(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.homeTypeList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        showTypeList();
    }

    /**
     * Tab positions and values differ: positions 0 to 3 carry the values 0, 1, 4 and 2, so
     * choosing position 2 sends play_id 4. Only the first tab starts selected, which matches the
     * initial play_id of 0.
     */
    private void showTypeList() {
        typeList = new ArrayList<>();
        typeList.add(new TabBean("全部", 0, true));
        typeList.add(new TabBean("盲盒", 1, false));
        typeList.add(new TabBean("免费盲盒", 4, false));
        typeList.add(new TabBean("一番赏", 2, false));

        tabAdapter = new TabAdapter(getContext(), typeList);
        binding.homeTypeList.setAdapter(tabAdapter);
        tabAdapter.setItemClickListener(new RcvItemClickListener() {
            @Override
            public void onItemClick(String i, Object data) {
                // i is the clicked position as a string. The loop marks that position alone as
                // selected and copies its value into play_id, so i = "3" gives play_id 2. A
                // non-numeric i makes parseInt throw.
                for (int j = 0; j < typeList.size(); j++) {
                    if (j == Integer.parseInt(i)) {
                        typeList.get(j).setSelected(true);
                        play_id = typeList.get(j).getValue();
                    } else {
                        typeList.get(j).setSelected(false);
                    }
                }
                tabAdapter.update(typeList);
                page = 1;
                // Dropping the adapter makes the next showTotalBox build a fresh BoxListAdapter
                // holding only the new category's first page, instead of updating the old one.
                boxListAdapter = null;
                mIShopFPresenter.getBoxData(play_id, page);
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page is raised before the request so the presenter is asked for the next page;
        // finishLoadMore is called at once rather than when showTotalBox arrives.
        page++;
        mIShopFPresenter.getBoxData(play_id, page);
        binding.homeLoadMore.finishLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh restarts at page 1 for the current play_id and also reloads the count and the
        // broadcast list, but not the banner, which is only requested in onCreate.
        page = 1;
        mIShopFPresenter.getTotalCount();
        mIShopFPresenter.getValuableBullet();
        mIShopFPresenter.getBoxData(play_id, page);
        binding.homeLoadMore.finishRefresh();
    }

    @Override
    public void showDialog(String msg) {
        showMsgDialog(msg);
    }

    @Override
    public void showValuableBullet(BulletBean bullets) {
        // The first result builds the adapter and starts the broadcast list; later results, such
        // as those after onRefresh, only replace its data.
        if (normalBulletAdapter == null) {
            normalBulletAdapter = new NormalBulletAdapter(getContext(), bullets.getList());
            binding.homeBroadcastList.setAdapter(normalBulletAdapter);
            binding.homeBroadcastList.start();
            normalBulletAdapter.setItemClickListener(new RcvItemClickListener() {
                @Override
                public void onItemClick(String i, Object data) {
                    // Every broadcast item opens the same BulletActivity; the clicked position and
                    // its data are not used.
                    startActivity(new Intent(getContext(), BulletActivity.class));
                }
            });
        } else {
            normalBulletAdapter.update(bullets.getList());
        }

    }

    @Override
    public void showTotalBox(BoxListBean bean) {
        // A page of exactly 10 items is taken to mean more may follow, and any other size turns
        // load-more off; for example, 7 items on page 3 stop further paging.
        if (bean.getList().size() == 10) {
            binding.homeLoadMore.setEnableLoadMore(true);
        } else {
            binding.homeLoadMore.setEnableLoadMore(false);
        }

        // A null adapter, on the first load or after a tab click, means a new grid is built;
        // otherwise the list and the current page go to update.
        if (boxListAdapter == null) {
            boxListAdapter = new BoxListAdapter(getContext(), bean.getList());
            binding.boxList.setAdapter(boxListAdapter);
            boxListAdapter.setItemClickListener(new RcvItemClickListener() {
                @Override
                public void onItemClick(String i, Object data) {
                    Intent intent;
                    BoxListBean.BoxData item = (BoxListBean.BoxData) data;
                    // The item's own play_id picks the detail screen: 1 opens the box screen, 2
                    // the Shang screen, and 4 or 6 the score box screen; any other value leaves
                    // the click with no effect.
                    switch (item.getPlay_id()) {
                        case 1:
                            intent = new Intent(getContext(), BoxDetailsActivity.class);
                            break;
                        case 2:
                            intent = new Intent(getContext(), ShangDetailsActivity.class);
                            break;
                        case 4:
                        case 6:
                            intent = new Intent(getContext(), ScoreBoxDetailsActivity.class);
                            break;
                        default:
                            intent = null;
                            break;
                    }
                    if (intent == null) {
                        return;
                    }
                    // Each target screen receives the item's id under the key "id".
                    intent.putExtra("id", item.getId());
                    startActivity(intent);
                }
            });
        } else {
            boxListAdapter.update(bean.getList(), page);
        }
    }

    @Override
    public void showBanner(BannerBean bannerBean) {
        // Only image URLs are handed to the banner; the click listener reads the route data back
        // from bannerBean at the same index i.
        List<String> images = new ArrayList<>();
        for (BannerBean.BannerData banner : bannerBean.getList()) {
            images.add(banner.getImgurl());
        }
        binding.homeTopBanner.setBannerStyle(0); //设置图片加载样式
        binding.homeTopBanner.setImageLoader(new GlideImageLoader(10)); //设置图片加载器
        binding.homeTopBanner.setImages(images); //设置图片资源
        binding.homeTopBanner.setBannerAnimation(Transformer.Tablet);//设置banner动画效果
        binding.homeTopBanner.setDelayTime(3000);//设置轮播时间
        binding.homeTopBanner.setIndicatorGravity(6);
        binding.homeTopBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int i) {
                Intent intent;
                // route_type picks the target. "web" passes route_value as a url with type -1.
                // "box" parses route_value to an int id and throws NumberFormatException if it is
                // not numeric. "invate" opens ShareActivity with no extras. Any other value passes
                // route_value unparsed, as a string id, to ExchangeDetailsActivity.
                switch (bannerBean.getList().get(i).getRoute_type()) {
                    case "web":
                        intent = new Intent(getContext(), ShowWebUrlActivity.class);
                        intent.putExtra("url", bannerBean.getList().get(i).getRoute_value());
                        intent.putExtra("type", -1);
                        startActivity(intent);
                        break;
                    case "box":
                        intent = new Intent(getContext(), BoxDetailsActivity.class);
                        intent.putExtra("id", Integer.parseInt(bannerBean.getList().get(i).getRoute_value()));
                        startActivity(intent);
                        break;
                    case "invate":
                        startActivity(new Intent(getContext(), ShareActivity.class));
                        break;
                    default:
                        intent = new Intent(getContext(), ExchangeDetailsActivity.class);
                        intent.putExtra("id", bannerBean.getList().get(i).getRoute_value());
                        startActivity(intent);
                        break;
                }
            }
        });
        ViewGroup.LayoutParams linearParams =  (binding.homeTopBanner.getLayoutParams());
        linearParams.width=ViewGroup.LayoutParams.MATCH_PARENT;
        // Height keeps a 339:40 ratio to the window width: a width of 678 gives 678/339 = 2, times
        // 40, for a height of 80.
        Double height = Double.valueOf(ResUtil.getWindowWidth(getActivity())/339)*40;
        linearParams.height = height.intValue();
        binding.homeTopBanner.setLayoutParams(linearParams);
        // All the settings above are applied before start, which then turns the images every 3000
        // ms.
        binding.homeTopBanner.start();
    }

    @Override
    public void showCount(String count) {
        // count is shown as received from the presenter, with a fixed suffix appended.
        binding.total.setText(count+"万人");
    }

    /**
     * Delivered on the main thread because it changes the tabs. getChildWhich is a tab position
     * and must lie within 0 to 3 of typeList; for example, 2 selects the tab whose value is 4.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFragmentEvent(FragmentEvent messageEvent) {
        for (int j = 0; j < typeList.size(); j++) {
            typeList.get(j).setSelected(false);
        }
        typeList.get(messageEvent.getChildWhich()).setSelected(true);
        page = 1;
        tabAdapter.update(typeList);
        // The play_id field is updated here, so later load-more and refresh requests use the new
        // category. The adapter is not cleared, unlike a tab click.
        play_id = typeList.get(messageEvent.getChildWhich()).getValue();
        mIShopFPresenter.getBoxData(play_id, page);
    }

    /**
     * A non-static inner class, so viewClick can call the fragment's startActivity. Only case 0
     * does anything, opening BulletActivity; other values are ignored.
     */
    public class ShopEvent {
        public void viewClick(int i) {
            switch (i) {
                case 0:
                    startActivity(new Intent(getContext(), BulletActivity.class));
                    break;
            }
        }
    }
}
