/*
 * Tests a floating window added through the WindowManager. Before each test the window is shown
 * twice, and exactly one view must be present; the test then keeps that view and the window
 * LayoutParams held by its ViewRootImpl. The tests check the displayed number and right-edge
 * placement, that removal can be repeated, that a drag moves the window by the finger's offset,
 * and that a tap schedules a refresh.
 */
package com.renrilin.stepaward.business.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewRootImpl;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.renrilin.stepaward.business.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;

import unnamed.FloatWindowLayout;

@RunWith(RobolectricTestRunner.class)
public class FlowOneWindowShowTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final WindowManager wm = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
    /**
     * The shadow lists the views currently added to the window manager.
     */
    private final ShadowWindowManagerImpl windows = Shadow.extract(wm);
    private final FlowOneWindow window = new FlowOneWindow();
    private View view;
    private WindowManager.LayoutParams lp;

    @Before
    public void showTwice() {
        window.show(app, wm);
        window.show(app, wm);
        // Runs any work the shows posted before the window count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, windows.getViews().size());
        view = windows.getViews().get(0);
        // These are the attributes the root keeps, so reads after a move see the updated x and y.
        lp = ((ViewRootImpl) view.getParent()).mWindowAttributes; // where the window is
    }

    @Test
    public void showsANumberAtTheRightEdgeAndRemoves() {
        int num = Integer.parseInt(((TextView) view.findViewById(R.id.tv_num)).getText().toString());
        // The number must lie in 5..20 inclusive.
        assertTrue(num >= 5 && num <= 20);
        assertTrue(view.getWidth() > 0);
        // For example, screen width 320, view width 60 and margin 10 give x = 320 − 60 − 10 = 250,
        // so the view's right side sits a margin's width from the edge.
        assertEquals(ScreenUtils.getScreenWidth() - view.getWidth() - FloatWindowLayout.instance.getRightMargin(), lp.x);

        window.removeView(wm);
        // A second removal, with the view already gone, must not fail.
        window.removeView(wm);
        assertTrue(windows.getViews().isEmpty());
    }

    @Test
    public void dragMovesTheWindowAndTapSchedulesARefresh() {
        int x = lp.x, y = lp.y;
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        touch(MotionEvent.ACTION_MOVE, 70, 50);
        touch(MotionEvent.ACTION_UP, 70, 50);
        // Moving from (10,10) to (70,50) shifts the window by (60, 40).
        assertEquals(x + 60, lp.x);
        assertEquals(y + 40, lp.y);
        // After the drag, the last scheduled task is due before the one-minute mark, so no
        // five-minute refresh has been scheduled yet.
        assertTrue(refreshAt().compareTo(Duration.ofMinutes(1)) < 0);

        // a touch that moves less than the touch slop is a tap: it flashes the number and refreshes it 5 minutes later
        touch(MotionEvent.ACTION_DOWN, 70, 50);
        // Moving 2 px and 1 px stays below the slop, so this gesture counts as a tap.
        touch(MotionEvent.ACTION_MOVE, 72, 51);
        touch(MotionEvent.ACTION_UP, 72, 51);
        // The looper is not idled, so uptime has not advanced, and the refresh is due exactly five
        // minutes after now.
        assertEquals(Duration.ofMillis(SystemClock.uptimeMillis()).plusMinutes(5), refreshAt());
        // The tap leaves the position reached by the drag unchanged.
        assertEquals(x + 60, lp.x);
        assertEquals(y + 40, lp.y);
    }

    private static Duration refreshAt() {
        return shadowOf(Looper.getMainLooper()).getLastScheduledTaskTime();
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, with metaState 0; the event is dispatched
        // straight to the view.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }
}
