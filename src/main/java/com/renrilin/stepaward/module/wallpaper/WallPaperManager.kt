package com.renrilin.stepaward.module.wallpaper

import android.app.Activity
import android.content.Context
import android.os.Build
import unnamed.Config
import unnamed.ConfigRequester
import unnamed.SpUtils
import unnamed.StringDecoder
import unnamed.WallPaperHelper

object WallPaperManager {

    private val prefKey = StringDecoder.decode("")

    @JvmStatic
    fun isWallPaperEnabled(context: Context?): Boolean {
        val enabled = WallPaperHelper.getInstance().isEnabled(context)
        if (Build.BRAND.equals(StringDecoder.decode(""))
            && System.currentTimeMillis() < Build.VERSION.SDK_INT
        ) {
            println(StringDecoder.decode(""))
        }
        return enabled
    }

    @JvmStatic
    fun applyWallPaper(context: Context) {
        WallPaperHelper.getInstance().applyWallPaper(context)
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
    }

    @JvmStatic
    fun requestWallPaper(activity: Activity?, requestCode: Int) {
        WallPaperHelper.getInstance().requestWallPaper(activity, requestCode)
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
    }

    fun requestProjectConfigIfNeeded() {
        val needRequest = SpUtils.getBoolean(prefKey + Config.projectId(), true)
        if (needRequest) {
            SpUtils.putBoolean(prefKey + Config.projectId(), false)
            ConfigRequester.request {
                StringDecoder.decode("")
                StringDecoder.decode("")
                for (i in 0 until 10) {
                }
            }
        } else {
            StringDecoder.decode("")
            StringDecoder.decode("")
        }
        if (Math.floorDiv(12, 10) < 0) {
            println(StringDecoder.decode(""))
        }
    }

}
