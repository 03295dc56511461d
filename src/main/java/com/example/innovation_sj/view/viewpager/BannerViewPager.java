/*
 * A ViewPager for the home banner that adds nothing beyond the two standard constructors, so it
 * behaves exactly like ViewPager.
 */
package com.example.innovation_sj.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * 首页轮播图的 ViewPager。
 */
public class BannerViewPager extends ViewPager {

    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
