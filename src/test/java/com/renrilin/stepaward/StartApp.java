package com.renrilin.stepaward;

import android.content.Intent;

import com.renrilin.stepaward.module.lauch.LaunchAdOutActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import stubserver.StandInServer;
import unnamed.AdLoadDispatcher;

/** The start command (see README): starts the stand-in server and the launcher, and shows each screen that opens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private static StandInServer server;

    /** The server answers before the app is created: App.onCreate asks it for the ad config. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start();
        ServerData.seed(server);
    }

    @Test
    public void start() throws Exception {
        AppDriver driver = new AppDriver();
        // A one-element array lets the lambda increment the screen counter; numbering starts at 1.
        int[] n = {0};
        driver.onHandOver = activity -> {
            // The first hand-over is the launcher itself, so its snapshot is
            // target/screens/1-LaunchAdOutActivity.png.
            File png = new File("target/screens/" + (++n[0]) + "-" + activity.getClass().getSimpleName() + ".png");
            System.out.println("Screen " + n[0] + ": " + activity.getClass().getName() + " shows "
                    + AppDriver.texts(activity) + " -> " + png);
            try {
                AppDriver.snapshot(activity, png);
            } catch (Exception e) {
                // A Consumer cannot throw checked exceptions; wrapping makes a failed snapshot end
                // the run.
                throw new RuntimeException(e);
            }
        };
        driver.start(LaunchAdOutActivity.class, new Intent(RuntimeEnvironment.getApplication(), LaunchAdOutActivity.class));
        // The result is unused; screens are reported only through onHandOver.
        driver.run(30);
        System.out.println("Ad dispatch quotas from the server's config: " + AdLoadDispatcher.primaryQuota + "/"
                + AdLoadDispatcher.secondaryQuota);
        server.stop();
    }
}
