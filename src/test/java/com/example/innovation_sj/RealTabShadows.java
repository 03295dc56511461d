package com.example.innovation_sj;

import android.app.ActivityGroup;
import android.app.TabActivity;
import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * The host's part for the tab screen: Robolectric replaces TabActivity, ActivityGroup and TabHost with fakes that
 * never show a tab's content. These empty shadows take their place, so the platform's own code runs; with
 * LocalActivityManagerShadow the tabs then start their screens as on a device.
 */
public final class RealTabShadows {
    private RealTabShadows() {
    }

    @Implements(ActivityGroup.class)
    public static class ActivityGroupShadow extends ShadowActivity {
    }

    @Implements(TabActivity.class)
    public static class TabActivityShadow extends ActivityGroupShadow {
    }

    @Implements(TabHost.class)
    public static class TabHostShadow extends ShadowViewGroup {
    }

    @Implements(TabHost.TabSpec.class)
    public static class TabSpecShadow {
    }
}
