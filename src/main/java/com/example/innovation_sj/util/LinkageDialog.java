/*
 * Shows a bottom-anchored, full-width dialog holding a TabLayout and ViewPager whose four tabs are
 * labelled province, city, district/county and township. A timestamp guard drops showDialog calls
 * that come within 500 ms of the last accepted one.
 */
package com.example.innovation_sj.util;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.innovation_sj.R;
import com.google.android.material.tabs.TabLayout;

public class LinkageDialog {
    private AlertDialog mAlertDialog;
    private long timeStamp = -1;
    LinkageCallback mCallback;

    public LinkageDialog(LinkageCallback callback) {
        mCallback = callback;
    }

    public void showDialog(final Context context) {
        // A rejected call returns before anything is built, so mAlertDialog still refers to the
        // previous dialog.
        if (!isTimeStampRight()) return;
        mAlertDialog = new AlertDialog.Builder(context, R.style.BottomDialog)
                .setView(R.layout.dialog_linkage)
                .setCancelable(true)
                .create();
        mAlertDialog.setCanceledOnTouchOutside(true);
        // show() must come before the window changes and findViewById, because the dialog's
        // content view is only inflated when it is first shown; earlier lookups would return null.
        mAlertDialog.show();
        Window window = mAlertDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TabLayout tabLayout = (TabLayout) mAlertDialog.findViewById(R.id.tabLayout);
        ViewPager viewPager = (ViewPager) mAlertDialog.findViewById(R.id.viewPager);
        // The dialog_linkage layout must already define at least four tabs; getTabAt returns null
        // for a missing index and the setText calls below would throw.
        TabLayout.Tab tabItem = tabLayout.getTabAt(0);
        TabLayout.Tab tabCity = tabLayout.getTabAt(1);
        TabLayout.Tab tabArea = tabLayout.getTabAt(2);
        TabLayout.Tab tab_street = tabLayout.getTabAt(3);
        tabItem.setText("省份");
        tabCity.setText("城市");
        tabArea.setText("区/县");
        tab_street.setText("乡镇");
    }

    public interface LinkageCallback {
        void onSure();
    }

    // 两次弹出间隔不足500毫秒时忽略
    private boolean isTimeStampRight() {
        long current = System.currentTimeMillis();
        // timeStamp starts at -1, so the first call always passes; a call 300 ms after the last
        // accepted one gives a difference below 500 and is ignored without updating timeStamp.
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
