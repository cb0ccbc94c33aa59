/*
 * Logs each launch from a home-screen shortcut with the app's package name.
 */
package unnamed

import android.content.Context
import android.util.Log

object ShortcutHelper {

    /**
     * 上报从桌面快捷方式打开
     */
    fun report(context: Context) {
        Log.i("ShortcutHelper", "shortcut open: " + context.packageName)
    }
}
