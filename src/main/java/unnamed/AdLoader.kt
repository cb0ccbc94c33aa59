/*
 * Builds an XYAdHandler for one slot from an XYAdRequest of the slot id and optional container. It
 * attaches an AdListenerAdapter that forwards each event to a lambda, then returns the handler
 * unloaded.
 */
package unnamed

import android.app.Activity
import android.view.ViewGroup
import com.xiang.yun.common.base.common.ad.XYAdRequest
import com.xiang.yun.major.adcore.core.XYAdHandler

/**
 * 创建广告位的 XYAdHandler 并装好回调（不加载，调用方自己调 o0oOo0()）。
 * 回调按位置：加载成功、展示失败、加载失败(信息)、已展示、已关闭；一次展示只会有"展示失败"或"已关闭"之一。
 */
object AdLoader {

    @JvmStatic
    fun load(
        activity: Activity,
        slotId: String,
        container: ViewGroup? = null,
        onLoaded: () -> Unit = {},
        onShowFailed: () -> Unit = {},
        onLoadFailed: (String) -> Unit = {},
        onShown: () -> Unit = {},
        onClosed: () -> Unit = {}
    ): XYAdHandler {
        val handler = XYAdHandler(activity, XYAdRequest(slotId, container))
        handler.oOOoOOo(object : AdListenerAdapter() {
            override fun onAdLoaded() {
                onLoaded()
            }

            // The AdErrorInfo is dropped; onShowFailed takes no arguments.
            override fun onAdShowFailed(info: AdErrorInfo?) {
                onShowFailed()
            }

            override fun onAdFailed(msg: String?) {
                // A null failure message reaches onLoadFailed as an empty string, so the lambda's
                // parameter stays non-null.
                onLoadFailed(msg ?: "")
            }

            override fun onAdShowed() {
                onShown()
            }

            override fun onAdClosed() {
                onClosed()
            }
        })
        return handler
    }
}
