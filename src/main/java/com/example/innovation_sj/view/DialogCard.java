/*
 * Shared builders for the hand-drawn dialogs. card() makes the container, text() the labels and
 * buttons, bar() a row of equal-width buttons, and dialog() wraps a root view in a window with no
 * title. Sizes given in dp are multiplied by the screen density. Text sizes go to setTextSize,
 * which reads them as sp.
 */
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

/**
 * 自绘对话框的公共部件：白色圆角卡片、居中文字、等分按钮栏，以及装着卡片的无标题透明窗口。
 */
final class DialogCard {
    /**
     * Private, so the helper is never instantiated.
     */
    private DialogCard() {
    }

    /** A vertical white card 280dp wide at least, padded by padDp on all sides but the bottom. */
    static LinearLayout card(Context context, int padDp) {
        float d = context.getResources().getDisplayMetrics().density;
        int pad = (int) (padDp * d);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setMinimumWidth((int) (280 * d));
        // Bottom padding stays zero, so a button row added last sits on the card's bottom edge.
        root.setPadding(pad, pad, pad, 0);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(8 * d);
        root.setBackground(bg);
        return root;
    }

    static TextView text(Context context, String s, int sp, String color, int padDp) {
        int pad = (int) (padDp * context.getResources().getDisplayMetrics().density);
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setTextSize(sp);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        tv.setTextColor(Color.parseColor(color));
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    /** A row that shares its width equally among the buttons. */
    static LinearLayout bar(Context context, View... buttons) {
        LinearLayout bar = new LinearLayout(context);
        for (View button : buttons) {
            // Each button gets zero width and weight 1, so two buttons take half the row each and
            // three take a third each.
            bar.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        return bar;
    }

    static Dialog dialog(Context context, View root) {
        Dialog dialog = new Dialog(context);
        // Must come before setContentView, because Android requires window features to be
        // requested before content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        // A transparent window background lets the card's rounded corners show instead of the
        // default dialog frame.
        if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return dialog;
    }
}
