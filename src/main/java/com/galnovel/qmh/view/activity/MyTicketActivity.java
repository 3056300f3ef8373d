/*
 * Screen listing the user's tickets. onCreate creates the presenter and asks it for tickets, and
 * the result comes back through showTicket. The binding is assigned only in getViewBinding, so
 * init and showTicket depend on that having run first. An empty result swaps the list for an
 * empty-state view: clicking it posts FragmentEvent(2) on the default EventBus and closes the
 * screen. Picking a ticket opens BoxDetailsActivity for that ticket's box id and also closes this
 * screen.
 */
package com.galnovel.qmh.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galnovel.qmh.adapters.TicketAdapter;
import com.galnovel.qmh.base.QMHBaseActivity;
import com.galnovel.qmh.data.FragmentEvent;
import com.galnovel.qmh.data.TicketBean;
import com.galnovel.qmh.databinding.ActivityMyTicketBinding;
import com.galnovel.qmh.presenter.impl.MyTicketAPresenterImpl;
import com.galnovel.qmh.presenter.inter.IMyTicketAPresenter;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.view.inter.IMyTicketAView;

import org.greenrobot.eventbus.EventBus;

public class MyTicketActivity extends QMHBaseActivity implements IMyTicketAView {

    private ActivityMyTicketBinding binding;

    /**
     * Created lazily on the first non-empty result and attached to the list once; later results
     * reuse it instead of rebinding.
     */
    private TicketAdapter ticketAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created after super.onCreate, so the base class has finished its own setup before
        // getTicket runs.
        mIMyTicketAPresenter = new MyTicketAPresenterImpl(this);
        mIMyTicketAPresenter.getTicket();
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityMyTicketBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        setTopMargin(binding.top, false);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.list.setLayoutManager(new LinearLayoutManager(this));

        binding.userDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posted before finish, so a subscriber elsewhere receives the event while this
                // screen is closing.
                EventBus.getDefault().post(new FragmentEvent(2));
                finish();
            }
        });
    }

    private IMyTicketAPresenter mIMyTicketAPresenter;

    @Override
    public void showTicket(TicketBean ticketBean) {
        // An empty list hides the refresh container and shows the empty-state view; getList() must
        // not be null here, or size() throws.
        if (ticketBean.getList().size() == 0) {
            binding.userDefault.setVisibility(View.VISIBLE);
            binding.refresh.setVisibility(View.GONE);
        } else {
            if (ticketAdapter == null) {
                ticketAdapter = new TicketAdapter(context, ticketBean.getList());
                binding.list.setAdapter(ticketAdapter);

                ticketAdapter.setItemClickListener(new RcvItemClickListener() {
                    @Override
                    public void onItemClick(String position, Object data) {
                        // The cast assumes the adapter passes a TicketData as the item object; the
                        // position string is not used.
                        TicketBean.TicketData ticketData = (TicketBean.TicketData) data;
                        Intent intent = new Intent(context, BoxDetailsActivity.class);
                        intent.putExtra("id", ticketData.getBox_id());
                        startActivity(intent);
                        finish();

                    }
                });
            } else {
                // Later non-empty results are handed to the existing adapter's update rather than
                // a new adapter.
                ticketAdapter.update(ticketBean.getList(), 1);
            }
        }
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
