/*
 * Detects EMUI by whether that system property reads as non-empty.
 */
package com.renrilin.stepaward.base.utils

import unnamed.RomConfig

object Rom {

    /**
     * 华为EMUI系统
     */
    fun isEmui(): Boolean = RomConfig.getSystemProperty("ro.build.version.emui").isNotEmpty()
}
