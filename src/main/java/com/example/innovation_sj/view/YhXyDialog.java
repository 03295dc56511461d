/*
 * Builds the terms and privacy consent dialog in builder(), which must run before show(). The back
 * key cannot close it. Declining only closes it and calls cancle(), storing nothing. In both
 * branches the dialog closes before the listener runs, and a null listener is skipped.
 */
package com.example.innovation_sj.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.innovation_sj.helper.PushHelper;
import com.example.innovation_sj.util.SharedPreferencesUtil;

/**
 * 用户协议和隐私政策确认对话框。Agreeing stores "isReadXy" = true, which the callers check
 * before showing it again, and starts push.
 */
public class YhXyDialog {

    public interface MyOnListener {
        void cancle();

        void ok();
    }

    private final Context mContext;
    private final MyOnListener mListener;
    /**
     * Null until builder() runs.
     */
    private Dialog mDialog;

    public YhXyDialog(Context context, MyOnListener listener) {
        mContext = context;
        mListener = listener;
    }

    public YhXyDialog builder() {
        LinearLayout root = DialogCard.card(mContext, 0);
        root.addView(DialogCard.text(mContext, "用户协议和隐私政策", 18, "#333333", 16));
        TextView msg = DialogCard.text(mContext, "请您充分阅读并理解《用户协议》和《隐私政策》。为向您提供周边商家、扫码等服务，我们会在您同意后申请定位、相机等权限。"
                + "您可在“我的”页面随时查看协议全文。点击“同意”即表示您已阅读并同意上述协议。", 14, "#666666", 16);
        // Overrides the centred gravity from DialogCard.text, so the long paragraph is
        // start-aligned.
        msg.setGravity(Gravity.START);
        root.addView(msg);
        TextView cancel = DialogCard.text(mContext, "不同意", 16, "#999999", 16);
        TextView ok = DialogCard.text(mContext, "同意", 16, "#00C053", 16);
        root.addView(DialogCard.bar(mContext, cancel, ok));
        mDialog = DialogCard.dialog(mContext, root);
        // The back key cannot close it, so the user must press one of the two buttons.
        mDialog.setCancelable(false);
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
                // The flag is saved before dismissing and notifying, so ok() can already read it.
                SharedPreferencesUtil.setBoolean(mContext, "isReadXy", true);
                PushHelper.init(mContext.getApplicationContext());
                mDialog.dismiss();
                if (mListener != null) mListener.ok();
            }
        });
        return this;
    }

    public void show() {
        mDialog.show();
    }
}
