package unnamed

/**
 * 应用全局状态开关
 */
object AppState {

    val isActivated: Boolean = false

    val isAltHomeEnabled: Boolean = false

    val isAdEnabled: Boolean = true
}
