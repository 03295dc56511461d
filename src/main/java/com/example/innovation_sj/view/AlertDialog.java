package com.example.innovation_sj.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 提示对话框：标题、内容和按钮。builder() builds it; the setters return it for chaining.
 */
public class AlertDialog {
    private final Context mContext;
    private Dialog mDialog;
    private TextView mTitle, mMsg, mPositive;

    public AlertDialog(Context context) {
        mContext = context;
    }

    public AlertDialog builder() {
        float d = mContext.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * d);
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setMinimumWidth((int) (270 * d));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(8 * d);
        root.setBackground(bg);
        mTitle = text(18, Color.parseColor("#333333"), pad);
        mMsg = text(15, Color.parseColor("#666666"), pad);
        mPositive = text(16, Color.parseColor("#00C053"), pad);
        mTitle.setVisibility(View.GONE);
        mMsg.setVisibility(View.GONE);
        mPositive.setVisibility(View.GONE);
        root.addView(mTitle);
        root.addView(mMsg);
        root.addView(mPositive);
        mDialog = new Dialog(mContext);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        if (mDialog.getWindow() != null) mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return this;
    }

    private TextView text(int sp, int color, int pad) {
        TextView tv = new TextView(mContext);
        tv.setTextSize(sp);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    public AlertDialog setTitle(String title) {
        mTitle.setText(TextUtils.isEmpty(title) ? "提示" : title);
        mTitle.setVisibility(View.VISIBLE);
        return this;
    }

    public AlertDialog setMsg(String msg) {
        mMsg.setText(msg);
        mMsg.setVisibility(View.VISIBLE);
        return this;
    }

    public AlertDialog setCancelable(boolean cancelable) {
        mDialog.setCancelable(cancelable);
        return this;
    }

    /** The button does not dismiss the dialog itself; its listener does. */
    public AlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        mPositive.setText(TextUtils.isEmpty(text) ? "确定" : text);
        mPositive.setVisibility(View.VISIBLE);
        mPositive.setOnClickListener(listener);
        return this;
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}
