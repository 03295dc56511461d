/*
 * Holds static tab-bar state and builds the tab list from the data that TabbarHelper returns for
 * "UI_Tabbar.json".
 */
package com.example.innovation_sj.ui.tab.tabbar;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class TabbarConfig {
    public static final String DEFAULT_TABBAR_FLAG = "default_tabbar";
    // 所有都要显示的Tab
    public static List<Tab> tabList;

    // 此用于标记是否所有需要显示的图片都已下载成功
    public static boolean imageDownloaded = false;



    /**
     * 重置标志
     */
    public static void reset() {
        // Only the download flag is cleared; tabList is kept.
        imageDownloaded = false;
    }

    public static List<Tab> getTabBarList(Context context) {
        List<Tab> tabs = new ArrayList<Tab>();
        TabsData data = TabbarHelper.getTabBarData(context,"UI_Tabbar.json");
        // Missing data or a null array gives an empty list. Otherwise the caller gets data's own
        // tabbarArray, not a copy.
        if (null != data && null != data.tabbarArray) {
            tabs = data.tabbarArray;
        }
        return tabs;
    }



    /**
     * 判断tab是否显示
     */
    private static boolean isTabDisplay(Tab tab) {
        return tab != null ? tab.isDisplay() : false;
    }



    /**
     * Null passes through unchanged instead of throwing.
     */
    public static String trim(String src) {
        if (src == null) {
            return null;
        }
        return src.trim();
    }
}
