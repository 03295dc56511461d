package com.example.innovation_sj;

import android.app.Activity;

import com.example.innovation_sj.ui.tab.SplashActivity;

import server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app from its launcher under Robolectric, the host here, twice (a first launch, then a later one), and
 * prints the screen each launch reaches with the texts it shows, against the backend stand-in. Run by the
 * README's start command, not by `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in: " + BackendServer.start());
        for (String launch : new String[]{"first launch", "later launch"}) {
            AppDriver.launch(SplashActivity.class);
            AppDriver.idleFor(1000);
            Activity screen = AppDriver.next();
            AppDriver.idleFor(2500);
            System.out.println(launch + ": " + screen.getClass().getSimpleName() + " " + AppDriver.texts(screen));
        }
    }
}
