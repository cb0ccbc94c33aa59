package com.renrilin.stepaward.module.main.bean

class DoubleRedPackageBean {
    var close: Boolean = false
    var redPacketValue: String = ""
    var ecpm: String = ""
}
