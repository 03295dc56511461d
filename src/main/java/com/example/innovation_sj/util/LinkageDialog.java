package com.example.innovation_sj.util;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.innovation_sj.R;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class LinkageDialog {
    private AlertDialog mAlertDialog;
    /**
     * Starts at -1 so the first showDialog call always passes the 500 ms check.
     */
    private long timeStamp = -1;
    LinkageCallback mCallback;

    public LinkageDialog(LinkageCallback callback) {
        mCallback = callback;
    }

    public void showDialog(final Context context) {
        // Calls made within 500 ms of the last accepted one are dropped, which stops a double tap
        // from opening two dialogs.
        if (!isTimeStampRight()) return;
        mAlertDialog = new AlertDialog.Builder(context, R.style.BottomDialog)
                .setView(R.layout.dialog_linkage)
                .setCancelable(true)
                .create();
        mAlertDialog.setCanceledOnTouchOutside(true);
        mAlertDialog.show();
        // The window is sized after show(), so the bottom dialog fills the full width.
        Window window = mAlertDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The dialog views exist only after show(); if this lookup ran earlier, findViewById would
        // return null.
        TabLayout tabLayout = (TabLayout) mAlertDialog.findViewById(R.id.tabLayout);
        ViewPager viewPager = (ViewPager) mAlertDialog.findViewById(R.id.viewPager);
        TabItem tabItem = (TabItem) tabLayout.findViewById(R.id.tab_province);
        TabItem tabCity = (TabItem) tabLayout.findViewById(R.id.tab_city);
        TabItem tabArea = (TabItem) tabLayout.findViewById(R.id.tab_area);
        TabItem tab_street = (TabItem) tabLayout.findViewById(R.id.tab_street);
        ((TextView) tabItem.findViewById(R.id.text)).setText("省份");
        ((TextView) tabCity.findViewById(R.id.text)).setText("城市");
        ((TextView) tabArea.findViewById(R.id.text)).setText("区/县");
        ((TextView) tab_street.findViewById(R.id.text)).setText("乡镇");
    }

    public interface LinkageCallback {
        void onSure();
    }

    // 两次弹出间隔不足500毫秒时忽略
    private boolean isTimeStampRight() {
        long current = System.currentTimeMillis();
        // Only accepted calls update the stamp, so repeated fast taps cannot push the window
        // forward.
        if (current - timeStamp < 500) {
            return false;
        }
        timeStamp = current;
        return true;
    }

    private class Adapter extends FragmentPagerAdapter {

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return null;
        }

        @Override
        public int getCount() {
            return 4;
        }
    }
}
