package com.renrilin.stepaward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.renrilin.stepaward.module.lauch.LaunchAdOutActivity;
import com.renrilin.stepaward.module.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.StandInServer;
import unnamed.AdLoadDispatcher;

@RunWith(RobolectricTestRunner.class)
public class LaunchToHomeTest {
    private static StandInServer server;

    /** The server answers before the app is created: App.onCreate asks it for the ad config. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start();
        ServerData.seed(server);
    }

    @AfterClass
    public static void stopServer() {
        // Runs once after all tests, so the server stays up for the whole class.
        server.stop();
    }

    @Test
    public void launcherWithoutExtrasReachesHomeWithTabPages() throws Exception {
        AppDriver driver = new AppDriver();
        driver.start(LaunchAdOutActivity.class, new Intent(RuntimeEnvironment.getApplication(), LaunchAdOutActivity.class));
        // Runs 150 rounds, each advancing the main looper by 100 ms and sleeping 20 ms of real
        // time: 15 s of looper time in total.
        Activity home = driver.run(15);

        assertTrue(home instanceof MainActivity);
        List<Fragment> pages = ((FragmentActivity) home).getSupportFragmentManager().getFragments();
        // Three pages, one for each tab in the seeded /tab/list answer.
        assertEquals(3, pages.size());
        assertTrue(AppDriver.texts(home).containsAll(List.of("Steps", "Rewards", "Me")));
        // the ad config that the app asked for at start is applied
        assertEquals(1, server.received("/ad/config").size());
        // The values 2 and 1 are the primaryQuota and secondaryQuota seeded for /ad/config.
        assertEquals(List.of(2, 1), List.of(AdLoadDispatcher.primaryQuota.get(), AdLoadDispatcher.secondaryQuota.get()));
    }
}
