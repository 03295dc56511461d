/*
 * Shows a full-screen splash image for one second and then routes the user. On the first launch,
 * tracked by the "isFirstIn" flag in the "install" preferences (default true), it opens
 * GuideActivity and stores false. Later launches go to TabMainActivity. onDestroy removes the
 * delayed runnable, so a splash closed early does not navigate.
 */
package com.example.innovation_sj.ui.tab;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.innovation_sj.R;
import com.example.innovation_sj.util.Nav;
import com.example.innovation_sj.util.SharedPreferencesUtil;

public class SplashActivity extends AppCompatActivity {
    private ImageView mSplashIv;
    private boolean mIsFirstIn;
    private final Runnable mGoWhereRunnable = new Runnable() {
        @Override
        public void run() {
            goWhere();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.ac_splash);
        mSplashIv = findViewById(R.id.iv_splash);
        mSplashIv.postDelayed(mGoWhereRunnable, 1000);
    }

    @Override
    protected void onDestroy() {
        mSplashIv.removeCallbacks(mGoWhereRunnable);
        super.onDestroy();
    }

    private void goWhere() {
        mIsFirstIn = SharedPreferencesUtil.getBoolean(this, "install", "isFirstIn", true);
        if (mIsFirstIn) {
            SharedPreferences preferences = SharedPreferencesUtil.get(this, "install");
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("isFirstIn", false);
            // The flag is written before the guide opens, so only the first launch sees it. apply
            // writes asynchronously.
            editor.apply();
            Nav.act(this, GuideActivity.class);
        }else{
            Nav.act(this, TabMainActivity.class);
        }
        // Finishing here means Back from the next screen does not return to the splash.
        finish();
    }
}
