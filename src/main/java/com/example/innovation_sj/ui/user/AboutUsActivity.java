/*
 * Screen that shows the static ac_about_us layout and returns 0 from getTitleResId to its base
 * activity.
 */
package com.example.innovation_sj.ui.user;

import android.os.Bundle;

import com.example.innovation_sj.R;
import com.example.innovation_sj.base.BaseYQActivity;

public class AboutUsActivity extends BaseYQActivity {
    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        setContentView(R.layout.ac_about_us);
    }
}
