package com.renrilin.stepaward.module.redpackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.renrilin.stepaward.AppDriver;
import com.renrilin.stepaward.R;
import com.renrilin.stepaward.module.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.StandInServer;
import unnamed.MoneyUtils;

@RunWith(RobolectricTestRunner.class)
public class TimeRedPackageTest {
    private static final String CLAIM = "/redpackage/submit";
    private StandInServer server;
    /**
     * JUnit builds a new test instance for each test method, so every test gets its own driver and
     * its own opened list.
     */
    private final AppDriver driver = new AppDriver();

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        // blankj's SPUtils keeps its instance, with the values, from one test to the next
        SPUtils.getInstance("app_values").clear();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private TimeRedPackageActivity open() {
        return (TimeRedPackageActivity) driver.start(TimeRedPackageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TimeRedPackageActivity.class));
    }

    private static String amount(TimeRedPackageActivity page) {
        return ((TextView) page.findViewById(R.id.amount_text)).getText().toString();
    }

    private static int flag(TimeRedPackageActivity page) {
        // getCreatedFromResId gives the resource the background drawable was loaded from, so flags
        // are compared by mipmap id rather than by pixels.
        return shadowOf(page.findViewById(R.id.flag_image).getBackground()).getCreatedFromResId();
    }

    @Test
    public void watchingTheAdClaimsTheRedPackageAndShowsTheAmount() throws Exception {
        server.answer(CLAIM, "{\"code\":0,\"data\":{\"rewardCoid\":\"3000\"}}");
        TimeRedPackageActivity page = open();
        // The first run lets the ad load before the tap, and the second lets the claim reply
        // arrive.
        driver.run(1);
        page.findViewById(R.id.ad_button).performClick();
        driver.run(1);

        assertEquals(1, server.received(CLAIM).size());
        // keyed on the loaded ad's info, not the empty fallback key
        assertNotEquals("---", JSON.parseObject(new String(server.received(CLAIM).get(0))).getString("packageKey"));
        // 3000 coins over 10000 gives 0.3.
        assertEquals("0.3", amount(page));
        assertEquals(View.VISIBLE, page.findViewById(R.id.success_layout).getVisibility());
        page.findViewById(R.id.go_home_button).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    @Test
    public void amountIsCoidsOverTenThousandWithOneDecimal() {
        // Worked cases: 12500 gives 1.25, shown as 1.3 so a half rounds up; 99999 gives 9.9999,
        // shown as 10.0; 4 gives 0.0004, shown as 0.0; null, empty and non-numeric input all end
        // as 0.0.
        String[][] cases = {{"3000", "0.3"}, {"12500", "1.3"}, {"99999", "10.0"}, {"123456789", "12345.7"},
                {"4", "0.0"}, {null, "0.0"}, {"", "0.0"}, {"abc", "0.0"}};
        for (String[] c : cases) {
            // The input is passed as the assertion message, so a failure names the case that
            // broke.
            assertEquals(c[0], c[1], MoneyUtils.format(MoneyUtils.parseCoid(c[0]) / 10000, 1));
        }
    }

    @Test
    public void tapBeforeTheAdLoadsShowsItAsSoonAsItLoads() throws Exception {
        server.answer(CLAIM, "{\"code\":0,\"data\":{\"rewardCoid\":\"15000\"}}");
        // create() alone leaves the ad's load callback waiting on the main looper
        ActivityController<TimeRedPackageActivity> c = Robolectric.buildActivity(TimeRedPackageActivity.class).create();
        // The tap comes before start(), while the load callback is still pending.
        c.get().findViewById(R.id.ad_button).performClick();
        // Once started and registered with the driver, one run fires the load, the waiting tap
        // shows the ad, and 15000 coins become 1.5.
        c.start().resume().visible();
        driver.opened.add(c);
        driver.run(1);

        assertEquals(1, server.received(CLAIM).size());
        assertEquals("1.5", amount(c.get()));
    }

    @Test
    public void failedClaimUpdatesTheViewsAndTheNextVisitShowsTheStepFlag() throws Exception {
        // no answer given: the stand-in server fails the claim
        TimeRedPackageActivity page = open();
        // A first visit of the day shows the cash flag.
        assertEquals(R.mipmap.bg_red_package_time_flag_cash, flag(page));
        driver.run(1);
        page.findViewById(R.id.ad_button).performClick();
        driver.run(1);

        assertEquals(1, server.received(CLAIM).size());
        // A failed claim leaves the amount empty yet still shows the success layout and hides the
        // skip layout.
        assertEquals("", amount(page));
        assertEquals(View.VISIBLE, page.findViewById(R.id.success_layout).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.skip_layout).getVisibility());

        TimeRedPackageActivity again = open();
        // The second visit of the day switches to the step flag.
        assertEquals(R.mipmap.bg_red_package_time_flag_step, flag(again));
        // the day's visits are counted
        assertTrue(SPUtils.getInstance("app_values").getAll().containsValue(2));
    }

    @Test
    public void returnGoesHomeOnlyAfterTheAdOtherButtonsJustFinishAndDismissHidesAfterFiveSeconds() throws Exception {
        // Each of these three buttons finishes the page at once without starting any activity.
        for (int button : new int[] {R.id.exit_button, R.id.dismiss_button, R.id.skip_button}) {
            TimeRedPackageActivity page = open();
            page.findViewById(button).performClick();
            assertTrue(page.isFinishing());
            assertNull(shadowOf(page).getNextStartedActivity());
        }
        TimeRedPackageActivity early = open();
        // The dismiss button is still shown after four runs and gone after two more.
        driver.run(4);
        assertEquals(View.VISIBLE, early.findViewById(R.id.dismiss_button).getVisibility());
        driver.run(2);
        assertEquals(View.GONE, early.findViewById(R.id.dismiss_button).getVisibility());
        // Before the ad has been watched, return just finishes and opens nothing.
        early.findViewById(R.id.return_button).performClick();
        assertTrue(early.isFinishing());
        assertNull(shadowOf(early).getNextStartedActivity());

        TimeRedPackageActivity late = open();
        driver.run(1);
        late.findViewById(R.id.ad_button).performClick();
        driver.run(1);
        // After the ad, return finishes and starts MainActivity.
        late.findViewById(R.id.return_button).performClick();
        assertTrue(late.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(late).getNextStartedActivity().getComponent().getClassName());
    }
}
