package com.galnovel.qmh.view.activity;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galnovel.qmh.base.QMHBaseActivity;
import com.galnovel.qmh.data.ADBean;
import com.galnovel.qmh.data.FragmentEvent;
import com.galnovel.qmh.databinding.ActivityMainBinding;
import com.galnovel.qmh.pop.PopShowADDialog;
import com.galnovel.qmh.presenter.impl.MainAPresenterImpl;
import com.galnovel.qmh.presenter.inter.IMainAPresenter;
import com.galnovel.qmh.view.fragment.home.BoxCenterFragment;
import com.galnovel.qmh.view.fragment.home.CangFragment;
import com.galnovel.qmh.view.fragment.home.ExchangeFragment;
import com.galnovel.qmh.view.fragment.home.HomeFragment;
import com.galnovel.qmh.view.fragment.home.MineFragment;
import com.galnovel.qmh.view.inter.IMainAView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类名：首页
 * 功能：底部五个导航页面切换，活动弹窗
 */
public class HomeActivity extends QMHBaseActivity implements IMainAView {
    private ActivityMainBinding binding;
    private IMainAPresenter mIMainAPresenter;
    private List<Fragment> fragmentList;

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        EventBus.getDefault().register(this);
        binding.setHomeEventListener(new MainEvent());
        fragmentList = new ArrayList<>();
        fragmentList.add(new HomeFragment());//首页
        fragmentList.add(new ExchangeFragment());//兑换
        fragmentList.add(new BoxCenterFragment());//盲盒
        fragmentList.add(new CangFragment());//仓库
        fragmentList.add(new MineFragment());//我的
        binding.homeViewPager.setAdapter(new FragmentStateAdapter(this) {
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
        // 只能点底部切换；页面都保留，不重建
        binding.homeViewPager.setUserInputEnabled(false);
        binding.homeViewPager.setOffscreenPageLimit(fragmentList.size());
        selectTab(0);
        mIMainAPresenter = new MainAPresenterImpl(this);
        mIMainAPresenter.getADList();
    }

    /**
     * 切换页面，并标记选中的导航（图标和文字颜色随 selected 状态变化）
     */
    private void selectTab(int which) {
        binding.homeViewPager.setCurrentItem(which, false);
        LinearLayout[] tabs = {binding.homeHomePar, binding.homeExchangePar, binding.homeShareOrderCenterPar,
                binding.homeGoodsPar, binding.homeMinePar};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == which);
        }
    }

    /**
     * 其他页面发来的切换
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFragmentEvent(FragmentEvent messageEvent) {
        selectTab(messageEvent.getWhich());
    }

    @Override
    public void showAD(ADBean data) {
        //有活动时才弹出
        if (!data.getList().isEmpty()) {
            PopShowADDialog.getInstance().setAdBean(data).setCurrentAdIndex(0).show(getSupportFragmentManager(), null);
        }
    }

    @Override
    public void showDialog(String errMsg) {
        showMsgDialog(errMsg, false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
    }

    public class MainEvent {
        /**
         * 0首页 1兑换 2盲盒 3仓库 4我的
         */
        public void viewClick(int which) {
            selectTab(which);
        }
    }
}
