/*
 * Makes an activity's status bar transparent with content drawn beneath it, then picks dark or
 * light icons; both steps go through BarUtils.
 */
package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.BarUtils;

public class StatusBarUtil {

    // 透明状态栏，内容延伸到状态栏下；darkIcons：状态栏图标是否用深色
    public static void setStatusBar(Activity activity, boolean darkIcons) {
        BarUtils.transparentStatusBar(activity);
        BarUtils.setStatusBarLightMode(activity, darkIcons);
    }
}
