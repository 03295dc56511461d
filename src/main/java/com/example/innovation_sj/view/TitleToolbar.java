/*
 * A RelativeLayout that inflates a layout holding a Toolbar and a centered TextView, then applies
 * optional XML attributes (title text and color, navigation icon, toolbar background) only when
 * each one is set. The constructor must inflate before initView looks up the children, and only
 * then can the attributes be applied to them. The title setters write to the TextView rather than
 * to the Toolbar's own title, which initView blanks.
 */
package com.example.innovation_sj.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;

import com.example.innovation_sj.R;

public class TitleToolbar extends RelativeLayout {
    public static String TAG = "TitleToolbar";
    private TextView mTitleTextView;
    private Toolbar mToolbar;

    public TitleToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as the root attaches the children directly, so the findViewById
        // calls in initView can find them.
        LayoutInflater.from(context).inflate(R.layout.title_toolbar, this);
        initView();
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.TitleToolbar);
        // Title text color
        if (attributes.hasValue(R.styleable.TitleToolbar_tt_titleColor)) {
            // The -1 default is not used here, because hasValue has already confirmed that the
            // attribute exists.
            mTitleTextView.setTextColor(attributes.getColor(R.styleable.TitleToolbar_tt_titleColor, -1));
        }
        // Title text
        if (attributes.hasValue(R.styleable.TitleToolbar_tt_title)) {
            mTitleTextView.setText(attributes.getText(R.styleable.TitleToolbar_tt_title));
        }
        // Navigation icon
        if (attributes.hasValue(R.styleable.TitleToolbar_tt_navigationIcon)) {
            mToolbar.setNavigationIcon(attributes.getDrawable(R.styleable.TitleToolbar_tt_navigationIcon));
        }
        // Toolbar background color
        if (attributes.hasValue(R.styleable.TitleToolbar_tt_background)) {
            mToolbar.setBackgroundColor(attributes.getColor(R.styleable.TitleToolbar_tt_background, -1));
        }
        // The popup theme is applied whatever the XML attributes say.
        mToolbar.setPopupTheme(R.style.ThemeOverlay_AppCompat_Light);
        // Recycling returns the TypedArray to the system, so it must come after the last read.
        attributes.recycle();
    }

    public void setNavIcon(@DrawableRes int id) {
        mToolbar.setNavigationIcon(getResources().getDrawable(id));
    }

    private void initView() {
        mTitleTextView = findViewById(R.id.center_text);
        mToolbar = findViewById(R.id.child_toolbar);
        // Blanking the Toolbar's built-in title keeps it from drawing next to the centered
        // TextView.
        mToolbar.setTitle("");
    }


    public Toolbar getToolbar() {
        return mToolbar;
    }

    public void setTitle(CharSequence title) {
        // The check avoids a crash if the layout has no center_text view.
        if (mTitleTextView != null) {
            mTitleTextView.setText(title);
        }
    }

    public void setTitle(@StringRes int id) {
        if (mTitleTextView != null) {
            mTitleTextView.setText(id);
        }
    }



}
