/*
 * Records privacy consent for the AMap SDK, marking the privacy notice as shown and accepted
 * before map features run.
 */
package com.example.innovation_sj.helper;

import android.content.Context;

import com.amap.api.maps.MapsInitializer;

public class AMapHelper {

  public static void init(Context context) {
    // 设置是否显示隐私声明弹窗，隐私声明需要用户同意后才能开始定位。
    // 调用任何地图相关操作类接口之前，都需要按照以下方式初始化
    MapsInitializer.updatePrivacyShow(context, true, true);
    MapsInitializer.updatePrivacyAgree(context, true);
  }
}
