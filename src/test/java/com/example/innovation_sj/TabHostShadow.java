package com.example.innovation_sj;

import android.app.TabActivity;
import android.widget.TabHost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivityGroup;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * With LocalActivityManagerShadow: Robolectric's own shadows of TabHost, its TabSpec and TabActivity keep tabs in
 * lists of their own and hand out a detached TabHost, so no tab screen would start. These let the real TabHost of the
 * activity's layout run; the current activity is the tab screen shown in it.
 */
@Implements(TabHost.class)
public class TabHostShadow extends ShadowViewGroup {

    @Implements(TabHost.TabSpec.class)
    public static class Spec {
    }

    @Implements(TabActivity.class)
    public static class Activity extends ShadowActivityGroup {
        @RealObject
        private TabActivity realActivity;

        @Implementation
        @Override
        protected android.app.Activity getCurrentActivity() {
            return realActivity.getLocalActivityManager().getCurrentActivity();
        }
    }
}
