package unnamed

import com.blankj.utilcode.util.SPStaticUtils

/**
 * 精简模式：用应用内置的 tab 代替服务端下发的 tab 列表，开关存在 SP 里
 */
object TabMode {
    const val KEY_USE_DEFAULT_TABS = "use_default_tabs"

    var isUseDefaultTabs = SPStaticUtils.getBoolean(KEY_USE_DEFAULT_TABS)
        private set

    fun refresh() {
        isUseDefaultTabs = SPStaticUtils.getBoolean(KEY_USE_DEFAULT_TABS)
    }
}
