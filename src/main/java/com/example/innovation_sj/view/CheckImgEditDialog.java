/*
 * Shows a captcha bitmap above a single-line input, with cancel and confirm buttons. Everything is
 * built in the constructor, so show() can be called at once. Cancel closes the dialog and then
 * notifies the callback; confirm hands the trimmed input to the callback. The callback is
 * optional, and a null one is skipped.
 */
package com.example.innovation_sj.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 图形验证码输入框。sure gets the typed text (the caller checks it); a non-empty text also closes
 * the dialog.
 */
public class CheckImgEditDialog {

    public interface EditDialogTodo {
        void sure(String text);

        void cancle();
    }

    private final Dialog mDialog;

    public CheckImgEditDialog(Context context, Bitmap captcha, final EditDialogTodo todo) {
        LinearLayout root = DialogCard.card(context, 12);
        root.addView(DialogCard.text(context, "请输入图形验证码", 16, "#333333", 12));
        ImageView image = new ImageView(context);
        image.setImageBitmap(captcha);
        // The image spans the full width and is 60dp tall, converted to pixels with the screen
        // density.
        root.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                (int) (60 * context.getResources().getDisplayMetrics().density)));
        final EditText edit = new EditText(context);
        edit.setHint("验证码");
        edit.setSingleLine();
        root.addView(edit);
        TextView cancel = DialogCard.text(context, "取消", 16, "#999999", 12);
        TextView sure = DialogCard.text(context, "确定", 16, "#00C053", 12);
        root.addView(DialogCard.bar(context, cancel, sure));
        mDialog = DialogCard.dialog(context, root);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs, so cancle() sees it already
                // closed.
                mDialog.dismiss();
                if (todo != null) todo.cancle();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed, so input made only of spaces counts as empty.
                String text = edit.getText().toString().trim();
                // With empty text the dialog stays open, yet sure() below still runs and receives
                // the empty string.
                if (!TextUtils.isEmpty(text)) mDialog.dismiss();
                if (todo != null) todo.sure(text);
            }
        });
    }

    public void show() {
        mDialog.show();
    }
}
