/*
 * Asks for a verification code for the given phone number. A send link requests the code, then a
 * countdown runs on that link, and confirm passes the typed code to DialogTodo.sure. Layout and
 * listeners are built in the constructor. The back key cannot close the dialog, so it ends only
 * through cancel or dismiss(). dismiss() also cancels the countdown and disposes the pending
 * request, so neither outlives the dialog.
 */
package com.example.innovation_sj.view;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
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
    /**
     * Created anew on each successful send; it stays null until the first one, which dismiss()
     * checks.
     */
    private CheckPhoneCountDownTimerUtil mTimer;
    /**
     * Holds the latest code request; each sendCode() replaces it.
     */
    private Disposable mDisposable;

    public CheckPhoneDialog(Context context, String phone, DialogTodo todo) {
        mContext = context;
        mPhone = phone;
        mTodo = todo;
        LinearLayout root = DialogCard.card(context, 12);
        root.addView(DialogCard.text(context, "安全验证", 18, "#333333", 12));
        root.addView(DialogCard.text(context, "为了您的账号安全，请输入发送到 " + phone + " 的验证码", 14, "#666666", 12));
        LinearLayout codeRow = new LinearLayout(context);
        codeRow.setGravity(Gravity.CENTER_VERTICAL);
        mEtCode = new EditText(context);
        mEtCode.setHint("请输入验证码");
        mEtCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Zero width with weight 1 lets the input take all the row width the send link leaves.
        codeRow.addView(mEtCode, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        mTvSend = DialogCard.text(context, "获取验证码", 14, "#00C053", 12);
        codeRow.addView(mTvSend);
        root.addView(codeRow);
        TextView cancel = DialogCard.text(context, "取消", 16, "#999999", 12);
        TextView sure = DialogCard.text(context, "确定", 16, "#00C053", 12);
        root.addView(DialogCard.bar(context, cancel, sure));
        mDialog = DialogCard.dialog(context, root);
        mDialog.setCancelable(false);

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
                // Empty input shows a toast and returns, so sure() only ever receives a non-empty
                // trimmed code.
                if (TextUtils.isEmpty(code)) {
                    Toasts.show(mContext, "请输入验证码");
                    return;
                }
                if (mTodo != null) mTodo.sure(code);
            }
        });
    }

    private void sendCode() {
        // The link is disabled at once, so repeated taps cannot start several requests while one
        // is pending. Only the failure path below enables it again.
        mTvSend.setClickable(false);
        mDisposable = RetrofitManager.getInstance().create(IUserService.class)
                .getPhoneCode(mPhone)
                .compose(RxSchedulers.io_main(mContext))
                .subscribeWith(new BaseSubscriber<String>() {
                    @Override
                    public void handlerSuccess(String msg) {
                        Toasts.show(mContext, "验证码已发送");
                        // Each success hands mTvSend to a new countdown of 60000 ms that ticks
                        // every 1000 ms.
                        mTimer = new CheckPhoneCountDownTimerUtil(mTvSend, 60000, 1000);
                        mTimer.start();
                    }

                    @Override
                    public void handlerFail(String msgInfo) {
                        Toasts.show(mContext, msgInfo);
                        // Enabled again so the user can retry after a failed request.
                        mTvSend.setClickable(true);
                    }
                });
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        // The null checks cover closing before any code was requested or sent.
        if (mTimer != null) mTimer.cancel();
        if (mDisposable != null) mDisposable.dispose();
        mDialog.dismiss();
    }
}
