package unnamed;

import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.WindowManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

/** The layout of the floating windows. */
public final class FloatWindowLayout {
    public static final FloatWindowLayout instance = new FloatWindowLayout();

    private FloatWindowLayout() {
    }

    /** New params for an overlay window at the top left, a third down the screen; lp.x counts from the left. */
    public WindowManager.LayoutParams createLayoutParams() {
        // From Android O, overlay windows need TYPE_APPLICATION_OVERLAY; older releases use
        // TYPE_PHONE.
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        // FLAG_NOT_FOCUSABLE leaves key input with the app behind the window.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        lp.gravity = Gravity.TOP | Gravity.START;
        // E.g. a 2400 px tall screen puts the window 800 px down.
        lp.y = ScreenUtils.getScreenHeight() / 3;
        return lp;
    }

    /** The gap between a floating window and the right screen edge, in pixels. */
    public int getRightMargin() {
        // At density 3 this is 48 px.
        return SizeUtils.dp2px(16);
    }
}
