package unnamed

import com.renrilin.stepaward.module.lauch.ActiveReceiver

/**
 * 应用全局状态开关
 */
object AppState {

    // 激活广播收到后记下的标记
    val isActivated: Boolean
        get() = SpUtils.getBoolean(ActiveReceiver.KEY_ACTIVATED, false)

    // 由启动配置设置
    var isAltHomeEnabled: Boolean = false

    // 服务端广告开关：还没有结果时开，存下 0 时关
    val isAdEnabled: Boolean
        get() = SplashState.adSwitch != 0
}
