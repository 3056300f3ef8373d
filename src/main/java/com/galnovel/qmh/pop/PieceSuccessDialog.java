/*
 * Centered dialog announcing a successful group purchase: the caller sets the PieceGoodsBean and a
 * listener on the shared instance and shows it. On resume it loads the goods image and name from
 * that bean. onStart applies full width, centre gravity and the popDialogStyleSuccess window
 * animation. Any tap routed to PieceSuccessEvent closes the dialog, and only the id 1 tap also
 * calls the listener.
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

import com.galnovel.qmh.R;
import com.galnovel.qmh.data.BuySuccessBean;
import com.galnovel.qmh.databinding.PopPieceSuccessBinding;
import com.galnovel.qmh.utils.ImageLoadUtil;

//拼团成功的弹框
public class PieceSuccessDialog extends DialogFragment {
	/**
	 * Shared instance; data and listener set earlier stay on it until they are replaced.
	 */
	private static PieceSuccessDialog instance;//弹框实例化
	private PopPieceSuccessBinding binding;
	private BuySuccessBean.PieceGoodsBean data;
	private ViewClickListener clickListener;

	public PieceSuccessDialog() {
		// 必须要有一个空的构造方法
	}

	public PieceSuccessDialog setData(BuySuccessBean.PieceGoodsBean data) {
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
		// Side padding of 40 pixels on the decor view keeps the full-width window away from the
		// screen edges.
		getDialog().getWindow().getDecorView().setPadding(40,0,40,0);
		binding = PopPieceSuccessBinding.inflate(getLayoutInflater(), container, false);
		return binding.getRoot(); //弹框显示布局
	}

	public static PieceSuccessDialog getInstance() {
		// 同步锁（单例模式）
		if (instance == null) {
			synchronized (PieceSuccessDialog.class) {
				if (instance == null) {
					instance = new PieceSuccessDialog();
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
			// Drops the shared instance from the manager first so a second show does not fail as
			// already added; exceptions are only printed.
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
	public PieceSuccessDialog setClickListener(ViewClickListener clickListener) {
		this.clickListener = clickListener;
		return this;
	}

	@Override
	public void onStart() {
		binding.setClickListener(new PieceSuccessEvent());
		WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();    //获取Window窗口参数
		params.width = WindowManager.LayoutParams.MATCH_PARENT;                        //设置宽度充满父容器
		params.gravity = Gravity.CENTER;                                                   //设置显示位置居中
		getDialog().getWindow().setAttributes(params);                                  //设置并生效
		// Set after the layout params and before super.onStart, which shows the dialog.
		getDialog().getWindow().setWindowAnimations(R.style.popDialogStyleSuccess);
		super.onStart();
	}

	@Override
	public void onResume() {
		super.onResume();
		ImageLoadUtil.loadImage(getContext(),data.getGood_image(),100,binding.img);
		binding.name.setText(data.getGood_name());
	}

	public interface ViewClickListener {
		void viewClick();
	}


	public class PieceSuccessEvent {

		public void viewClick(int id) {
			// Dismisses before the check, so every id closes the dialog; the listener is only
			// called when id 1 is tapped.
			dismiss();
			if (id==1)clickListener.viewClick();
		}
	}
}
