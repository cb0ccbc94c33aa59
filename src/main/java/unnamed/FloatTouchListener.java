/*
 * Moves a floating window by the raw distance the finger has travelled since touch-down, pushing
 * new coordinates through the WindowManager. A gesture counts as a drag only after it passes the
 * system touch slop, and lifting the finger runs the click action only when no drag began.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

/** Drags a floating window with the finger; a touch that does not move is a click. */
public class FloatTouchListener implements View.OnTouchListener {
    private final WindowManager.LayoutParams lp;
    private final WindowManager wm;
    private final Runnable onClick;
    private float downX;
    private float downY;
    private int startX;
    private int startY;
    /**
     * Set on the first move past the touch slop and kept until the next down, so a drag never ends
     * as a click.
     */
    private boolean moved;

    public FloatTouchListener(WindowManager.LayoutParams lp, WindowManager wm, Runnable onClick) {
        this.lp = lp;
        this.wm = wm;
        this.onClick = onClick;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startX = lp.x;
                startY = lp.y;
                moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // Raw screen coordinates are used because the view itself moves; e.g. dx 3 and dy
                // 4 give a distance of 5, which starts a drag only if the slop is below 5.
                if (!moved && Math.hypot(dx, dy) > ViewConfiguration.get(v.getContext()).getScaledTouchSlop()) {
                    moved = true;
                }
                if (moved) {
                    // Offsets are measured from the position at touch-down, not from the last
                    // move, so rounding errors do not add up.
                    lp.x = startX + Math.round(dx);
                    lp.y = startY + Math.round(dy);
                    wm.updateViewLayout(v, lp);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    onClick.run();
                }
                break;
            default:
                break;
        }
        // Always consumes the event so that this view keeps getting the move and up events.
        return true;
    }
}
