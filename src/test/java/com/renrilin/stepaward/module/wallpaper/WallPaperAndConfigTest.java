package com.renrilin.stepaward.module.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.nio.charset.StandardCharsets;

import stubserver.StandInServer;
import unnamed.StepWallpaperService;

/** Needs src/test/java/android/app/wallpaper/WallpaperDescription (see there). */
@RunWith(RobolectricTestRunner.class)
public class WallPaperAndConfigTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ComponentName ours = new ComponentName(app, StepWallpaperService.class);

    @Test
    public void wallpaperCallsReachThePlatform() throws Exception {
        // Before any component is set the check is false, and a null context also gives false
        // rather than an exception.
        assertFalse(WallPaperManager.isWallPaperEnabled(app));
        assertFalse(WallPaperManager.isWallPaperEnabled(null));
        // what the system's live wallpaper chooser does when the user sets it
        shadowOf(app).grantPermissions("android.permission.SET_WALLPAPER_COMPONENT");
        WallpaperManager.getInstance(app).setWallpaperComponent(ours);
        assertTrue(WallPaperManager.isWallPaperEnabled(app));

        // applyWallPaper starts the chooser as a plain activity from the application, while
        // requestWallPaper starts it for a result with the given code, 7.
        WallPaperManager.applyWallPaper(app);
        assertChooser(shadowOf(app).getNextStartedActivity());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WallPaperManager.requestWallPaper(activity, 7);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(7, request.requestCode);
        assertChooser(request.intent);
    }

    @Test
    public void projectConfigIsAskedOnce() throws Exception {
        StandInServer server = StandInServer.start();
        try {
            server.answer("/config/project", "{\"code\":0,\"data\":{}}");
            WallPaperManager.INSTANCE.requestProjectConfigIfNeeded();
            WallPaperManager.INSTANCE.requestProjectConfigIfNeeded();
            // Waits up to 100 rounds of 20 ms, about two seconds, for the first request; the
            // second call must not add another.
            for (int i = 0; i < 100 && server.received("/config/project").isEmpty(); i++) {
                Thread.sleep(20);
            }
            // Idling runs any reply callback posted to the main looper before the count is
            // checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, server.received("/config/project").size());
            // The body must be exactly this JSON, with projectId set to the app's package name.
            assertEquals("{\"projectId\":\"" + app.getPackageName() + "\"}",
                    new String(server.received("/config/project").get(0), StandardCharsets.UTF_8));
        } finally {
            server.stop();
        }
    }

    private void assertChooser(Intent intent) {
        // The chooser intent must carry the live wallpaper change action and name this app's
        // service as the component extra.
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, intent.getAction());
        assertEquals(ours, intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
    }
}
