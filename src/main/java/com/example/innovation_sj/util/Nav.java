/*
 * Starts an activity by class, with optional extras and an optional request code. The three
 * shorter overloads pass null extras or -1 into the four-argument form, which does the work.
 */
package com.example.innovation_sj.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * 页面跳转
 */
public class Nav {

    public static void act(Activity activity, Class<?> cls) {
        act(activity, cls, null, -1);
    }

    public static void act(Activity activity, Class<?> cls, Bundle bundle) {
        act(activity, cls, bundle, -1);
    }

    public static void act(Activity activity, Class<?> cls, int requestCode) {
        act(activity, cls, null, requestCode);
    }

    /**
     * A requestCode below 0 starts the screen without waiting for a result.
     */
    public static void act(Activity activity, Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Zero is a valid request code, so only negative values, such as the -1 default, skip the
        // result.
        if (requestCode >= 0) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
    }
}
