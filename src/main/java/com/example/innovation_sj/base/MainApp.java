package com.example.innovation_sj.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.example.innovation_sj.helper.BuglyHelper;
import com.example.innovation_sj.helper.PushHelper;
import com.example.innovation_sj.model.UserInfo;
import com.example.innovation_sj.util.SharedPreferencesUtil;

/**
 * The application: sets up the SDK context, the saved user, the current screen and the helpers.
 */
public class MainApp extends Application {
    private static MainApp sInstance;

    public static MainApp getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        AppSdk.init(this);
        BuglyHelper.init(this);
        // UserInfo reads its saved data through AppSdk's context, so it comes after AppSdk.init.
        UserInfo.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                AppSdk.INSTANCE.setCurAct(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        PushHelper.preInit(this);
        // In the main process push starts once the privacy agreement is accepted (YhXyDialog's agree).
        if (PushHelper.isMainProcess(this) && SharedPreferencesUtil.getBoolean(this, "isReadXy", false)) {
            PushHelper.init(this);
        }
    }
}
