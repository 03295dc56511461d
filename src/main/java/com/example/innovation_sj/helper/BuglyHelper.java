/*
 * Starts Bugly crash reporting with the application context and a fixed app ID string.
 */
package com.example.innovation_sj.helper;

import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport;

public class BuglyHelper {

  public static void init(Context application) {
    CrashReport.initCrashReport(application.getApplicationContext(), "YOUR_BUGLY_APP_ID",false);
  }
}
