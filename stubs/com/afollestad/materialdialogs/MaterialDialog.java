// Stand-in for material-dialogs (com.afollestad.materialdialogs): a plain android.app.Dialog built by
// MaterialDialog.Builder with a title, content text, custom view, progress bar and two buttons that call
// their callbacks and then dismiss the dialog.
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.text.NumberFormat;

public class MaterialDialog extends Dialog {

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    private final Builder mBuilder;
    private View mCustomView;
    private ProgressBar mProgressBar;
    private TextView mProgressPercent;
    private TextView mProgressNumber;

    protected MaterialDialog(Builder b) {
        super(b.context, android.R.style.Theme_Material_Light_Dialog_Alert);
        mBuilder = b;
        Context c = getContext();
        int pad = dp(20);
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad / 2);
        if (b.title != null) {
            TextView title = new TextView(c);
            title.setText(b.title);
            title.setTextSize(18);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setPadding(0, 0, 0, pad / 2);
            root.addView(title);
        }
        if (b.content != null) {
            TextView content = new TextView(c);
            content.setText(b.content);
            content.setTextSize(15);
            root.addView(content);
        }
        mCustomView = b.customView != null ? b.customView
                : b.customLayout != 0 ? LayoutInflater.from(c).inflate(b.customLayout, root, false) : null;
        if (mCustomView != null) {
            root.addView(mCustomView);
        }
        if (b.progressMax >= 0) {
            mProgressBar = new ProgressBar(c, null, android.R.attr.progressBarStyleHorizontal);
            mProgressBar.setIndeterminate(b.indeterminate);
            mProgressBar.setMax(b.progressMax);
            root.addView(mProgressBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            if (b.showMinMax && !b.indeterminate) {
                LinearLayout labels = new LinearLayout(c);
                mProgressPercent = new TextView(c);
                mProgressNumber = new TextView(c);
                mProgressNumber.setGravity(Gravity.END);
                labels.addView(mProgressPercent, new LinearLayout.LayoutParams(0, -2, 1));
                labels.addView(mProgressNumber, new LinearLayout.LayoutParams(0, -2, 1));
                root.addView(labels);
            }
            setProgress(0);
        }
        if (b.positiveText != null || b.negativeText != null) {
            LinearLayout buttons = new LinearLayout(c);
            buttons.setGravity(Gravity.END);
            addButton(buttons, b.negativeText, DialogAction.NEGATIVE, b.onNegative);
            addButton(buttons, b.positiveText, DialogAction.POSITIVE, b.onPositive);
            root.addView(buttons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        setContentView(root);
        setCanceledOnTouchOutside(b.canceledOnTouchOutside);
    }

    private void addButton(LinearLayout row, CharSequence text, final DialogAction action,
                           final SingleButtonCallback callback) {
        if (text == null) {
            return;
        }
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onClick(MaterialDialog.this, action);
                }
                dismiss();
            }
        });
        row.addView(button);
    }

    private int dp(int v) {
        return (int) (v * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public View getCustomView() {
        return mCustomView;
    }

    public void setProgress(int progress) {
        if (mProgressBar == null) {
            return;
        }
        mProgressBar.setProgress(progress);
        if (mProgressPercent != null) {
            int max = mProgressBar.getMax();
            mProgressPercent.setText(mBuilder.percentFormat.format(max == 0 ? 0 : progress / (double) max));
            mProgressNumber.setText(String.format(mBuilder.numberFormat, progress, max));
        }
    }

    public static class Builder {
        protected final Context context;
        protected CharSequence title;
        protected CharSequence content;
        protected CharSequence positiveText;
        protected CharSequence negativeText;
        protected SingleButtonCallback onPositive;
        protected SingleButtonCallback onNegative;
        protected View customView;
        protected int customLayout;
        protected boolean indeterminate;
        protected boolean showMinMax;
        protected int progressMax = -1;
        protected String numberFormat = "%1d/%2d";
        protected NumberFormat percentFormat = NumberFormat.getPercentInstance();
        protected boolean canceledOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        /** The light look is the only one. */
        public Builder theme(Theme theme) {
            return this;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder positiveText(int res) {
            return positiveText(context.getText(res));
        }

        public Builder positiveText(CharSequence text) {
            this.positiveText = text;
            return this;
        }

        public Builder negativeText(int res) {
            return negativeText(context.getText(res));
        }

        public Builder negativeText(CharSequence text) {
            this.negativeText = text;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            this.onNegative = callback;
            return this;
        }

        /** The view is shown as it is: no caller asks for a scrolling wrapper. */
        public Builder customView(View view, boolean wrapInScrollView) {
            // Content text and a custom view may be set together in this stub. Material-dialogs
            // instead throws IllegalStateException when customView is called after content was set
            // or on a progress dialog.
            this.customView = view;
            return this;
        }

        public Builder customView(int layoutRes, boolean wrapInScrollView) {
            this.customLayout = layoutRes;
            return this;
        }

        public Builder progress(boolean indeterminate, int max, boolean showMinMax) {
            this.indeterminate = indeterminate;
            this.progressMax = Math.max(max, 0);
            this.showMinMax = showMinMax;
            return this;
        }

        /** The bar is horizontal always. */
        public Builder progressIndeterminateStyle(boolean horizontal) {
            return this;
        }

        public Builder progressNumberFormat(String format) {
            this.numberFormat = format;
            return this;
        }

        public Builder progressPercentFormat(NumberFormat format) {
            this.percentFormat = format;
            return this;
        }

        public Builder canceledOnTouchOutside(boolean cancel) {
            this.canceledOnTouchOutside = cancel;
            return this;
        }

        public MaterialDialog show() {
            MaterialDialog dialog = new MaterialDialog(this);
            dialog.show();
            return dialog;
        }
    }
}
