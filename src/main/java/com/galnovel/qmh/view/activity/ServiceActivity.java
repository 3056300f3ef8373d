/*
 * Help screen built from one question list fetched by the presenter. Entry 0's answer fills the
 * description. The picker shows up to four of the remaining questions, and the change button pages
 * through them in steps of four. Tapping a question appends it to userQuestionList, which a
 * second, non-scrolling list displays. The ScrollView is then scrolled to its bottom.
 */
package com.galnovel.qmh.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galnovel.qmh.adapters.ServiceAdapter;
import com.galnovel.qmh.adapters.ServiceQuestionAdapter;
import com.galnovel.qmh.base.QMHBaseActivity;
import com.galnovel.qmh.data.ServiceBean;
import com.galnovel.qmh.databinding.ActivityServiceBinding;
import com.galnovel.qmh.presenter.impl.ServiceAPresenterImpl;
import com.galnovel.qmh.presenter.inter.IServiceAPresenter;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.view.inter.IServiceAView;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户服务
 */
public class ServiceActivity extends QMHBaseActivity implements IServiceAView {

    private ActivityServiceBinding binding;

    private IServiceAPresenter mIServiceAPresenter;

    private ServiceQuestionAdapter serviceQuestionAdapter;

    private ServiceAdapter serviceAdapter;

    /**
     * Questions currently in the picker. It is a subList view of totalList, not a separate copy.
     */
    private List<ServiceBean.QuestionBean> dataList;

    private List<ServiceBean.QuestionBean> totalList;

    /**
     * The first page covers rows 1 to 4, so the change button starts from row 5.
     */
    private int startIndex = 5;

    /**
     * Every tapped question, in tap order. Duplicates are kept, so tapping the same question twice
     * shows it twice.
     */
    private List<ServiceBean.QuestionBean> userQuestionList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIServiceAPresenter = new ServiceAPresenterImpl(this);
        mIServiceAPresenter.getQuestionData();
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityServiceBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        setTopMargin(binding.top, false);
        setRefreshAndLoad(binding.refresh, false, false);
        binding.questionList.setLayoutManager(new LinearLayoutManager(this));
        binding.wdList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                //禁止垂直滑动否则和ScrollView冲突
                return false;
            }
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows up to four questions from startIndex, trimmed at the end of the list; with
                // 10 rows, startIndex 9 shows row 9 only. A list shorter than startIndex starts
                // again from row 1.
                if (totalList == null) return;
                if (startIndex >= totalList.size()) startIndex = 1;
                dataList = totalList.subList(startIndex,
                        startIndex + 4 >= totalList.size() ? totalList.size() : startIndex + 4);
                serviceQuestionAdapter.update(dataList);
                // After a page that reaches the end, the next press starts again at row 1. Row 0
                // is never paged, because its answer is the description.
                if (startIndex + 4 >= totalList.size()) {
                    startIndex = 1;
                } else {
                    startIndex = startIndex + 4;
                }
            }
        });
    }

    @Override
    public void showServiceData(ServiceBean data) {
        // Expects at least one entry: get(0) on an empty list throws before anything is shown.
        binding.desc.setText(data.getList().get(0).getAnswer());
        userQuestionList = new ArrayList<>();
        totalList = data.getList();
        // Takes rows 1 up to 4. With 3 entries this is rows 1 and 2; with a single entry the
        // picker is empty.
        dataList = data.getList().subList(1, 5 >= data.getList().size() ? data.getList().size() : 5);
        serviceQuestionAdapter = new ServiceQuestionAdapter(this, dataList);
        binding.questionList.setAdapter(serviceQuestionAdapter);
        serviceQuestionAdapter.setItemClickListener(new RcvItemClickListener() {
            @Override
            public void onItemClick(String type, Object data) {
                userQuestionList.add((ServiceBean.QuestionBean) data);
                // The answer adapter is created on the first tap. Later taps pass it the same, now
                // longer, list.
                if (serviceAdapter == null) {
                    serviceAdapter = new ServiceAdapter(context, userQuestionList);
                    binding.wdList.setAdapter(serviceAdapter);
                } else {
                    serviceAdapter.update(userQuestionList);
                }
                // Waits 500 ms so the new answer row is laid out before scrolling; the scroll itself
                // runs on the main thread.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        try {
                            Thread.sleep(500);
                            runOnUiThread(() -> binding.scroll.smoothScrollTo(0, binding.scroll.getBottom()));
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    /**
     * Presenter messages are not shown on this screen.
     */
    @Override
    public void showDialog(String msg) {

    }
}
