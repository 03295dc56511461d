/*
 * Holds small device helpers: picking a launcher READ_SETTINGS permission string by matching
 * Build.MODEL prefixes, and looking up resources by name or id through a Context.
 */
package com.example.innovation_sj.util;

import android.content.Context;
import android.os.Build;

public class AppUtil {
    private static final String TAG = "AppUtil";

    private static final String DEFAULT_PERMISSION = "com.android.launcher.permission.READ_SETTINGS";
    private static final String HUAWEI_PERMISSION = "com.huawei.android.launcher.permission.READ_SETTINGS";
    private static final String NEXUS_PERMISSION = "com.google.android.launcher.permission.READ_SETTINGS";
    private static final String M1NOTE_PERMISSION = "com.android.launcher3.permission.READ_SETTINGS";
    private static final String NX512J_PERMISSION = "cn.nubia.launcher.permission.READ_SETTINGS";

    /**
     * Prefixes are checked in a fixed order and the first match wins; matching is case-sensitive,
     * so a model reported in other letter case falls through to DEFAULT_PERMISSION.
     */
    public static String getReadSettingPermissionStr() {
        if (Build.MODEL.startsWith("HUAWEI")) {
            // 华为默认桌面
            return HUAWEI_PERMISSION;
        } else if (Build.MODEL.startsWith("Nexus")) {
            // 谷歌默认桌面
            return NEXUS_PERMISSION;
        } else if (Build.MODEL.startsWith("m1 note")) {
            // 魅族默认桌面
            return M1NOTE_PERMISSION;
        } else if(Build.MODEL.startsWith("NX512J")){
            // 努比亚默认桌面
            return NX512J_PERMISSION;
        }
        return DEFAULT_PERMISSION;
    }
    /**
     * 根据资源名称获取drawable资源id，未找到时返回0
     *
     * @param drawable_name 名称
     * @return 图标id
     */
    public static int getDrawableFromName(String drawable_name, Context context) {
        // A null context yields 0, the same value getIdentifier returns when no drawable has that
        // name, so callers cannot tell the two cases apart.
        if(context==null)
            return 0;
        return context.getResources().getIdentifier(drawable_name, "drawable", context.getPackageName());
    }
    public static int getColor(Context context,int id){
        return context.getResources().getColor(id);
    }
}
