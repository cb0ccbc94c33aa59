/*
 * Creates a FrameLayout on the application context and attaches it full-size to the top Activity's
 * content view, or detaches it again.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils

/**
 * 首页插屏广告的容器：展示前挂到当前顶层 Activity 上，关闭后移除
 */
object AdContainerHolder {

    fun create(): ViewGroup = FrameLayout(Utils.getApp())

    fun show(container: ViewGroup?) {
        container ?: return
        // Nothing happens when there is no top Activity.
        val content = ActivityUtils.getTopActivity()?.findViewById<ViewGroup>(android.R.id.content) ?: return
        // An existing parent is removed first because addView throws for a view that already has
        // one; if the view is already under this content view, it is left in place.
        if (container.parent !== content) {
            (container.parent as? ViewGroup)?.removeView(container)
            content.addView(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        container.visibility = View.VISIBLE
    }

    fun hide(container: ViewGroup?) {
        container ?: return
        container.visibility = View.GONE
        (container.parent as? ViewGroup)?.removeView(container)
    }
}
