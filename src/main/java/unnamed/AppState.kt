package unnamed

/**
 * 应用全局状态开关
 */
object AppState {

    var isActivated: Boolean = false

    var isAltHomeEnabled: Boolean = false

    var isAdEnabled: Boolean = true
}
