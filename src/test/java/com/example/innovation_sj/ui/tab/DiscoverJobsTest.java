package com.example.innovation_sj.ui.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.example.innovation_sj.AppDriver;
import com.example.innovation_sj.R;
import com.example.innovation_sj.model.UserInfo;
import com.example.innovation_sj.ui.health.GourmetActivity;
import com.example.innovation_sj.ui.login.LoginActivity;
import com.example.innovation_sj.util.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** The Discover tab's tiles. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverJobsTest {

    @Test
    public void tilesOpenTheirScreens() throws Exception {
        BackendServer.start();
        SharedPreferencesUtil.get(RuntimeEnvironment.getApplication()).edit().putBoolean("isInitSuc", true)
                .putString("regionId", "331102").putString("node", "4").commit();
        NewFindActivity act = AppDriver.launch(NewFindActivity.class);
        act.findViewById(R.id.iv_food_safety).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        UserInfo.init(RuntimeEnvironment.getApplication());
        UserInfo.setUserId(1001);
        act.findViewById(R.id.iv_food_safety).performClick();
        assertTrue(AppDriver.next() instanceof CompanyNewsListAct);
        act.findViewById(R.id.iv_food_perfect).performClick();
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GourmetActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("331102", next.getStringExtra("regionId"));
        act.findViewById(R.id.iv_wy_kd).performClick();
        assertEquals("该模块暂不开放", ShadowToast.getTextOfLatestToast());
    }
}
