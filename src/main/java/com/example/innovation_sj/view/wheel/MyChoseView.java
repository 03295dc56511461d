/*
 * Shows a bottom popup with a wheel picker over a dimmed activity window and reports the chosen
 * list item. The constructors store the activity, adapter and listeners, then init inflates the
 * layout, wires both buttons and the wheel, and builds the popup. Confirm reads listData at the
 * wheel's current index, so bindData must run before it. show dims the window to 0.6 alpha, and
 * the dismiss handler restores 1.0 and then calls the optional dismiss listener.
 */
package com.example.innovation_sj.view.wheel;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.innovation_sj.R;
import com.example.innovation_sj.util.CommonUtils;

import java.util.List;

public class MyChoseView<T> implements MyOnWheelChangedListener, View.OnClickListener {
	private OnDismissListener onDismissListener = null;
	private OnChangeListener onChangeListener = null;

	private BaseWheelAdapter wheelAdapter= null;
	private Activity context;
	private PopupWindow popupWindow = null;
	private WindowManager.LayoutParams layoutParams = null;
	private LayoutInflater layoutInflater = null;
	private View parentView;

	private List<T> listData = null;

	MyWheelView wheel;
	TextView cancelButton;
	TextView confirmButton;

	public MyChoseView(Activity context, BaseWheelAdapter adapter,OnChangeListener onChangeListener) {
		this.context = context;
		this.wheelAdapter = adapter;
		this.onChangeListener = onChangeListener;
		init();
	}

	public MyChoseView(Activity context, BaseWheelAdapter adapter,
                       OnChangeListener onChangeListener, OnDismissListener onDismissListener) {
		this.context = context;
		this.wheelAdapter = adapter;
		this.onChangeListener = onChangeListener;
		this.onDismissListener = onDismissListener;
		init();
	}

	private void init() {
		// This is the activity window's own attribute object; show and the dismiss handler both
		// change its alpha and reapply it.
		this.layoutParams = context.getWindow().getAttributes();
		this.layoutInflater = context.getLayoutInflater();
		initView();
		initPopupWindow();
	}

	private void initView() {
		this.parentView = layoutInflater.inflate(R.layout.view_single_chose, null);
		cancelButton = (TextView) parentView.findViewById(R.id.cancel_button);
		cancelButton.setOnClickListener(this);
		confirmButton = (TextView) parentView.findViewById(R.id.confirm_button);
		confirmButton.setOnClickListener(this);

		this.wheel = (MyWheelView) parentView.findViewById(R.id.wheel);
		wheel.setVisibleItems(7);
		wheel.addChangingListener(this);
	}

	private void initPopupWindow() {
		// The popup spans the full width and 40% of the screen height, so a 2000 px tall screen
		// gives an 800 px popup.
		this.popupWindow = new PopupWindow(parentView, WindowManager.LayoutParams.MATCH_PARENT,
				(int) (CommonUtils.getScreenHeight(context) * 0.4));
		popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		popupWindow.setAnimationStyle(R.style.BottomDialog);
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setOutsideTouchable(false);
		popupWindow.setFocusable(true);
		popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				layoutParams.alpha = 1.0f;
				context.getWindow().setAttributes(layoutParams);
				popupWindow.dismiss();
				if (onDismissListener != null) {
					onDismissListener.onDismiss();
				}
			}
		});
	}

	public void show(View locate) {
		layoutParams.alpha = 0.6f;
		context.getWindow().setAttributes(layoutParams);
		popupWindow.showAtLocation(locate, Gravity.BOTTOM, 0, 0);
	}

	public void bindData(List<T> list) {
		this.listData = list;
		// The wheel draws from the constructor's adapter, while the list only maps the selected
		// index back to an item, so both must share order and length.
		wheel.setViewAdapter(this.wheelAdapter);
	}

	@Override
	public void onChanged(MyWheelView wheel, int oldValue, int newValue) {
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.cancel_button:
				// Cancel skips onChangeListener, but dismissing still runs the handler that
				// restores the window alpha.
				popupWindow.dismiss();
				break;
			case R.id.confirm_button:
				if (onChangeListener != null) {
					int chooseIndex = wheel.getCurrentItem();
					// The wheel's current item is used directly as a list index, so item 2 returns
					// listData.get(2).
					onChangeListener.onChange(listData.get(chooseIndex));
				}
				popupWindow.dismiss();
				break;
		}
	}
}
