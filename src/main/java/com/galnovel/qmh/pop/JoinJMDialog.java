/*
 * Bottom-anchored auction bid dialog for a consignment item: the caller fills the shared instance
 * with setContext, setData and setClickListener, then calls show. On each resume it restores the
 * agreement tick from stored preferences, fills the price field with the start price when it is
 * empty, and shows the buy-it-now row only when the item has one. Layout taps reach PopJMEvent by
 * numeric id. The submit id checks the typed yuan amount against the start price in cents and
 * hands the rounded cent value to the listener. Prices in ConsignmentDetailsBean are in cents, so
 * they are divided by 100.0 for display.
 */
package com.galnovel.qmh.pop;

import android.content.Context;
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
import com.galnovel.qmh.data.ConsignmentDetailsBean;
import com.galnovel.qmh.databinding.PopJingpaiBinding;
import com.galnovel.qmh.utils.ResUtil;
import com.galnovel.qmh.utils.SPSearchUtil;
import com.galnovel.qmh.view.activity.ShowWebUrlActivity;

//加入竞拍弹框
public class JoinJMDialog extends DialogFragment {
	/**
	 * Single shared instance returned by getInstance; values set through the setters stay on it
	 * between shows until they are overwritten.
	 */
	private static JoinJMDialog instance;//创建对象
	private PopJingpaiBinding binding;
	/**
	 * Used only to start the agreement page in case 4, so setContext must be called before that
	 * tap.
	 */
	private Context context;
	private ViewClickListener clickListener;
	private ConsignmentDetailsBean data;
	private String userPrice="";

	private boolean isAgree;//是否已同意

	public JoinJMDialog() {
		// 必须要有一个空的构造方法
	}

	public JoinJMDialog setContext(Context context) {
		this.context = context;
		return this;
	}

	public JoinJMDialog setData(ConsignmentDetailsBean data) {
		this.data = data;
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
		binding = PopJingpaiBinding.inflate(getLayoutInflater(), container, false);
		return binding.getRoot(); //弹框显示布局
	}

	public static JoinJMDialog getInstance() {
		// 同步锁（单例模式）
		if (instance == null) {
			synchronized (JoinJMDialog.class) {
				if (instance == null) {
					instance = new JoinJMDialog();
				}
			}
		}
		instance.isHidden();
		return instance; // 返回对象
	}

	@Override
	public void show(FragmentManager manager, String tag) {
		// Removing this fragment first lets the one shared instance be shown again without the
		// manager treating it as already added; any exception is only printed.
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
	public JoinJMDialog setClickListener(ViewClickListener clickListener) {
		this.clickListener = clickListener;
		return this;
	}

	@Override
	public void onStart() {
		// A fresh handler is bound on each start; the binding exists here because onCreateView has
		// already run.
		binding.setClickListener(new PopJMEvent());
		WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();    //获取Window窗口参数
		params.width = WindowManager.LayoutParams.MATCH_PARENT;                        //设置宽度充满父容器
		params.gravity = Gravity.BOTTOM;                                                   //设置显示位置底部
		getDialog().getWindow().setAttributes(params);                                  //设置并生效
		super.onStart();
	}

	@Override
	public void onResume() {
		super.onResume();
		//设置部分格式
		ResUtil.formatEditText(binding.price);
		// Read from the stored "agreeJM" flag on every resume, including on return from the
		// agreement page.
		isAgree = SPSearchUtil.getBoolean("agreeJM",false);
		if (isAgree)
			binding.status.setImageResource(R.mipmap.icon_select);
		else
			binding.status.setImageResource(R.mipmap.icon_select_no);
		// 从协议页返回时保留已选的一口价或已填的出价
		if (binding.price.length() == 0) binding.price.setText(data.getPrice_start()/100.0+"");

		// A buy-it-now price of 0 means the item has none, so the row is hidden; for example,
		// 25000 shows 一口价(￥250.0):.
		if (data.getPrice_one()==0) binding.onePrice.setVisibility(View.GONE);
		else binding.onePriceValue.setText("一口价(￥"+data.getPrice_one()/100.0+"):");
	}

	public interface ViewClickListener {
		//userPrice 用户出价金额：分
		void viewClick(double userPrice);
	}


	public class PopJMEvent {

		public void viewClick(int id) {
			switch (id) {
				case 0:
					dismiss();
					break;
				case 1:
					//存储用户价格
					userPrice = binding.price.getText().toString().trim();
					break;
				case 2:
					//一口价
					binding.oneNo.setImageResource(R.mipmap.icon_select_no);
					binding.oneYes.setImageResource(R.mipmap.icon_select);
					binding.price.setText(data.getPrice_one()/100.0+"");
					// Locks the field so the submitted amount is exactly the buy-it-now price.
					binding.price.setEnabled(false);
					break;
				case 3:
					//出价
					binding.price.setEnabled(true);
					binding.oneYes.setImageResource(R.mipmap.icon_select_no);
					binding.oneNo.setImageResource(R.mipmap.icon_select);
					binding.price.setText(data.getPrice_start()/100.0+"");
					break;
				case 4:
					//查看协议
					Intent intent=new Intent(context, ShowWebUrlActivity.class);
					intent.putExtra("type",4);
					context.startActivity(intent);
					break;
				case 5:
					//加入竞拍，须先同意协议
					if (!isAgree) return;
					userPrice = binding.price.getText().toString().trim();
					if (userPrice.length() == 0) {
						binding.price.setError("请输入价格");
						return;
					}
					if (Double.parseDouble(userPrice) == 0) {
						binding.price.setError("输入价格不能为0");
						return;
					}
					// Typed yuan are scaled to cents before the comparison: with a start of 1500,
					// typing 14.9 gives 1490.0 and is rejected, while 15 passes.
					if (Double.parseDouble(userPrice)*100 < data.getPrice_start()) {
						binding.price.setError("出价不能低于商品起售价！");
						return;
					}
					if (Double.parseDouble(userPrice)*100 < data.getPrice_start()) {
						binding.price.setError("出价不能低于最新出价"+data.getPrice_start());
						return;
					}
					// Dismisses before notifying the listener; for example, 20.5 becomes 2050.0,
					// and Math.round gives 2050, which is passed as cents.
					dismiss();
					clickListener.viewClick(Math.round(Double.parseDouble(userPrice)*100));
					break;
				case 6:
					//已阅读并同意协议
					isAgree = !isAgree;
					if (isAgree)
						binding.status.setImageResource(R.mipmap.icon_select);
					else
						binding.status.setImageResource(R.mipmap.icon_select_no);
					break;
			}
		}
	}

}
