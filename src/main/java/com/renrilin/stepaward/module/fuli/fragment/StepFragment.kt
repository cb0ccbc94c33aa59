package com.renrilin.stepaward.module.fuli.fragment

import com.blankj.utilcode.util.SPStaticUtils
import com.youbale.stepcounter.step.StepCounter
import com.youbale.stepcounter.step.StepWorkerHelper
import com.youbale.stepcounter.step.presenter.StepCountPresenter
import com.youbale.stepcounter.step.view.StepCountView
import unnamed.StringDecoder

class StepFragment : DynamicFuLiFragment(){

    private val firstSubmitKey = StringDecoder.decode("")

    private fun initStepCounter() {
        val init = SPStaticUtils.getBoolean(firstSubmitKey)
        if (!init) {
            SPStaticUtils.put(firstSubmitKey, true)
            val stepCountPresenter = StepCountPresenter(context, object : StepCountView {
                override fun onStepNumFromNet(stepNum: Int) {
                    StepCounter.getInstance(activity).init()
                    StepWorkerHelper.doStepWork(activity)
                }

                override fun onStepNumFromNetFail() {
                    StepCounter.getInstance(activity).init()
                    StepWorkerHelper.doStepWork(activity)
                }
            })
            stepCountPresenter.submitStep(0)
        } else {
            StepCounter.getInstance(activity).init()
            StepWorkerHelper.doStepWork(activity)
        }
    }

    protected open override fun lazyLoad() {
        super.lazyLoad()
        initStepCounter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
