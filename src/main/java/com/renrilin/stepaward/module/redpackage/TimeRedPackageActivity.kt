package com.renrilin.stepaward.module.redpackage

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.renrilin.stepaward.R
import com.renrilin.stepaward.base.utils.Timer
import com.renrilin.stepaward.databinding.ActivityTimeRedPackageBinding
import com.renrilin.stepaward.module.main.MainActivity
import com.blizzard.tool.base.activity.AbstractActivity
import com.xiang.yun.major.adcore.core.XYAdHandler
import unnamed.AdLoader
import unnamed.EventTracker
import unnamed.LogUtil
import unnamed.MoneyUtils
import unnamed.StringCipher
import unnamed.ViewUtils
import unnamed.WindowHelper

class TimeRedPackageActivity
    : AbstractActivity<ActivityTimeRedPackageBinding>() {

    private var canGoMain = false
    private var rewardLoaded = false
    private var pendingAdShow = false
    private var adReady = false
    private var adHandler: XYAdHandler? = null

    private val viewModel by viewModels<TimeRedPackageViewModel>()

    override fun inflateBinding(inflater: LayoutInflater): ActivityTimeRedPackageBinding {
        return ActivityTimeRedPackageBinding.inflate(inflater)
    }

    override fun initView() {
        EventTracker.track(
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt("")
        )
        WindowHelper.setImmersive(this, false)
        binding.stepLayout.headerText.text = StringCipher.decrypt("")
        binding.cashLayout.adButton.setOnClickListener { onAdClick(it) }
        binding.successLayout.exitButton.setOnClickListener { onExitClick(it) }
        binding.successLayout.goHomeButton.setOnClickListener { onGoHomeClick(it) }
        binding.cashLayout.dismissButton.setOnClickListener { onDismissClick(it) }
        binding.stepLayout.skipButton.setOnClickListener { onSkipClick(it) }
        binding.stepLayout.returnButton.setOnClickListener { onReturnClick(it) }
        Timer.countDown(5, lifecycleScope) {
            ViewUtils.hide(binding.cashLayout.dismissButton)
        }
        viewModel.getSuccessLive().subscribe {
            if (it) {
                binding.cashLayout.statusText.text = StringCipher.decrypt("")
                binding.cashLayout.flagImage.setBackgroundResource(R.mipmap.bg_red_package_time_flag_cash)
            } else {
                binding.cashLayout.statusText.text = StringCipher.decrypt("")
                binding.cashLayout.flagImage.setBackgroundResource(R.mipmap.bg_red_package_time_flag_step)
            }
        }
    }

    override fun initData() {
        viewModel.incrementDailyCount()
        viewModel.postSuccess()
        loadRedPackageAd()
        viewModel.getNewPeopleRewardLive().observe(this) {
            rewardLoaded = true
            // the reward value is divided by 10000 before display, with one decimal place
            binding.successLayout.amountText.text = MoneyUtils.format(MoneyUtils.parseCoid(it.rewardCoid) / 10000, 1)
            ViewUtils.show(binding.cashLayout.root)
            if (canGoMain) updateViews() else ViewUtils.hide(binding.successLayout.root)
            EventTracker.track(
                StringCipher.decrypt(""),
                StringCipher.decrypt(""),
                StringCipher.decrypt(""),
                StringCipher.decrypt(""),
                StringCipher.decrypt("")
            )
        }
        viewModel.getMessageLive().observe(this) {
            rewardLoaded = false
            updateViews()
        }
    }

    private fun reloadData() {
        viewModel.submitRedPackage()
    }

    private fun loadRedPackageAd() {
        val handler = AdLoader.load(
            activity = this,
            slotId = StringCipher.decrypt(""),
            onLoaded = {
                viewModel.updateRedPackage(adHandler?.oO000OOo())
                adReady = true
                // the ad button was tapped before the ad finished loading
                if (pendingAdShow) {
                    adHandler?.o0O0oOoO(this)
                }
                LogUtil.d(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
            }, onShowFailed = {
                LogUtil.d(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
            }, onLoadFailed = {
                canGoMain = true
                updateViews()
                LogUtil.d(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
            }, onShown = {
                LogUtil.d(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
                reloadData()
            }, onClosed = {
                canGoMain = true
                updateViews()
                LogUtil.d(
                    StringCipher.decrypt(""),
                    StringCipher.decrypt("")
                )
            })
        handler.o0oOo0()
        adHandler = handler
    }

    private fun onAdClick(view: View) {
        EventTracker.track(
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt("")
        )
        if (adReady) adHandler?.o0O0oOoO(this) else pendingAdShow=true
    }

    private fun onExitClick(view: View) {
        EventTracker.track(
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt("")
        )
        finish()
    }

    private fun onGoHomeClick(view: View) {
        EventTracker.track(
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt("")
        )
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private fun onDismissClick(view: View) {
        EventTracker.track(
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt("")
        )
        finish()
    }

    private fun onSkipClick(view: View) {
        EventTracker.track(
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt("")
        )
        finish()
    }

    private fun onReturnClick(view: View) {
        EventTracker.track(
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt("")
        )
        if (canGoMain) startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private fun updateViews() {
        ViewUtils.hide(binding.stepLayout.skipLayout)
        ViewUtils.show(binding.cashLayout.root)
        ViewUtils.show(binding.successLayout.root)
        if (canGoMain) {
            binding.stepLayout.titleText.text = StringCipher.decrypt("")
            binding.stepLayout.descText.text = StringCipher.decrypt("")
            binding.stepLayout.actionText.text = StringCipher.decrypt("")
        }
        EventTracker.track(
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt("")
        )
    }
}
