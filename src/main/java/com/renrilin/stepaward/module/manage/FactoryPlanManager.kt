package com.renrilin.stepaward.module.manage

import unnamed.AppContainer
import unnamed.StringDecoder

object FactoryPlanManager {

    private val productIds by lazy {
        mutableListOf<String>().apply {
            add(StringDecoder.decode(""))
            add(StringDecoder.decode(""))
            add(StringDecoder.decode(""))
            add(StringDecoder.decode(""))
            add(StringDecoder.decode(""))
            add(StringDecoder.decode(""))
            add(StringDecoder.decode(""))
            add(StringDecoder.decode(""))
            add(StringDecoder.decode(""))
            add(StringDecoder.decode(""))
        }
    }

    fun containsCurrentProduct() = productIds.contains(
        AppContainer.getAppSimpleDep().getBusSimpleBundle().getProductId())

    fun getFallbackProductIds(): List<String> {
        return mutableListOf<String>().apply {
            add(StringDecoder.decode(""))
            add(StringDecoder.decode(""))
        }
    }
}
