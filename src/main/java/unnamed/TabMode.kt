package unnamed

import com.blankj.utilcode.util.SPStaticUtils

/**
 * 精简模式：用应用内置的 tab 代替服务端下发的 tab 列表，开关存在 SP 里
 */
object TabMode {
    const val KEY_USE_DEFAULT_TABS = "use_default_tabs"

    // 每次都读 SP：loadTabs 在 refresh() 之前就读它
    val isUseDefaultTabs: Boolean
        get() = SPStaticUtils.getBoolean(KEY_USE_DEFAULT_TABS)

    /**
     * Nothing needs reloading here, because isUseDefaultTabs reads SP on every access.
     */
    fun refresh() {
    }
}
