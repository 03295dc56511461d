package com.example.innovation_sj.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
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
        TextView title = button(context, "请输入图形验证码", Color.parseColor("#333333"), pad);
        root.addView(title);
        ImageView image = new ImageView(context);
        image.setImageBitmap(captcha);
        root.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (60 * d)));
        final EditText edit = new EditText(context);
        edit.setHint("验证码");
        edit.setSingleLine();
        root.addView(edit);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = button(context, "取消", Color.parseColor("#999999"), pad);
        TextView sure = button(context, "确定", Color.parseColor("#00C053"), pad);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(sure, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        if (mDialog.getWindow() != null) mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                if (todo != null) todo.cancle();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = edit.getText().toString().trim();
                if (!TextUtils.isEmpty(text)) mDialog.dismiss();
                if (todo != null) todo.sure(text);
            }
        });
    }

    private static TextView button(Context context, String s, int color, int pad) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setTextSize(16);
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
