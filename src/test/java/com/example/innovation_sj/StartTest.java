/*
 * Launches the splash screen twice in one test against BackendServer. The first time, the screen
 * reached after a second of idling is the guide; the second time it is the tab screen, so state
 * left by the first launch decides the second.
 */
package com.example.innovation_sj;

import static org.junit.Assert.assertTrue;

import com.example.innovation_sj.ui.tab.GuideActivity;
import com.example.innovation_sj.ui.tab.SplashActivity;
import com.example.innovation_sj.ui.tab.TabMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstLaunchOpensTheGuideAndALaterOneTheTabs() throws Exception {
        BackendServer.start();
        AppDriver.launch(SplashActivity.class);
        AppDriver.idleFor(1000);
        assertTrue(AppDriver.next() instanceof GuideActivity);

        AppDriver.launch(SplashActivity.class);
        AppDriver.idleFor(1000);
        assertTrue(AppDriver.next() instanceof TabMainActivity);
    }
}
