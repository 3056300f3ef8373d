/*
 * Centered confirmation dialog for a one-click consignment of several items: the caller sets a
 * OneKeyRecycleBean and a listener on the shared instance and shows it. On resume it writes a
 * summary of kinds, item count and payout, with the payout converted from cents by dividing by
 * 100.0. It also restores the agreement tick from the stored "agreeJM" flag, the same key the
 * auction dialog reads. Layout taps reach OneKeyRecyclerEvent by numeric id, and the confirm id
 * reports 1 or 0 to the listener depending on that tick.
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
import com.galnovel.qmh.data.OneKeyRecycleBean;
import com.galnovel.qmh.databinding.PopOneKeyRecycleBinding;
import com.galnovel.qmh.utils.SPSearchUtil;
import com.galnovel.qmh.view.activity.ShowWebUrlActivity;

//一键回收
public class OneKeyRecyclerDialog extends DialogFragment {
	/**
	 * Shared instance from getInstance; the data and listener stay on it between shows.
	 */
	private static OneKeyRecyclerDialog instance;//创建对象
	private PopOneKeyRecycleBinding binding;
	private ViewClickListener clickListener;
	private OneKeyRecycleBean data;

	private boolean isAgree=false;//是否已同意

	public OneKeyRecyclerDialog() {
		// 必须要有一个空的构造方法
	}

	public OneKeyRecyclerDialog setData(OneKeyRecycleBean data) {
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
		// 40-pixel side padding on the window's decor view keeps the full-width dialog off the
		// screen edges.
		getDialog().getWindow().getDecorView().setPadding(40,0,40,0);
		binding = PopOneKeyRecycleBinding.inflate(getLayoutInflater(), container, false);
		return binding.getRoot(); //弹框显示布局
	}

	public static OneKeyRecyclerDialog getInstance() {
		// 同步锁（单例模式）
		if (instance == null) {
			synchronized (OneKeyRecyclerDialog.class) {
				if (instance == null) {
					instance = new OneKeyRecyclerDialog();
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
			// Removing the shared instance before showing lets it be reused without an
			// already-added error; exceptions are only printed.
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
	public OneKeyRecyclerDialog setClickListener(ViewClickListener clickListener) {
		this.clickListener = clickListener;
		return this;
	}

	@Override
	public void onStart() {
		binding.setClickListener(new OneKeyRecyclerEvent());
		WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();    //获取Window窗口参数
		params.width = WindowManager.LayoutParams.MATCH_PARENT;                        //设置宽度充满父容器
		params.gravity = Gravity.CENTER;                                                   //设置显示位置居中
		getDialog().getWindow().setAttributes(params);                                  //设置并生效
		super.onStart();
	}

	@Override
	public void onResume() {
		super.onResume();
		// For example, kind 2, count 5 and price 12345 give …共计2种5件商品,将获得123.45金币….
		binding.content.setText("本次寄售共计"+data.getKind()+"种"+data.getCount()+"件商品,将获得"+data.getPrice()/100.0+"金币并返还至您的账户余额。您确定要一键寄售吗？");

		isAgree = SPSearchUtil.getBoolean("agreeJM",false);
		if (isAgree)
			binding.popOneKeyRecycleAgree.setImageResource(R.mipmap.icon_select);
		else
			binding.popOneKeyRecycleAgree.setImageResource(R.mipmap.icon_select_no);

	}

	public interface ViewClickListener {
		void viewClick(int type);
	}


	public class OneKeyRecyclerEvent {

		public void viewClick(int id) {
			switch (id) {
				case 0:
					//阅读协议
					isAgree = !isAgree;
					if (isAgree)
						binding.popOneKeyRecycleAgree.setImageResource(R.mipmap.icon_select);
					else
						binding.popOneKeyRecycleAgree.setImageResource(R.mipmap.icon_select_no);
					break;
				case 1:
					//取消
					dismiss();
					break;
				case 2:
					//确认回收
					if (isAgree){
						dismiss();
						clickListener.viewClick(1);
					}else
						clickListener.viewClick(0);//未阅读协议
					break;
				case 3:
					//寄售协议
					Intent intent=new Intent(getContext(), ShowWebUrlActivity.class);
					intent.putExtra("type",4);
					startActivity(intent);
					break;
			}
		}
	}

}
