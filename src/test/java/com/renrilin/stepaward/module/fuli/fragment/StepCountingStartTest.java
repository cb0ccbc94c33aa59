package com.renrilin.stepaward.module.fuli.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPStaticUtils;
import com.renrilin.stepaward.ServerData;
import com.renrilin.stepaward.module.main.MainActivity;
import com.youbale.stepcounter.step.StepCounter;
import com.youbale.stepcounter.step.StepWorkerHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StandInServer;
import unnamed.StartupTasks;

@RunWith(RobolectricTestRunner.class)
public class StepCountingStartTest {
    private StandInServer server;
    private Sensor sensor;
    private ShadowSensorManager sensors;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        // a new app process: nothing marked, the step counter library not started yet
        SPStaticUtils.clear(true);
        // Nulling these static fields, and resetting the done flag below, drops state left by an
        // earlier test in the same JVM, so each test starts from the first-show path again.
        ReflectionHelpers.setStaticField(StepCounter.class, "instance", null);
        ReflectionHelpers.setStaticField(StepWorkerHelper.class, "work", null);
        ReflectionHelpers.setStaticField(StartupTasks.class, "done", false);
        // counting() checks for a listener on this exact Sensor object, so the one instance is
        // kept in a field and reused for every event.
        sensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
        sensors.addSensor(sensor);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void firstShowSubmitsZeroThenCountsSteps() throws Exception {
        server.answer("/step/submit", "{\"code\":0,\"data\":0}");
        ActivityController<FragmentActivity> host = show();
        // The first show writes its preference mark at once, while counting() on the next line is
        // still false, so counting waits for the submit reply rather than for the mark.
        assertTrue(SPStaticUtils.getBoolean(""));
        assertFalse(counting());
        // waitFor mixes real sleeps with main-looper idling, so the server's reply can arrive and
        // its callback can run before counting is checked.
        waitFor(this::counting);
        assertEquals(List.of("{\"stepNum\":0}"), submitted());

        host.pause().resume();
        // Readings 1000 then 1012 are steps since boot, so the second post carries their
        // difference: 1012 - 1000 = 12.
        walk(1000, 1012);
        assertEquals(List.of("{\"stepNum\":0}", "{\"stepNum\":12}"), submitted());
    }

    @Test
    public void laterShowCountsAtOnceWithoutSubmit() throws Exception {
        // With the first-show mark already set there is no zero submit, so counting is on at once
        // and the only post is 503 - 500 = 3.
        SPStaticUtils.put("", true);
        show();
        assertTrue(counting());
        walk(500, 503);
        assertEquals(List.of("{\"stepNum\":3}"), submitted());
    }

    @Test
    public void failedSubmitStillStartsCounting() throws Exception {
        // A reply with a non-zero code is still one received submission, and counting starts
        // regardless.
        server.answer("/step/submit", "{\"code\":1,\"msg\":\"busy\"}");
        show();
        waitFor(this::counting);
        assertEquals(1, submitted().size());
    }

    @Test
    public void normalModeHomeStartsCountingOnItsFirstResume() throws Exception {
        ServerData.seed(server);
        // setup() takes MainActivity through its first onResume, and that alone must start
        // counting; the later post is 207 - 200 = 7.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(counting());
        walk(200, 207);
        assertEquals(List.of("{\"stepNum\":7}"), submitted());
    }

    private ActivityController<FragmentActivity> show() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        // commitNow attaches the fragment synchronously, so its lifecycle callbacks have already
        // run when show() returns.
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new StepFragment()).commitNow();
        return host;
    }

    private boolean counting() {
        // The StepCounter instance is the listener object handed to hasListener; the shadow
        // reports whether it is registered on this sensor.
        return sensors.hasListener(StepCounter.getInstance(RuntimeEnvironment.getApplication()), sensor);
    }

    /** The sensor reports the steps since boot; the periodic step work then posts those counted. */
    private void walk(float from, float to) throws Exception {
        // The size is taken before the events, so the wait ends only on a new post and not on an
        // earlier one.
        int before = submitted().size();
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[]{from}).build());
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[]{to}).build());
        // Fifteen minutes of looper time lets the periodic step work come due and run at least
        // once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15));
        waitFor(() -> submitted().size() > before);
    }

    private List<String> submitted() {
        List<String> out = new ArrayList<>();
        // Bodies are decoded as UTF-8 in the order the server hands them back, which the list
        // assertions rely on.
        server.received("/step/submit").forEach(b -> out.add(new String(b, StandardCharsets.UTF_8)));
        return out;
    }

    private static void waitFor(BooleanSupplier done) throws Exception {
        // At most 250 rounds of 20 ms, about five seconds, after which the assertTrue fails the
        // test if the condition never held.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
