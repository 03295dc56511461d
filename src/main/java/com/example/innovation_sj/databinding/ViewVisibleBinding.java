/*
 * Three adapters map a boolean to visibility. isInvisible and isGone show the view when false and
 * hide it, with INVISIBLE or GONE, when true; isVisible shows it when true and uses GONE
 * otherwise.
 */
package com.example.innovation_sj.databinding;

import android.view.View;

import androidx.databinding.BindingAdapter;

public class ViewVisibleBinding {
    @BindingAdapter("isVisible")
    public static void setIsVisible(View view, boolean isVisible) {
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("isInvisible")
    public static void setIsInvisible(View view, boolean isInvisible) {
        view.setVisibility(isInvisible ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * 不展示当前控件，也不占用空间
     */
    @BindingAdapter("isGone")
    public static void setIsGone(View view, boolean isGone) {
        view.setVisibility(isGone ? View.GONE : View.VISIBLE);
    }
}
