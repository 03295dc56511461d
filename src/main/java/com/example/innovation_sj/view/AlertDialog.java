/*
 * Builds a rounded-card dialog with a title, a message and a positive button. builder() creates
 * all three hidden, and each one is shown only when its setter is called. builder() must run
 * before any setter, show() or dismiss(), because those methods use the fields it fills. builder()
 * and every setter return this, so calls can chain.
 */
package com.example.innovation_sj.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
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
        // The card has zero padding, so all spacing comes from the 16dp padding of each text.
        LinearLayout root = DialogCard.card(mContext, 0);
        mTitle = DialogCard.text(mContext, "", 18, "#333333", 16);
        mMsg = DialogCard.text(mContext, "", 15, "#666666", 16);
        mPositive = DialogCard.text(mContext, "", 16, "#00C053", 16);
        // The views start hidden so that, for example, a dialog with only a message shows no empty
        // title or button rows.
        mTitle.setVisibility(View.GONE);
        mMsg.setVisibility(View.GONE);
        mPositive.setVisibility(View.GONE);
        root.addView(mTitle);
        root.addView(mMsg);
        root.addView(mPositive);
        mDialog = DialogCard.dialog(mContext, root);
        return this;
    }

    public AlertDialog setTitle(String title) {
        mTitle.setText(title);
        mTitle.setVisibility(View.VISIBLE);
        return this;
    }

    public AlertDialog setMsg(String msg) {
        mMsg.setText(msg);
        mMsg.setVisibility(View.VISIBLE);
        return this;
    }

    public AlertDialog setCancelable(boolean cancelable) {
        // This goes straight to the Dialog, so false stops the back key from closing it.
        mDialog.setCancelable(cancelable);
        return this;
    }

    /** The button does not dismiss the dialog itself; its listener does. */
    public AlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        mPositive.setText(text);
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
