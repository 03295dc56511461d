/*
 * Robolectric tests of the tab host, each run against a BackendServer started beforehand. The
 * first covers switching tabs and tapping tab 3 while logged out, which opens the login screen but
 * leaves tab 0 selected. The second covers leaving on a second back press. The third adds a
 * release record to the backend and expects the upgrade dialog at start-up to show its version and
 * notes. This class has no teardown of its own.
 */
package com.example.innovation_sj.ui.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.example.innovation_sj.AppDriver;
import com.example.innovation_sj.R;
import com.example.innovation_sj.ui.login.LoginActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class TabMainJobsTest {
    @Before
    public void startServer() throws Exception {
        BackendServer.start();
    }

    @Test
    public void tabsSwitchAndMineAsksForLoginWithoutMovingTheSelection() {
        TabMainActivity main = AppDriver.launch(TabMainActivity.class);
        // Start-up work runs first, and only then is the home screen expected in the hosted slot.
        AppDriver.idleFor(2500);
        assertTrue(main.getLocalActivityManager().getCurrentActivity() instanceof HomeActivity);

        // With no logged-in user, tab 3 starts LoginActivity on its own and does not switch the
        // host away from tab 0.
        AppDriver.tapTab(main, 3);
        assertTrue(AppDriver.next() instanceof LoginActivity);
        assertEquals(0, main.getTabHost().getCurrentTab());
        AppDriver.tapTab(main, 1);
        assertTrue(main.getLocalActivityManager().getCurrentActivity() instanceof NewsActivity);
    }

    @Test
    public void backTwiceWithinTwoSecondsLeavesTheApp() {
        TabMainActivity main = AppDriver.launch(TabMainActivity.class);
        // Both presses come without idling between them, so they fall well inside the two-second
        // window. The first only toasts and the second finishes the activity.
        main.onBackPressed();
        assertEquals("再按一次退出...", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void aNewerVersionOnTheServerShowsTheUpgradeDialogAtStart() {
        // A release record with versionCode 2 and versionNum "2.0", not forced (isForceUpdate 0),
        // is added to the backend's versions store before the app starts.
        JsonObject release = new JsonObject();
        release.addProperty("versionCode", 2);
        release.addProperty("versionNum", "2.0");
        release.addProperty("versionInfo", "修复问题");
        release.addProperty("fdownloadaddress", "download/innovation_sj-2.0.apk");
        release.addProperty("isForceUpdate", 0);
        BackendServer.current().store("versions").add(release);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");

        AppDriver.launch(TabMainActivity.class);
        AppDriver.idleFor(2000);
        // The dialog is built only after the version request returns, so the test polls the latest
        // dialog until its texts include "V" followed by versionNum.
        AppDriver.waitUntil(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && AppDriver.texts(dialog.getWindow().getDecorView()).contains("V2.0");
        });
        // The update notes in the dialog are the versionInfo of the added release.
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_updateContent);
        assertEquals("修复问题", content.getText().toString());
    }
}
