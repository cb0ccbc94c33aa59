/*
 * Reads the toast-exit flag from SharedPreferences, where AppBootstrap.applyConfig writes it;
 * false until it is written.
 */
package unnamed

import com.blankj.utilcode.util.SPStaticUtils

/**
 * 返回键策略：true 时"再按一次退出"，false 时用退出插屏广告
 */
object BackPressPolicy {
    const val KEY_TOAST_EXIT = "toast_exit"

    fun isToastExit(): Boolean = SPStaticUtils.getBoolean(KEY_TOAST_EXIT)
}
