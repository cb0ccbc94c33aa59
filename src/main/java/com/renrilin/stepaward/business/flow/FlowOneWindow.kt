package com.renrilin.stepaward.business.flow

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.renrilin.stepaward.business.R
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils
import unnamed.AnimateUtils
import unnamed.FloatTouchListener
import unnamed.FloatWindowLayout
import unnamed.FlowListener

class FlowOneWindow : FlowListener {

    private var rootView: View? = null
    private var numberText: TextView? = null

    override fun removeView(wm: WindowManager) {
        if (rootView != null && rootView!!.windowToken != null) {
            wm.removeView(rootView)
            rootView = null
            numberText = null
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun show(context: Context, wm: WindowManager) {
        if (rootView != null) {
            return
        }

        rootView = LayoutInflater.from(context).inflate(R.layout.layout_flow_one, null)
        val lp = FloatWindowLayout.instance.createLayoutParams()
        rootView?.setOnTouchListener(
            FloatTouchListener(lp, wm) {
                numberText?.let {
                    if (it.visibility == View.VISIBLE) {
                        AnimateUtils.flash(it)
                        ThreadUtils.runOnUiThreadDelayed(
                            {
                                refreshNumber()
                            }, 5 * 60 * 1000L
                        )
                    }
                }
            }
        )

        numberText = rootView?.findViewById(R.id.tv_num)
        numberText?.text = (5..20).random().toString()

        wm.addView(rootView, lp)

        rootView?.post {
            // 设置位置
            rootView?.let {
                lp.x = ScreenUtils.getScreenWidth() - it.width - FloatWindowLayout.instance.getRightMargin()
                wm.updateViewLayout(it, lp)
            }
        }
    }

    private fun refreshNumber() {
        numberText?.let { AnimateUtils.fadeOut(it) }
        numberText?.text = (5..20).random().toString()
    }
}
