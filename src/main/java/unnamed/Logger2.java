package unnamed;

import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.WindowManager;

/** The layout of the floating windows. */
public final class Logger2 {
    public static final Logger2 instance = new Logger2();

    private Logger2() {
    }

    /** New params for an overlay window at the top left, a third down the screen; lp.x counts from the left. */
    public WindowManager.LayoutParams createLayoutParams() {
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.y = Resources.getSystem().getDisplayMetrics().heightPixels / 3;
        return lp;
    }

    /** The gap between a floating window and the right screen edge, in pixels. */
    public int getRightMargin() {
        return Math.round(16 * Resources.getSystem().getDisplayMetrics().density);
    }
}
