package com.renrilin.stepaward.module.lauch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.renrilin.stepaward.AppDriver;
import com.renrilin.stepaward.R;
import com.renrilin.stepaward.ServerData;
import com.renrilin.stepaward.module.main.MainActivity;
import com.renrilin.stepaward.module.main.view.StartupView;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import stubserver.StandInServer;
import unnamed.AppState;
import unnamed.PathProvider;
import unnamed.TimeUtil;

@RunWith(RobolectricTestRunner.class)
public class ExternalLaunchPageTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        ServerData.seed(server);
    }

    @After
    public void tearDown() {
        server.stop();
        ServerData.applyConfig("{}");
    }

    private Intent launch() {
        return new Intent(app, LaunchAdOutActivity.class);
    }

    private static List<String> logs(String tag) {
        // Collects only the message text of each log entry written under the tag, in order, so
        // tests can match prefixes or exact strings.
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.toList());
    }

    @Test
    public void launcherPlaysBothStartupAdsThenOpensHome() throws Exception {
        // The notification permission is granted before launch; the test expects exactly one
        // notification once home has opened.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        AppDriver driver = new AppDriver();
        LaunchAdOutActivity page = (LaunchAdOutActivity) driver.start(LaunchAdOutActivity.class, launch());
        Activity home = driver.run(2);

        // After two runs the first startup view is hidden and the second shown, both in state 1,
        // and the page finishes as MainActivity opens.
        assertEquals(View.GONE, page.startupView.getVisibility());
        assertEquals(View.VISIBLE, page.startupView2.getVisibility());
        assertEquals(1, page.startupView.getCurrentState());
        assertEquals(1, page.startupView2.getCurrentState());
        assertTrue(page.isFinishing());
        assertTrue(home instanceof MainActivity);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(nm).size());
    }

    @Test
    public void adFlagLoopsIntroUntilFirstAdTimesOutThenEndAnimationAdsAndHome() throws Exception {
        ActivityController<LaunchAdOutActivity> controller = Robolectric.buildActivity(LaunchAdOutActivity.class, launch());
        LaunchAdOutActivity page = controller.get();
        // The ad flag's extra name is hidden (""): set the flag after onCreate, before the posted network
        // callback starts playback; the nested post then kills slot 1's ad so it times out (state 4).
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            page.isAdOpen = true;
            main.post(() -> silence(page.startupView));
        });
        AppDriver driver = new AppDriver();
        // The controller is built by hand rather than through start, so it is added to opened
        // first; this lets driver.run advance this page as well.
        driver.opened.add(controller);
        controller.setup();

        // State 2, with the intro view shown and the end view hidden, is the loop, and a back
        // press during it does not finish the page.
        driver.run(4);
        assertEquals(2, page.startupView.getCurrentState());
        assertEquals(View.VISIBLE, page.findViewById(R.id.rl_pagView).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.rl_pagEndView).getVisibility());
        page.onBackPressed();
        assertFalse(page.isFinishing());

        // One more run lets the first ad time out, which is state 4. The end animation replaces
        // the intro, and no second activity has been opened yet.
        driver.run(1);
        assertEquals(4, page.startupView.getCurrentState());
        assertEquals(View.VISIBLE, page.findViewById(R.id.rl_pagEndView).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.rl_pagView).getVisibility());
        assertEquals(1, driver.opened.size());

        // Two further runs open home as the second entry in opened and finish the launch page.
        Activity home = driver.run(2);
        assertTrue(home instanceof MainActivity);
        assertEquals(2, driver.opened.size());
        assertTrue(page.isFinishing());
    }

    // StartupView keeps its ad handler private; reach it by reflection and destroy it so no ad arrives.
    private static void silence(StartupView view) {
        try {
            // The name must match StartupView's private field; NoSuchFieldException or an access
            // failure becomes an AssertionError so the test fails with the cause.
            Field handler = StartupView.class.getDeclaredField("adHandler");
            handler.setAccessible(true);
            ((XYAdHandler) handler.get(view)).o0OOo00O();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void withoutNetworkTheIntentGoesUntouchedToLaunchActivityThenHome() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the page take the offline path.
        shadowOf(cm).setActiveNetworkInfo(null);
        AppDriver driver = new AppDriver();
        LaunchAdOutActivity page = (LaunchAdOutActivity) driver.start(LaunchAdOutActivity.class,
                launch().putExtra("from", "widget"));
        Activity home = driver.run(1);

        // Offline, the startup view never leaves state 0. The second opened activity is
        // LaunchActivity, which gets the "from" extra unchanged and passes it on to home.
        assertEquals(0, page.startupView.getCurrentState());
        assertTrue(driver.opened.get(1).get() instanceof LaunchActivity);
        assertEquals("widget", driver.opened.get(1).get().getIntent().getStringExtra("from"));
        assertTrue(home instanceof MainActivity);
        assertEquals("widget", home.getIntent().getStringExtra("from"));

        // with the check turned off the ads play even without network
        ServerData.applyConfig("{'netCheckEnabled':false}");
        page = (LaunchAdOutActivity) new AppDriver().start(LaunchAdOutActivity.class, launch());
        assertEquals(1, page.startupView.getCurrentState());
    }

    @Test
    public void activeExtraSetsFlagsReportsAndBroadcastsToOwnReceiver() throws Exception {
        // every hidden extra name is "", so the extra "" selects the active flow
        AppDriver driver = new AppDriver();
        LaunchAdOutActivity page = (LaunchAdOutActivity) driver.start(LaunchAdOutActivity.class, launch().putExtra("", ""));
        driver.run(1);

        SPUtils flags = SPUtils.getInstance("prefs_values");
        assertTrue(flags.getBoolean(""));
        // The second flag is expected true only when the test runs at or after noon,
        // TimeUtil.todayAt(12), so the assertion follows the clock instead of fixing a value.
        assertEquals(System.currentTimeMillis() >= TimeUtil.todayAt(12), flags.getBoolean(PathProvider.getPath()));
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // Exactly one broadcast, addressed by explicit component to ActiveReceiver in this app's
        // own package.
        assertEquals(1, sent.size());
        assertEquals(ActiveReceiver.class.getName(), sent.get(0).getComponent().getClassName());
        assertEquals(app.getPackageName(), sent.get(0).getComponent().getPackageName());
        // The active flow leaves an EventTracker line starting "launch|active|" and a NotifyHelper
        // line equal to "click|".
        assertTrue(logs("EventTracker").stream().anyMatch(m -> m.startsWith("launch|active|")));
        assertTrue(logs("NotifyHelper").contains("click|"));
        assertTrue(page.isFinishing());

        // without the extra: no flags, no further broadcast, and the app stays activated
        flags.clear();
        new AppDriver().start(LaunchAdOutActivity.class, launch());
        assertFalse(flags.getBoolean(""));
        // The broadcast list accumulates for the application, so a count still of 1 means the
        // second launch sent nothing.
        assertEquals(1, shadowOf(app).getBroadcastIntents().size());
        assertTrue(AppState.INSTANCE.isActivated());
    }

    @Test
    public void launchOtherAppThatIsMissingToastsAndFinishes() {
        ActivityController<LaunchAdOutActivity> controller = Robolectric.buildActivity(LaunchAdOutActivity.class, launch());
        LaunchAdOutActivity page = controller.get();
        // A one-element array lets the lambda store isFinishing, because captured locals must be
        // effectively final.
        boolean[] finishing = new boolean[1];
        // runs once the page is created
        new Handler(Looper.getMainLooper()).post(() -> {
            // The app it tries to open is expected to be missing here, so the page shows one toast
            // and finishes.
            page.launchOtherApp();
            finishing[0] = page.isFinishing();
        });
        controller.setup();

        // The stored value shows that the page was already finishing right after the call, not
        // only after setup completed.
        assertTrue(finishing[0]);
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
