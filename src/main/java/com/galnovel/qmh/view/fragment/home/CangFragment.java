/*
 * Shows the user's goods area as four tabbed pages, or a login placeholder when
 * `UserInfoBean.getInstance()` returns null. `showUserInfo` runs on every resume and on each
 * `UserInfoEvent`. It toggles visibility and builds the tab grid and pager only on the first call
 * that finds a user. The tab adapter and the pager stay in step through the tab click listener:
 * `typeList` holds the selection flags, and a tab's index is also its pager position.
 */
package com.galnovel.qmh.view.fragment.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galnovel.qmh.adapters.GoodsTabAdapter;
import com.galnovel.qmh.base.QMHBaseFragment;
import com.galnovel.qmh.data.TabBean;
import com.galnovel.qmh.data.UserInfoBean;
import com.galnovel.qmh.data.UserInfoEvent;
import com.galnovel.qmh.databinding.FragmentShangBinding;
import com.galnovel.qmh.presenter.impl.ShangFPresenterImpl;
import com.galnovel.qmh.presenter.inter.IShangFPresenter;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.view.fragment.goods.SafeFragment;
import com.galnovel.qmh.view.fragment.goods.SendHadFragment;
import com.galnovel.qmh.view.fragment.goods.WaitSendFragment;
import com.galnovel.qmh.view.fragment.goods.WarehouseFragment;
import com.galnovel.qmh.view.inter.IShangFView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Posts no data of its own; the refresh and load-more callbacks are left empty.
 */
public class CangFragment extends QMHBaseFragment implements
        IShangFView {

    private FragmentShangBinding binding;
    private GoodsTabAdapter tabAdapter;
    /**
     * Created once, with entry 0 selected; its indices 0–3 match the pager pages in
     * `fragmentList`.
     */
    private List<TabBean> typeList;
    private List<Fragment> fragmentList;
    private UserInfoBean userInfoBean;
    private IShangFPresenter mIShangFPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册EventBus
        EventBus.getDefault().register(this);
        mIShangFPresenter = new ShangFPresenterImpl(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @Override
    public ViewBinding getViewBinding() {
        return binding = FragmentShangBinding.inflate(getLayoutInflater());
    }

    /**
     * Sticky, so an event posted before registration in `onCreate` is still delivered once this
     * fragment registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUserInfoEvent(UserInfoEvent messageEvent) {
        showUserInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        showUserInfo();
    }

    /**
     * Both branches set all three views, so a logout after the pages were built hides them again
     * without rebuilding anything.
     */
    private void showUserInfo() {
        userInfoBean = UserInfoBean.getInstance();
        if (userInfoBean == null) {
            binding.goodsTabList.setVisibility(View.GONE);
            binding.goodsViewPager.setVisibility(View.GONE);
            binding.userDefault.setVisibility(View.VISIBLE);
        } else {
            binding.goodsTabList.setVisibility(View.VISIBLE);
            binding.goodsViewPager.setVisibility(View.VISIBLE);
            binding.userDefault.setVisibility(View.GONE);
            // The two init methods are guarded by null checks, so repeated resumes and events only
            // change visibility after the first build.
            initTab();
            initViewpager();
        }
    }

    @Override
    public void init() {
        binding.setClickListener(new GoodsEvent());
        setTopMargin(binding.top, true);
        // Four columns give one row for the four tabs.
        binding.goodsTabList.setLayoutManager(new GridLayoutManager(getContext(), 4));
    }


    private void initViewpager() {
        if (fragmentList == null) {
            fragmentList = new ArrayList<>();
            fragmentList.add(new WarehouseFragment());//仓库
            fragmentList.add(new WaitSendFragment());//发货
            fragmentList.add(new SendHadFragment());//收货
            fragmentList.add(new SafeFragment());//锁定
            // Returns the prebuilt instances rather than creating new ones, so the pages are fixed
            // for the fragment's lifetime.
            binding.goodsViewPager.setAdapter(new FragmentStateAdapter(this) {
                @NonNull
                @Override
                public Fragment createFragment(int position) {
                    return fragmentList.get(position);
                }

                @Override
                public int getItemCount() {
                    return fragmentList.size();
                }
            });
            // Swiping is off, so the page changes only through a tab click.
            binding.goodsViewPager.setUserInputEnabled(false);
            // A limit of 5 exceeds the 4 pages, so every page stays attached once created.
            binding.goodsViewPager.setOffscreenPageLimit(5);
        }
    }

    private void initTab() {
        if (typeList == null) {
            typeList = new ArrayList<>();
            typeList.add(new TabBean("仓库", 0, true));
            typeList.add(new TabBean("发货", 1, false));
            typeList.add(new TabBean("收货", 2, false));
            typeList.add(new TabBean("锁定", 3, false));
            //实例化布局设置适配器
            tabAdapter = new GoodsTabAdapter(getContext(), typeList);
            binding.goodsTabList.setAdapter(tabAdapter);
            tabAdapter.setItemClickListener(new RcvItemClickListener() {
                @Override
                public void onItemClick(String position, Object item) {
                    for (int i = 0; i < typeList.size(); i++) {
                        // Clears every other flag, so exactly one tab stays selected.
                        if (i == Integer.parseInt(position)) {
                            typeList.get(i).setSelected(true);
                        } else {
                            typeList.get(i).setSelected(false);
                        }
                    }
                    tabAdapter.update(typeList);
                    binding.goodsViewPager.setCurrentItem(Integer.parseInt(position));
                }
            });
        }
    }

    @Override
    public void showDialog(String errMsg) {
        showMsgDialog(errMsg);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    public class GoodsEvent {
        /**
         * Bound to the layout through `setClickListener`; always routes to login.
         */
        public void viewClick() {
            skipToLogin();
        }
    }
}
