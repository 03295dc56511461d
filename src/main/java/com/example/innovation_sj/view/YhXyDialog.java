package com.example.innovation_sj.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.innovation_sj.util.SharedPreferencesUtil;

/**
 * 用户协议和隐私政策确认对话框。Agreeing stores "isReadXy" = true, which the callers check
 * before showing it again.
 */
public class YhXyDialog {

    public interface MyOnListener {
        void cancle();

        void ok();
    }

    private final Context mContext;
    private final MyOnListener mListener;
    private Dialog mDialog;

    public YhXyDialog(Context context, MyOnListener listener) {
        mContext = context;
        mListener = listener;
    }

    public YhXyDialog builder() {
        float d = mContext.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * d);
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setMinimumWidth((int) (280 * d));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(8 * d);
        root.setBackground(bg);
        root.addView(text("用户协议和隐私政策", 18, Color.parseColor("#333333"), pad));
        TextView msg = text("请您充分阅读并理解《用户协议》和《隐私政策》。为向您提供周边商家、扫码等服务，我们会在您同意后申请定位、相机等权限。"
                + "您可在“我的”页面随时查看协议全文。点击“同意”即表示您已阅读并同意上述协议。", 14, Color.parseColor("#666666"), pad);
        msg.setGravity(Gravity.START);
        root.addView(msg);
        LinearLayout bar = new LinearLayout(mContext);
        TextView cancel = text("不同意", 16, Color.parseColor("#999999"), pad);
        TextView ok = text("同意", 16, Color.parseColor("#00C053"), pad);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(ok, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);
        mDialog = new Dialog(mContext);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        mDialog.setCancelable(false);
        if (mDialog.getWindow() != null) mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                if (mListener != null) mListener.cancle();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferencesUtil.setBoolean(mContext, "isReadXy", true);
                mDialog.dismiss();
                if (mListener != null) mListener.ok();
            }
        });
        return this;
    }

    private TextView text(String s, int sp, int color, int pad) {
        TextView tv = new TextView(mContext);
        tv.setText(s);
        tv.setTextSize(sp);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}
