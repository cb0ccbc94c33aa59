package com.renrilin.stepaward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.renrilin.stepaward.module.lauch.LaunchAdOutActivity;
import com.renrilin.stepaward.module.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class LaunchToHomeTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        ServerData.seed(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void launcherWithoutExtrasReachesHomeWithTabPages() throws Exception {
        AppDriver driver = new AppDriver();
        driver.start(LaunchAdOutActivity.class, new Intent(RuntimeEnvironment.getApplication(), LaunchAdOutActivity.class));
        Activity home = driver.run(15);

        assertTrue(home instanceof MainActivity);
        List<Fragment> pages = ((FragmentActivity) home).getSupportFragmentManager().getFragments();
        assertEquals(3, pages.size());
        assertTrue(AppDriver.texts(home).containsAll(List.of("Steps", "Rewards", "Me")));
    }
}
