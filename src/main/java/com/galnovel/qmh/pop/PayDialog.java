/*
 * Bottom payment sheet for buying a number of boxes: the caller sets the count, the box details
 * and a listener on the shared instance before showing it. setBoxDetailsBean also picks up the
 * UserInfoBean instance. onResume uses its coin balance to split the total between coins and cash,
 * with all amounts held in cents and shown in yuan. The agreement checkbox starts from the stored
 * "isAgree" flag and sets the colour of the submit button. On submit the listener gets -1 when the
 * agreement is unchecked, otherwise the cash part as shown, in yuan.
 */
package com.galnovel.qmh.pop;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galnovel.qmh.R;
import com.galnovel.qmh.data.BoxDetailsBean;
import com.galnovel.qmh.data.UserInfoBean;
import com.galnovel.qmh.databinding.PopPayLayoutBinding;
import com.galnovel.qmh.utils.ImageLoadUtil;
import com.galnovel.qmh.utils.ResUtil;
import com.galnovel.qmh.utils.SPSearchUtil;
import com.galnovel.qmh.view.activity.ShowWebUrlActivity;

//支付弹框
public class PayDialog extends DialogFragment {
	private static PayDialog instance;//弹框实例化
	private PopPayLayoutBinding binding;
	private BoxDetailsBean boxDetailsBean;
	private UserInfoBean userInfoBean;
	private int count;//购买盒子的数量
	private ViewClickListener clickListener;

	public PayDialog() {
		// 必须要有一个空的构造方法
	}

	public PayDialog setCount(int count) {
		this.count = count;
		return this;
	}

	public PayDialog setBoxDetailsBean(BoxDetailsBean boxDetailsBean) {
		this.boxDetailsBean = boxDetailsBean;
		// The balance that onResume reads comes from this instance, so this setter must be called
		// before show.
		this.userInfoBean= UserInfoBean.getInstance();
		return this;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 系统重建的弹框没有数据和监听，直接关闭
		if (savedInstanceState != null) dismiss();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//去除背景色
		binding = PopPayLayoutBinding.inflate(getLayoutInflater(), container, false);
		return binding.getRoot(); //弹框显示布局
	}

	public static PayDialog getInstance() {
		// 同步锁（单例模式）
		if (instance == null) {
			synchronized (PayDialog.class) {
				if (instance == null) {
					instance = new PayDialog();
				}
			}
		}
		instance.isHidden();
		return instance; // 返回对象
	}

	@Override
	public void show(FragmentManager manager, String tag) {
		try {
			FragmentTransaction ft = manager.beginTransaction(); // 开启事务
			ft.remove(this); // 移除此Fragment
			ft.commit();
			super.show(manager, tag);
		} catch (Exception e) {
			e.printStackTrace(); // 异常处理
		}
	}

	/**
	 * 设置监听事件
	 */
	public PayDialog setClickListener(ViewClickListener clickListener) {
		this.clickListener = clickListener;
		return this;
	}

	@Override
	public void onStart() {
		binding.setClickListener(new PayEvent());
		WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();    //获取Window窗口参数
		params.width = WindowManager.LayoutParams.MATCH_PARENT;                        //设置宽度充满父容器
		params.gravity = Gravity.BOTTOM;                                                   //设置显示位置底部
		getDialog().getWindow().setAttributes(params);                                  //设置并生效
		super.onStart();
	}

	@Override
	public void onResume() {
		super.onResume();

		ImageLoadUtil.loadImage(getContext(),boxDetailsBean.getImage(),10,binding.img);
		binding.name.setText(boxDetailsBean.getTitle());
		binding.price.setText(boxDetailsBean.getPrice()/100.0+"");
		binding.count.setText("X"+count);

		binding.userCoin.setText("金币余额："+userInfoBean.getCoin()/100.0);


		binding.agree.setChecked(SPSearchUtil.getBoolean("isAgree", false));
		if (binding.agree.isChecked())
			binding.submit.setBackgroundResource(R.drawable.round_yellow_4);
		// Coins cover the purchase when the balance is at least price × count; for example, price
		// 990 and count 3 give 2970, so a balance of 3000 pays everything and cash is 0.
		if (userInfoBean.getCoin()>=(boxDetailsBean.getPrice()*count)){

			binding.payType.setVisibility(View.GONE);
			binding.payCoin.setText("-￥"+(boxDetailsBean.getPrice()*count)/100.0);
			binding.payCash.setText("0");
		}else{
			binding.payType.setVisibility(View.VISIBLE);
			// Otherwise the whole balance is spent: with a total of 2970 and a balance of 1000,
			// coins show -￥10.0 and cash shows 1970/100 = 19.7 through ResUtil.formatPrice.
			binding.payCoin.setText("-￥"+userInfoBean.getCoin()/100.0);
			binding.payCash.setText(ResUtil.formatPrice(Double.valueOf((boxDetailsBean.getPrice()*count-userInfoBean.getCoin())/100.0)));
		}
	}

	public interface ViewClickListener {
		void viewClick(double amount);
	}


	public class PayEvent {

		public void viewClick(int id) {
			switch (id){
				case 0:
					dismiss();
					break;
				case 1:
					//服务协议
					Intent intent=new Intent(getContext(), ShowWebUrlActivity.class);
					// Type 3 opens the service agreement page, while the auction and consignment
					// dialogs pass 4.
					intent.putExtra("type",3);
					startActivity(intent);
					break;
				case 2:
					//确定支付
					if (!binding.agree.isChecked()){ //未阅读协议
						// -1 marks an unaccepted agreement, and the dialog stays open.
						clickListener.viewClick(-1);
						return;
					}
					dismiss();
					// The amount is parsed from the cash text, so it is in yuan rather than cents,
					// and it is 0.0 when coins cover everything.
					clickListener.viewClick(Double.parseDouble(binding.payCash.getText().toString().trim()));
					break;
				case 3:
					// Case 3 follows a tap on the checkbox and only restyles the submit button:
					// yellow when checked, grey when not.
					if (binding.agree.isChecked()) //已阅读协议
						binding.submit.setBackgroundResource(R.drawable.round_yellow_4);
					else  //未阅读协议
						binding.submit.setBackgroundResource(R.drawable.round_ccc_4);

					break;
			}
		}
	}

}
