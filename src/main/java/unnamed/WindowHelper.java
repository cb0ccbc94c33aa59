/*
 * Delegates to StatusBarUtil: a transparent status bar with dark or light icons, chosen by
 * darkIcons.
 */
package unnamed;

import android.app.Activity;

public final class WindowHelper {
    private WindowHelper() {
    }

    public static void setImmersive(Activity activity, boolean darkIcons) {
        StatusBarUtil.setStatusBar(activity, darkIcons);
    }
}
