package com.example.innovation_sj.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.innovation_sj.api.retrofit.BaseSubscriber;
import com.example.innovation_sj.api.retrofit.RetrofitManager;
import com.example.innovation_sj.api.retrofit.RxSchedulers;
import com.example.innovation_sj.api.service.IUserService;
import com.example.innovation_sj.util.CheckPhoneCountDownTimerUtil;
import com.example.innovation_sj.util.Toasts;

import io.reactivex.disposables.Disposable;

/**
 * 登录时的手机验证码校验：发送验证码到 phone，输入后由 DialogTodo.sure 继续登录。
 * The dialog stays open after sure; the caller dismisses it once the login succeeds.
 */
public class CheckPhoneDialog {

    public interface DialogTodo {
        void sure(String code);

        void cancle();
    }

    private final Context mContext;
    private final String mPhone;
    private final DialogTodo mTodo;
    private final Dialog mDialog;
    private final EditText mEtCode;
    private final TextView mTvSend;
    private CheckPhoneCountDownTimerUtil mTimer;
    private Disposable mDisposable;

    public CheckPhoneDialog(Context context, String phone, DialogTodo todo) {
        mContext = context;
        mPhone = phone;
        mTodo = todo;
        float d = context.getResources().getDisplayMetrics().density;
        int pad = (int) (12 * d);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setMinimumWidth((int) (280 * d));
        root.setPadding(pad, pad, pad, 0);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(8 * d);
        root.setBackground(bg);
        root.addView(text("安全验证", 18, Color.parseColor("#333333"), pad));
        root.addView(text("为了您的账号安全，请输入发送到 " + phone + " 的验证码", 14, Color.parseColor("#666666"), pad));
        LinearLayout codeRow = new LinearLayout(context);
        codeRow.setGravity(Gravity.CENTER_VERTICAL);
        mEtCode = new EditText(context);
        mEtCode.setHint("请输入验证码");
        mEtCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        codeRow.addView(mEtCode, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        mTvSend = text("获取验证码", 14, Color.parseColor("#00C053"), pad);
        codeRow.addView(mTvSend);
        root.addView(codeRow);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = text("取消", 16, Color.parseColor("#999999"), pad);
        TextView sure = text("确定", 16, Color.parseColor("#00C053"), pad);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(sure, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        mDialog.setCancelable(false);
        if (mDialog.getWindow() != null) mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        mTvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCode();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mTodo != null) mTodo.cancle();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = mEtCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    Toasts.show(mContext, "请输入验证码");
                    return;
                }
                if (mTodo != null) mTodo.sure(code);
            }
        });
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

    private void sendCode() {
        mTvSend.setClickable(false);
        mDisposable = RetrofitManager.getInstance().create(IUserService.class)
                .getPhoneCode(mPhone)
                .compose(RxSchedulers.io_main(mContext))
                .subscribeWith(new BaseSubscriber<String>() {
                    @Override
                    public void handlerSuccess(String msg) {
                        Toasts.show(mContext, "验证码已发送");
                        mTimer = new CheckPhoneCountDownTimerUtil(mTvSend, 60000, 1000);
                        mTimer.start();
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(mContext, msgInfo);
                        mTvSend.setClickable(true);
                    }
                });
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        if (mTimer != null) mTimer.cancel();
        if (mDisposable != null) mDisposable.dispose();
        mDialog.dismiss();
    }
}
