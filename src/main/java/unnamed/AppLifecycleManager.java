/*
 * Singleton that asks AppUtils whether the app is in the foreground on each call, keeping no state
 * of its own.
 */
package unnamed;

import com.blankj.utilcode.util.AppUtils;

public class AppLifecycleManager {
    private static final AppLifecycleManager INSTANCE = new AppLifecycleManager();

    public static AppLifecycleManager getInstance() {
        return INSTANCE;
    }

    public boolean isForeground() {
        return AppUtils.isAppForeground();
    }
}
