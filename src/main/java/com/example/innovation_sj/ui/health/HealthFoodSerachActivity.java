/*
 * Screen built on BaseYQActivity whose init sets no layout and does nothing else, and whose title
 * resource id is 0.
 */
package com.example.innovation_sj.ui.health;

import android.os.Bundle;

import com.example.innovation_sj.base.BaseYQActivity;

public class HealthFoodSerachActivity extends BaseYQActivity {
    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public void init(Bundle savedInstanceState) {

    }
}
