/*
 * Bottom sheet that previews one item with an image, a title and a price string, all set through
 * chained setters on the shared instance before show. It has no listener, and onResume only copies
 * the three values into the layout. The price is shown as given after the 开盒价:￥ prefix, with no
 * cents conversion.
 */
package com.galnovel.qmh.pop;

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

import com.galnovel.qmh.databinding.PopShowGoodsBinding;
import com.galnovel.qmh.utils.ImageLoadUtil;

public class PopShow extends DialogFragment {
	private static PopShow instance;//弹框实例化
	private PopShowGoodsBinding binding;
	private String imgUrl;
	private String title;
	/**
	 * Already formatted text; onResume prints it unchanged after the prefix.
	 */
	private String price;

	public PopShow() {
		// 必须要有一个空的构造方法
	}

	public PopShow setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
		return this;
	}

	public PopShow setTitle(String title) {
		this.title = title;
		return this;
	}

	public PopShow setPrice(String price) {
		this.price = price;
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
		// 40-pixel side padding on the decor view insets the full-width bottom sheet from the
		// screen edges.
		getDialog().getWindow().getDecorView().setPadding(40,0,40,0);
		binding = PopShowGoodsBinding.inflate(getLayoutInflater(), container, false);
		return binding.getRoot(); //弹框显示布局
	}

	public static PopShow getInstance() {
		// 同步锁（单例模式）
		if (instance == null) {
			synchronized (PopShow.class) {
				if (instance == null) {
					instance = new PopShow();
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
			// Removing this shared instance first lets it be shown again; any exception is only
			// printed.
			ft.remove(this); // 移除此Fragment
			ft.commit();
			super.show(manager, tag);
		} catch (Exception e) {
			e.printStackTrace(); // 异常处理
		}
	}

	@Override
	public void onStart() {
		WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();    //获取Window窗口参数
		params.width = WindowManager.LayoutParams.MATCH_PARENT;                        //设置宽度充满父容器
		params.gravity = Gravity.BOTTOM;                                                   //设置显示位置底部
		getDialog().getWindow().setAttributes(params);                                  //设置并生效
		super.onStart();
	}

	@Override
	public void onResume() {
		super.onResume();
		ImageLoadUtil.loadImage(getContext(),imgUrl,0,binding.img);
		binding.name.setText(title);
		binding.price.setText("开盒价:￥"+price);
	}
	/**
	 * Handler that closes the outer dialog through PopShow.this.
	 */
	public class PopShowGoodsEvent{
		public void viewClick(){
			PopShow.this.dismiss();
		}
	}
}
