/*
 * Screen for listing one goods item for consignment; the item arrives as the "data" intent extra.
 * init reads the item and showGoodsData fills the price fields from its recycle price, which is
 * stored in cents, multiplied by the selected count. PublishEvent.viewClick is the layout's click
 * handler and maps each integer code to a button action. There are two modes: fixed price (isOne,
 * the default) and start price with an optional one-price (divOne). Submitting checks agreement
 * and prices, then calls the presenter, which reports success through publishSuccess.
 */
package com.galnovel.qmh.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.galnovel.qmh.R;
import com.galnovel.qmh.base.QMHBaseActivity;
import com.galnovel.qmh.data.GoodsBean;
import com.galnovel.qmh.databinding.ActivityPublishJmactivityBinding;
import com.galnovel.qmh.presenter.impl.PublishJMAPresenterImpl;
import com.galnovel.qmh.presenter.inter.IPublishJMAPresenter;
import com.galnovel.qmh.utils.ImageLoadUtil;
import com.galnovel.qmh.utils.ResUtil;
import com.galnovel.qmh.utils.SPSearchUtil;
import com.galnovel.qmh.view.inter.IPublishJMAView;

public class PublishJMActivity extends QMHBaseActivity implements IPublishJMAView {

    private ActivityPublishJmactivityBinding binding;
    /**
     * Read from the intent in init. Its selected count is changed in place by the minus and plus
     * buttons and passed as-is to the presenter.
     */
    private GoodsBean.GoodsData goodsData;

    /**
     * Rule-agreement checkbox state. It starts from the stored "agreeJM" flag, code 5 toggles it,
     * and submitting with code 7 requires it to be true.
     */
    private boolean agree;
    /**
     * True means fixed-price mode (code 8), false means start-price mode (code 9); it decides
     * which fields code 7 validates.
     */
    private boolean isOne = true;
    /**
     * Only consulted in start-price mode: true adds a one-price that must not be below the start
     * price.
     */
    private boolean divOne = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIPublishJMAPresenter = new PublishJMAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityPublishJmactivityBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        binding.setClickListener(new PublishEvent());
        setTopMargin(binding.top, false);

        // Callers must put a GoodsData under "data"; without it, goodsData is null and
        // showGoodsData fails on its first access.
        goodsData = (GoodsBean.GoodsData) getIntent().getSerializableExtra("data");
        showGoodsData();
    }

    private void showGoodsData() {
        ImageLoadUtil.loadImage(this, goodsData.getGood_image(), 0, binding.img);
        // Prices are in cents. For example, recycle price 1999 with selected count 3 gives 5997 /
        // 100.0 = 59.97 for the recommended and one-price fields, while the suggested and start
        // prices show 19.99.
        binding.sysPrice.setText("建议价：" + goodsData.getGood_price_recycle() / 100.0 + "元");
        binding.sysOnePrice.setText("推荐价格：" + goodsData.getGood_price_recycle() * goodsData.getSelectedCount() / 100.0);
        binding.userOnePrice.setText("" + goodsData.getGood_price_recycle() * goodsData.getSelectedCount() /100.0);
        binding.userStartPrice.setText("" + goodsData.getGood_price_recycle() / 100.0);
        binding.userOnePrice1.setText("" + goodsData.getGood_price_recycle() * goodsData.getSelectedCount() /100.0);

        binding.name.setText(goodsData.getGood_name());

        ResUtil.formatEditText(binding.userStartPrice);
        ResUtil.formatEditText(binding.userOnePrice);
        ResUtil.formatEditText(binding.userOnePrice1);

        // Defaults to unticked until a publish has succeeded once.
        agree = SPSearchUtil.getBoolean("agreeJM", false);
        if (agree) {
            binding.agreeRule.setImageResource(R.mipmap.icon_select);
        } else {
            binding.agreeRule.setImageResource(R.mipmap.icon_select_no);
        }
    }

    @Override
    public void publishSuccess() {
        // The agreement is persisted only after a successful publish, so later visits start with
        // the box ticked.
        SPSearchUtil.put("agreeJM", true);
        showToast("商品寄售成功！");
        finish();
    }

    public class PublishEvent {
        /**
         * The codes come from the layout's bindings: 0 back, 1 minus, 2 plus, 3 and 4 one-price on
         * or off, 5 agreement, 6 rules page, 7 submit, 8 and 9 mode tabs, 10 quick publish.
         */
        public void viewClick(int which) {
            switch (which) {
                case 0:
                    finish();
                    break;
                case 1://-
                    // The count never drops below 1. The three price fields are rewritten even
                    // when the count is unchanged, which replaces any price the user typed.
                    if (goodsData.getSelectedCount() > 1) {
                        goodsData.setSelectedCount(goodsData.getSelectedCount() - 1);
                    }

                    binding.sysOnePrice.setText("推荐价格：" + goodsData.getGood_price_recycle() * goodsData.getSelectedCount()/100.0);
                    binding.userOnePrice.setText("" + goodsData.getGood_price_recycle() * goodsData.getSelectedCount()/100.0);
                    binding.userOnePrice1.setText("" + goodsData.getGood_price_recycle() * goodsData.getSelectedCount() /100.0);

                    break;
                case 2://+
                    // The count is capped at getCount(): with 3 available and 3 selected, plus
                    // changes nothing but still resets the price fields.
                    if (goodsData.getSelectedCount() < goodsData.getCount()) {
                        goodsData.setSelectedCount(goodsData.getSelectedCount() + 1);
                    }

                    binding.sysOnePrice.setText("推荐价格：" + goodsData.getGood_price_recycle() * goodsData.getSelectedCount()/100.0);
                    binding.userOnePrice.setText("" + goodsData.getGood_price_recycle() * goodsData.getSelectedCount()/100.0);
                    binding.userOnePrice1.setText("" + goodsData.getGood_price_recycle() * goodsData.getSelectedCount()/100.0);

                    break;
                case 3://一口价
                    // Turns the optional one-price on and reveals its input section; code 4 below
                    // reverses this.
                    divOne = true;
                    binding.setOne.setImageResource(R.mipmap.icon_select);
                    binding.notOne.setImageResource(R.mipmap.icon_select_no);
                    binding.setOnePricePar.setVisibility(View.VISIBLE);
                    break;
                case 4://不设置一口价
                    divOne = false;
                    binding.notOne.setImageResource(R.mipmap.icon_select);
                    binding.setOne.setImageResource(R.mipmap.icon_select_no);
                    binding.setOnePricePar.setVisibility(View.GONE);
                    break;
                case 5:
                    // The toggle is held only in memory; it is stored only when publishSuccess
                    // runs.
                    agree = !agree;
                    if (agree) {
                        binding.agreeRule.setImageResource(R.mipmap.icon_select);
                    } else {
                        binding.agreeRule.setImageResource(R.mipmap.icon_select_no);
                    }
                    break;
                case 6:
                    Intent intent = new Intent(context, ShowWebUrlActivity.class);
                    intent.putExtra("type", 4);
                    startActivity(intent);
                    break;
                case 7:
                    // The agreement gate runs before any price is parsed.
                    if (!agree) {
                        showToast("请先阅读并同意寄售规则协议！");
                        return;
                    }
                    try {
                        if (isOne) {
                            // Text fields are parsed as double; empty or non-numeric input throws
                            // NumberFormatException, which shows the price prompt below.
                            if (Double.parseDouble(binding.userOnePrice.getText().toString().trim()) < 1.0) {
                                showToast("寄售价不得低于1元！");
                                return;
                            }

                            // The price is passed in yuan as typed, together with the item and its
                            // current selected count.
                            mIPublishJMAPresenter.publishOnePrice(goodsData,Double.parseDouble(binding.userOnePrice.getText().toString().trim()) );
                        } else {
                            if (Double.parseDouble(binding.userStartPrice.getText().toString()) < 1.0) {
                                showToast("起售价不得低于1元！");
                                return;
                            }

                            if (divOne) {//设置一口价
                                // With start price 10 and one-price 8, the listing is rejected;
                                // equal values pass.
                                if (Double.parseDouble(binding.userStartPrice.getText().toString()) > Double.parseDouble(binding.userOnePrice1.getText().toString().trim())) {
                                    showToast("一口价不能低于起售价！");
                                    return;
                                }
                                Log.e("jdoe", "viewClick:设置一口价 " + binding.userStartPrice.getText().toString());
                                mIPublishJMAPresenter.publishConsignment(goodsData, Double.parseDouble(binding.userStartPrice.getText().toString()), Double.parseDouble(binding.userOnePrice1.getText().toString().trim()));
                            } else {//不设置一口价
                                Log.e("jdoe", "viewClick:不设置一口价 " + binding.userStartPrice.getText().toString());
                                Log.e("jdoe", "viewClick:不设置一口价 " + binding.userOnePrice1.getText().toString().trim());
                                // 0 is sent as the one-price when none is set.
                                mIPublishJMAPresenter.publishConsignment(goodsData, Double.parseDouble(binding.userStartPrice.getText().toString()), 0);
                            }
                        }
                    } catch (NumberFormatException e) {
                        showToast("请输入正确的价格！");
                        return;
                    }
                    break;
                case 8:
                    isOne = true;
                    // Highlights the fixed-price tab, shows its panel and hides the start-price
                    // panel; code 9 mirrors this.
                    binding.onePrice.setBackground(ResUtil.getDrawable(R.drawable.round_yellow_100));
                    binding.onePrice.setTextColor(ResUtil.getColor(R.color.white));
                    binding.divPrice.setBackground(null);
                    binding.divPrice.setTextColor(ResUtil.getColor(R.color.gray_333));

                    binding.setOnePrice.setVisibility(View.VISIBLE);
                    binding.setDivPrice.setVisibility(View.GONE);
                    break;
                case 9:
                    isOne = false;
                    binding.divPrice.setBackground(ResUtil.getDrawable(R.drawable.round_yellow_100));
                    binding.divPrice.setTextColor(ResUtil.getColor(R.color.white));
                    binding.onePrice.setBackground(null);
                    binding.onePrice.setTextColor(ResUtil.getColor(R.color.gray_333));

                    binding.setOnePrice.setVisibility(View.GONE);
                    binding.setDivPrice.setVisibility(View.VISIBLE);
                    break;
                case 10:
                    // Publishes at the suggested price in yuan with no one-price, skipping the
                    // agreement and minimum-price checks that code 7 applies.
                    mIPublishJMAPresenter.publishConsignment(goodsData, goodsData.getGood_price_recycle()/100.0, 0);

                    break;
            }
        }
    }

    private IPublishJMAPresenter mIPublishJMAPresenter;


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
