package com.renrilin.stepaward.module.redpackage

import android.os.Build
import com.renrilin.stepaward.module.main.bean.NewPeopleReward
import com.blankj.utilcode.util.TimeUtils
import com.blizzard.tool.base.live.Live
import com.blizzard.tool.base.viewmodel.AbstractViewModel
import unnamed.LogUtil
import unnamed.RedPackageDataSource
import unnamed.RedPackageInfo
import unnamed.RedPackageStatus
import unnamed.SpUtils
import unnamed.StringDecoder

class TimeRedPackageViewModel : AbstractViewModel() {

    val dataSource = RedPackageDataSource()

    private val successLive = Live<Boolean>()
    private val newPeopleRewardLive: Live<NewPeopleReward>
    private val messageLive: Live<String>

    private var packageKey: String

    init {
        newPeopleRewardLive = dataSource.newPeopleRewardLive()
        messageLive = dataSource.messageLive()
        packageKey = dataSource.buildPackageKey("", "", "", StringDecoder.decode(""))
    }

    fun updateRedPackage(info: RedPackageInfo?) {
        val key = info?.let {
            dataSource.buildPackageKey(it.packageId, it.userId, it.token, it.count.toString())
        }
        packageKey = key ?: dataSource.buildPackageKey("", "", "", StringDecoder.decode(""))
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
    }

    fun submitRedPackage() {
        dataSource.submit(1, packageKey, 0)
        if (Build.BRAND.equals(StringDecoder.decode(""))
            && System.currentTimeMillis() < Build.VERSION.SDK_INT
        ) {
            println(StringDecoder.decode(""))
        }
    }

    fun getSuccessLive(): Live<Boolean> {
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
        return successLive
    }

    fun postSuccess() {
        successLive.setValue(RedPackageStatus.success())
        if (67108864L > System.currentTimeMillis()) {
            println(StringDecoder.decode(""))
        }
    }

    fun getMessageLive(): Live<String> {
        if (Math.floorDiv(12, 10) < 0) {
            println(StringDecoder.decode(""))
        }
        return messageLive
    }

    fun getNewPeopleRewardLive(): Live<NewPeopleReward> {
        if (Build.BRAND.equals(StringDecoder.decode(""))
            && System.currentTimeMillis() < Build.VERSION.SDK_INT
        ) {
            println(StringDecoder.decode(""))
        }
        return newPeopleRewardLive
    }

    fun incrementDailyCount() {
        val date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat(StringDecoder.decode("")))
        val key = StringDecoder.decode("") + date
        val current = SpUtils.getInt(key)
        val newCount = current + 1
        LogUtil.d(
            StringDecoder.decode("") + newCount
                    + StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        SpUtils.putInt(key, newCount)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println(StringDecoder.decode(""))
        }
    }
}
