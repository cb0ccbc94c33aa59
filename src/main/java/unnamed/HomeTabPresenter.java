package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import com.renrilin.stepaward.R;
import com.renrilin.stepaward.base.bean.MainTabBean;
import com.renrilin.stepaward.base.fragment.BaseFragment;
import com.renrilin.stepaward.base.utils.Timer;
import com.renrilin.stepaward.business.net.bean.abtest.ABTestMyViewPopUpsInfo;
import com.renrilin.stepaward.business.net.bean.guide.GuideRewardInfo;
import com.renrilin.stepaward.business.web.SceneSdkWebFragment;
import com.renrilin.stepaward.module.compass.CompassFragment;
import com.renrilin.stepaward.module.dialog.guide.GuideRewardUtils;
import com.renrilin.stepaward.module.fragment.EmptyFragment;
import com.renrilin.stepaward.module.fragment.StepFragment;
import com.renrilin.stepaward.module.fuli.fragment.DynamicFuLiFragment;
import com.renrilin.stepaward.module.fuli.fragment.FuLiFragment;
import com.renrilin.stepaward.module.main.bean.DoubleRedPackageBean;
import com.renrilin.stepaward.module.mine.AuroraMineFragment;
import com.renrilin.stepaward.module.mine.DropMineFragment;
import com.renrilin.stepaward.module.mine.FakeMineFragment;
import com.renrilin.stepaward.module.mine.HappyStepMineFragment;
import com.renrilin.stepaward.module.mine.MineFrag;
import com.renrilin.stepaward.module.mine.PocketStepMineFragment;
import com.renrilin.stepaward.module.mine.RainbowMineFragment;
import com.renrilin.stepaward.module.mine.SumMoreStepMineFragment;
import com.renrilin.stepaward.module.mine.TaurusMineFragment;
import com.renrilin.stepaward.module.weightmanage.WeightManageFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blizzard.tool.network.response.IResponse;
import com.xiang.yun.common.base.common.ad.XYAdRequest;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * 首页逻辑处理类
 */
public class HomeTabPresenter implements HomeTabContract {

    public volatile boolean started;
    public DoubleRedPackageBean redPacketBean;
    public boolean hasTabs;
    public XYAdHandler adHandler;
    public long lastClickTime;
    public boolean interstitialReady;
    public ViewGroup adContainer;
    public boolean agreed = true;
    //我的页面索引
    public int mineTabIndex = -1;
    //福利页面索引
    public int fuliTabIndex = -1;
    public int defaultTabIndex = 0;
    public XYAdHandler rewardAdHandler = null;
    public boolean splashShown = false;
    public boolean abTestReady = false;
    public boolean tabsLoaded = false;
    public XYAdHandler topAdHandler = null;
    public boolean lifecycleReady = false;
    public XYAdHandler redPacketAdHandler = null;
    public boolean interstitialAdReady = false;
    public XYAdHandler bottomAdHandler = null;
    public boolean bottomAdReady = false;
    public XYAdHandler interstitialAdHandler = null;
    public boolean resumed = false;
    public boolean loggedIn = false;
    public boolean needsReset = false;
    public boolean bottomAdDeferred = false;
    public boolean homeReturnPending = false;
    public XYAdHandler splashAdHandler = null;
    public boolean adClosed = false;
    public boolean adFailed = false;
    public boolean adPending = false;
    public boolean toastEnabled = true;
    @Nullable
    public Context context;
    public ComponentActivity activity;
    public final MainTabStore tabRepository;
    //首页回调
    @Nullable
    public HomeTabView callback;
    public boolean tabsFrozen;

    public HomeTabPresenter(Context context, HomeTabView callback) {
        this.context = context;
        activity = (ComponentActivity) context;
        this.tabRepository = new MainTabStore(context.getApplicationContext());
        this.callback = callback;
        tabsFrozen = false;
    }

    private void restoreTabs() {
        if (tabRepository == null) {
            return;
        }
        String json = tabRepository.getTabsJson();
        if (TextUtils.isEmpty(json)) {
            return;
        }
        try {
            List<MainTabBean> list = JSON.parseArray(json, MainTabBean.class);
            hasTabs = list != null && list.size() > 0;
            setTabList(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadTabsFromApp() {
        callback.showTabs(TabModules.getInstance().tabDefaults().getDefaultTabs(), false);
    }

    private void applyTabs(List<MainTabBean> tabs) {
        if (tabsFrozen) {
            return;
        }
        callback.showTabs(tabs, hasTabs);
    }

    public final void setTabList(List<MainTabBean> tabList) {
        if(tabsFrozen){
            return;
        }
        TabMode.INSTANCE.refresh();
        if (TabMode.INSTANCE.isUseDefaultTabs()) {
            ThreadUtil.runOnUiThread(this::loadTabsFromApp);
        } else {
            ThreadUtil.runOnUiThread(() -> applyTabs(tabList));
        }
    }

    public void checkGuide() {
        String message = StringDecoder.decode("") + AdConfig.isReviewMode()
                + StringDecoder.decode("") + AdConfig.isOrganicUser();
        if (callback == null){
            return;
        }
        if (!AdConfig.isReviewMode() && !AdConfig.isOrganicUser()) {
            callback.showNormalHome();
        } else {
            callback.showReviewHome();
        }
    }

    public int getFuliTabIndex() {
        return fuliTabIndex;
    }

    public void initTopAd(ViewGroup container) {
        if (AppState.INSTANCE.isAdEnabled()) {
            LogUtil.log(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            rewardAdHandler =
                AdLoader.load( activity,
                    StringDecoder.decode(""),
                    container,
                    this::onRewardAdLoaded,
                    this::onRewardAdClosed,
                    this::onTabsReady,
                    HomeTabPresenter::logRewardAdShown,
                    this::onRewardAdSkipped
                );
            rewardAdHandler.o0oOo0();
        }
    }

    private Unit showSplashAd() {
        LogUtil.log(StringDecoder.decode(""),
                StringDecoder.decode(""));
        splashAdHandler.o0O0oOoO(activity);
        return null;
    }

    public void initBottomAd(ViewGroup container) {
        topAdHandler =
            AdLoader.load(
                activity,
                StringDecoder.decode(""),
                container,
                this::onAppStarted,
                this::onTopAdClosed,
                HomeTabPresenter::logTopAdError,
                HomeTabPresenter::logTopAdShown,
                this::onTopAdSkipped
            );
        topAdHandler.o0oOo0();
    }

    public void loadAbTestPopUps() {
        AbTestApi.requestMyViewPopUps(new IResponse<ABTestMyViewPopUpsInfo>() {
            @Override
            public void onSuccess(ABTestMyViewPopUpsInfo abTestMyViewPopUpsInfo) {
                tabRepository.savePopUpsConfig(abTestMyViewPopUpsInfo.isPopUps(), abTestMyViewPopUpsInfo.getNum());
            }

            @Override
            public void onFailure(String msgCode, String msg) {

            }
        });
    }

    // 页面恢复到前台后再展示广告
    private Object showTopAdWhenResumed(CoroutineScope scope, Continuation<? super Unit> continuation) {
        StringDecoder.decode("");
        if (callback != null) callback.beforeShowAd();
        topAdHandler.o0O0oOoO(activity);
        return null;
    }

    public void refreshTabs(boolean clearIfNoCache) {
      loadTabs(clearIfNoCache, true);
    }

    public final void postLoadTabs() {
      ThreadUtil.runInBackground(this::restoreTabs);
    }

    public final void loadTabs(boolean clearIfNoCache, boolean applyResult) {
        if (TabMode.INSTANCE.isUseDefaultTabs()) {
            setTabList(null);
            return;
        }

        MainApi.requestTabs(new IResponse<List<MainTabBean>>() {
          @Override
          public void onSuccess(List<MainTabBean> list) {
              if (list != null && tabRepository != null) {
                  tabRepository.saveTabsJson(JSON.toJSONString(list));
              }
              if (applyResult) {
                  setTabList(list);
              }
          }

          @Override
          public void onFailure(String msgCode, String msg) {
              // 请求失败时读取本地缓存
              postLoadTabs();
              if (clearIfNoCache) {
                showHint();
              }
          }
      });
    }

    public void handleDeepLink(Intent intent) {
        String indexUrl = StringDecoder.decode("");
        String uri = IntentUtil.getStringExtra(intent, indexUrl);
        StringDecoder.decode("");
        String message = StringDecoder.decode("") + uri;
        if (uri.equals(StringDecoder.decode(""))) {
            PrefsUtil.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        } else if (uri.equals(StringDecoder.decode(""))) {
            PrefsUtil.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            PrefsUtil.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }

    public void loadRewardAd() {
        if (BackPressPolicy.INSTANCE.isToastExit()) {
            LogUtil.log(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            return;
        }
        XYAdRequest adRequest =
            new XYAdRequest(StringDecoder.decode(""));
        adHandler = new XYAdHandler(activity, adRequest);
        adHandler.oOOoOOo(new AdListenerAdapter() {
            @Override
            public void onAdShowed() {
                super.onAdShowed();
                adClosed = true;
                adFailed = false;
                LogUtil.log(StringDecoder.decode(""),
                        StringDecoder.decode(""));
            }

            @Override
            public void onAdFailed(String msg) {
                adFailed = true;
                LogUtil.log(StringDecoder.decode("") + msg,
                        StringDecoder.decode(""));
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Toast.makeText(activity, StringDecoder.decode("") + activity.getResources().getString(R.string.app_name), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdLoaded() {
                if (adPending) {
                    adHandler.o0O0oOoO(activity);
                } else {
                    interstitialReady = true;
                }
                LogUtil.log(StringDecoder.decode(""),
                        StringDecoder.decode(""));
            }

            @Override
            public void onAdShowFailed(
                AdErrorInfo error) {
                super.onAdShowFailed(error);
                Toast.makeText(activity, StringDecoder.decode("") + activity.getResources().getString(R.string.app_name), Toast.LENGTH_SHORT).show();
            }
        });
        adHandler.o0oOo0();
    }

    public void showInterstitialAd() {
        if (interstitialReady && adHandler != null) {//如果广告准备好了，直接显示
            adHandler.o0O0oOoO(activity);
            adPending = false;
        } else {
            adPending = true;//广告没准备好，加载完成后再显示
        }
    }

    // 返回键处理
    public void handleExitPress() {
        if (BackPressPolicy.INSTANCE.isToastExit()) {
            LogUtil.log(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            if (toastEnabled) {
                toastEnabled = false;
                Toast.makeText(activity, StringDecoder.decode("") + activity.getResources().getString(R.string.app_name), Toast.LENGTH_SHORT).show();
            } else {
                toastEnabled = true;
                if (callback != null) callback.exitApp();
            }
        } else {
            if (!adClosed && !adFailed) {
                showInterstitialAd();
            } else {
                LogUtil.log(StringDecoder.decode("") + (System.currentTimeMillis() - lastClickTime),
                        StringDecoder.decode(""));
                //距上次点击超过6秒，重新展示广告
                if (System.currentTimeMillis() - lastClickTime > 6000L) {
                    showInterstitialAd();
                } else {
                    if (callback != null) callback.exitApp();
                }
            }
            lastClickTime = System.currentTimeMillis();
        }

    }

    public void initAds() {
        LogUtil.log(StringDecoder.decode(""),
                StringDecoder.decode(""));
        bottomAdHandler =
            AdLoader.load(
                activity,
                StringDecoder.decode(""),
                null,
                this::onBottomAdReady,
                this::onBottomAdClosed,
                this::onBottomAdFailed,
                this::onLoginSuccess,
                this::onSplashReset
            );
        bottomAdHandler.o0oOo0();

        adContainer = AdContainerHolder.INSTANCE.create();
        interstitialAdHandler =
            AdLoader.load(
                activity,
                StringDecoder.decode(""),
                adContainer,
                this::onInterstitialAdLoaded,
                this::onAdContainerHide,
                HomeTabPresenter::onInterstitialAdFailed,
                HomeTabPresenter::onInterstitialAdShown,
                this::onInterstitialAdClosed
            );
        interstitialAdHandler.o0oOo0();
    }

    public void setCurrentTab(int tabIndex) {
        SplashState.onFuliTab = tabIndex == fuliTabIndex;
        SplashState.onDefaultTab = tabIndex == defaultTabIndex;
    }

    public boolean interceptTabClick(Context context, int tabIndex) {
        return false;
    }

    public final void showHint() {
        ToastUtil.show(context, StringDecoder.decode(""));
    }

    public void loadGuideReward() {
        String message = StringDecoder.decode("") + AdConfig.isReviewMode()
                + StringDecoder.decode("") + AdConfig.isOrganicUser();
        if (!AdConfig.isReviewMode() && !AdConfig.isOrganicUser() && !GuideRewardUtils.isFinishGuide()) {
            StringDecoder.decode("");
            if (callback == null) {
                return;
            }
            if (!GuideRewardUtils.isFinishGuide()) {
                if (AppState.INSTANCE.isAdEnabled()) {
                    callback.showGuideWithAd();
                } else {
                    callback.showGuide();
                }
            } else {
                callback.onGuideFinished();
            }
            MainApi.requestGuideReward(new IResponse<GuideRewardInfo>() {
                @Override
                public void onSuccess(GuideRewardInfo guideRewardInfo) {

                }

                @Override
                public void onFailure(String msgCode, String msg) {

                }
            });
        }
    }

    public final void resetAndStartTimer() {
        rewardAdHandler.o0OOo00O();
        callback.dismissDialog();
        startCountdown();

    }

    // 10秒倒计时
    public void startCountdown() {
        Timer.INSTANCE.countDown(10, LifecycleOwnerKt.getLifecycleScope(activity), this::onHomeEvent,
            HomeTabPresenter::onCountdownStart,
            this::onLoginResult, HomeTabPresenter::onCountdownCancel);
    }

    public void initInterstitialAd(ViewGroup container) {
        redPacketAdHandler =
            AdLoader.load(
                activity,
                StringDecoder.decode(""),
                container,
                this::onInterstitialAdReady,
                this::onRewardPending,
                HomeTabPresenter::logRedPacketAdError,
                HomeTabPresenter::logRedPacketAdShown,
                this::onPrivacyCheck
            );
        redPacketAdHandler.o0oOo0();
    }

    public void onRedPacketLoaded(DoubleRedPackageBean redPackageBean) {
        redPacketBean = redPackageBean;
        if (callback != null) callback.dismissDialog();
        if (interstitialAdReady) {//如果广告准备好了，直接显示
            if (callback != null) callback.beforeShowAd();
            redPacketAdHandler.o0O0oOoO(activity);
        } else {
            StringDecoder.decode("");
            if (!redPackageBean.getClose()) {
                openRedPacketPage(redPackageBean);
            }
        }
    }

    private Unit onBottomAdReady() {
        LogUtil.log(StringDecoder.decode(""),
                StringDecoder.decode(""));
        if (bottomAdDeferred) {
            bottomAdHandler.o0O0oOoO(activity);
        }
        bottomAdReady = true;
        return null;
    }

    private Unit onBottomAdFailed(String msg) {
        needsReset = true;
        LogUtil.log(StringDecoder.decode(""),
                StringDecoder.decode(""));
        return null;
    }

    private Unit onBottomAdClosed() {
        resetAds();
        LogUtil.log(StringDecoder.decode(""),
                StringDecoder.decode(""));
        return null;
    }

    public void onInterstitialDone() {
        if (callback != null) callback.setMaskVisibility(View.GONE);
        if (needsReset) {
            resetAds();
            return;
        }
        if (bottomAdReady) {
            bottomAdHandler.o0O0oOoO(activity);
        } else {
            bottomAdDeferred = true;
        }
    }

    private Unit onAppStarted() {
        LogUtil.log(StringDecoder.decode(""),
                StringDecoder.decode(""));
        lifecycleReady = true;
        return null;
    }

    public void resetAds() {
        interstitialAdHandler.o0OOo00O();
        bottomAdHandler.o0OOo00O();
        if (callback != null) callback.dismissDialog();
        resumed = false;
        showMainPage();
    }

    public void onPageResume() {
        if (context == null) {
            return;
        }
        if (started) {
            return;
        }
        started = true;
        refreshTabs(false);
        loadAdSwitch();
        loadAbTestPopUps();
        StartupTasks.run();
    }

    public void loadAdSwitch() {
        MainApi.requestAdSwitch(new IResponse<Integer>() {
            @Override
            public void onSuccess(Integer adSwitch) {
                SplashState.adSwitch = adSwitch;
            }

            @Override
            public void onFailure(String msgCode, String msg) {
                SplashState.adSwitch = 0;
            }
        });
    }

    private Unit onLoginResult() {
        LogUtil.log(StringDecoder.decode("") + loggedIn,
                StringDecoder.decode(""));
        if (!loggedIn) {
            showMainPage();
        }
        return null;
    }

    private Unit onLoginSuccess() {
        loggedIn = true;
        LogUtil.log(StringDecoder.decode(""),
                StringDecoder.decode(""));
        return null;
    }

    /**
     * 展示主页
     */
    public final void showMainPage() {
        if (callback != null) callback.setMaskVisibility(View.GONE);
        if (lifecycleReady) {
            LifecycleOwnerKt.getLifecycleScope(activity).launchWhenResumed(
                this::showTopAdWhenResumed
            );
        } else {
            if (callback != null) callback.onAdFlowFinished();
            StringDecoder.decode("");
        }
    }

    public void onHomeReturn() {
        LogUtil.log(StringDecoder.decode(""),
                StringDecoder.decode(""));
        if (resumed) {
            AdContainerHolder.INSTANCE.show(adContainer);
            interstitialAdHandler.o0O0oOoO(ActivityUtils.getTopActivity());
        } else {
            homeReturnPending = true;
        }
    }

    public boolean openMainTabLink(@NonNull MainTabBean tabBean, Context context) {
        if (tabBean != null && tabBean.getType() == 4) {
            try {
                AppBootstrap.openStyle(context, tabBean.getStyle());
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    private Unit onRewardPending() {
        showPendingRedPacket();
        StringDecoder.decode("");
        return null;
    }

    public final void showPendingRedPacket() {
        if (callback != null) callback.dismissDialog();
        if (redPacketBean != null && !redPacketBean.getClose()) {
            openRedPacketPage(redPacketBean);
        }
    }

    private Unit onPrivacyCheck() {
        showPendingRedPacket();
        StringDecoder.decode("");
        return null;
    }

    /**
     * 跳转红包开启页面
     */
    public void openRedPacketPage(DoubleRedPackageBean redPackageBean) {
        ARouter.getInstance().build(StringDecoder.decode(""))
            .withString(StringDecoder.decode(""), StringDecoder.decode(""))
            .withString(StringDecoder.decode(""), redPackageBean.getEcpm())
            .withString(StringDecoder.decode(""), redPackageBean.getRedPacketValue())
            .navigation();
    }

    public void initSplashAd() {
        splashAdHandler =
            AdLoader.load( activity,
                StringDecoder.decode(""),
                null,
                this::showSplashAd,
                HomeTabPresenter::logSplashAdShown,
                HomeTabPresenter::logSplashAdError,
                HomeTabPresenter::logSplashAdClicked,
                HomeTabPresenter::logSplashAdClosed
            );
        splashAdHandler.o0oOo0();
    }

    private Unit onInterstitialAdReady() {
        LogUtil.log(StringDecoder.decode(""),
                StringDecoder.decode(""));
        interstitialAdReady = true;
        return null;
    }

    private Unit onSplashReset() {
        resetAds();
        LogUtil.log(StringDecoder.decode(""),
                StringDecoder.decode(""));
        return null;
    }

    public void onAbTestReady() {
        String message = StringDecoder.decode("") + splashShown
                + StringDecoder.decode("") + tabsLoaded;
        abTestReady = true;
        if (tabsLoaded) {
            resetAndStartTimer();
        } else if (splashShown) {
            if (callback != null) callback.beforeShowAd();
            rewardAdHandler.o0O0oOoO(activity);
        }
    }

    private Unit onTabsReady(String result) {
        if (abTestReady) {
            resetAndStartTimer();
        }
        tabsLoaded = true;
        String message = StringDecoder.decode("") + result;
        return null;
    }

    private Unit onRewardAdLoaded() {
        LogUtil.log(StringDecoder.decode("") + abTestReady,
                StringDecoder.decode(""));
        splashShown = true;
        if (abTestReady) {
            onAbTestReady();
        }
        return null;
    }

    private Unit onRewardAdClosed() {
        resetAndStartTimer();
        StringDecoder.decode("");
        return null;
    }

    private Unit onRewardAdSkipped() {
        resetAndStartTimer();
        StringDecoder.decode("");
        return null;
    }

    private Unit onInterstitialAdLoaded() {
        resumed = true;
        if (homeReturnPending) {
            AdContainerHolder.INSTANCE.show(adContainer);
            if (callback != null) callback.beforeShowAd();
            interstitialAdHandler.o0O0oOoO(ActivityUtils.getTopActivity());
        }
        LogUtil.log(StringDecoder.decode(""),
                StringDecoder.decode(""));
        return null;
    }

    private Unit onAdContainerHide() {
        AdContainerHolder.INSTANCE.hide(adContainer);
        LogUtil.log(StringDecoder.decode(""),
                StringDecoder.decode(""));
        return null;
    }

    private Unit onInterstitialAdClosed() {
        AdContainerHolder.INSTANCE.hide(adContainer);
        LogUtil.log(StringDecoder.decode(""),
                StringDecoder.decode(""));
        return null;
    }

    private Unit onTopAdClosed() {
        if (callback != null) callback.onAdFlowFinished();
        StringDecoder.decode("");
        return null;
    }

    private Unit onTopAdSkipped() {
        if (callback != null) callback.onAdFlowFinished();
        StringDecoder.decode("");
        return null;
    }

    // 倒计时回调，3 和 8 触发对应的广告流程
    private Unit onHomeEvent(Integer eventType) {
        if (callback != null) callback.onCountdownTick(eventType);
        if (eventType == 3) {
            LogUtil.log(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            onInterstitialDone();
        } else if (eventType == 8) {
            LogUtil.log(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            onHomeReturn();
        }
        return null;
    }

    // 按 index 排序后为每个 tab 创建页面
    @Nullable
    public ArrayList<BaseFragment> createTabFragments(@Nullable List<MainTabBean> list) {
        ArrayList fragments = new ArrayList<>();
        if (list == null) {
            return null;
        }
        Collections.sort(list, (bean1, bean2) -> {
            if (bean1 == null || bean2 == null) {
                return Boolean.compare(bean1 != null, bean2 != null);
            }
            return Integer.compare(bean1.getIndex(), bean2.getIndex());
        });
        for (int i = 0; i < list.size(); i++) {
            Bundle bundle = new Bundle();
            MainTabBean bean = list.get(i);
            int type = bean.getType();
            Fragment fragment;
            if (type == 1) {
                switch (bean.getId()) {
                    case 0:
                        fuliTabIndex = i;
                        defaultTabIndex = i;
                        fragment = new FuLiFragment();
                        break;
                    case 3:
                        mineTabIndex = i;
                        fragment = new MineFrag();
                        break;
                    case 5:
                    case 6:
                        fragment = new EmptyFragment();
                        break;
                    case 7:
                        if (!AdConfig.isReviewMode() && !AdConfig.isOrganicUser()) {
                            fragment = new StepFragment();
                        } else {
                            fragment = new com.renrilin.stepaward.module.fuli.fragment.StepFragment();
                        }
                        break;
                    case 20:
                        mineTabIndex = i;
                        fragment = new FakeMineFragment();
                        break;
                    case 21:
                        fragment = TabModules.getInstance().stepTabs().createTab21Fragment();
                        break;
                    case 31:
                        fuliTabIndex = i;
                        fragment = new DynamicFuLiFragment();
                        break;
                    case 49:
                        fragment = TabModules.getInstance().featureTabs().createTab49Fragment();
                        break;
                    case 57:
                        fragment = new HappyStepMineFragment();
                        break;
                    case 66:
                        fragment = TabModules.getInstance().featureTabs().createTab66Fragment();
                        break;
                    case 67:
                        fragment = TabModules.getInstance().featureTabs().createTab67Fragment();
                        break;
                    case 68:
                        fragment = new TaurusMineFragment();
                        break;
                    case 77:
                        fragment = TabModules.getInstance().featureTabs().createTab77Fragment();
                        break;
                    case 78:
                        fragment = new DropMineFragment();
                        break;
                    case 82:
                        fragment = new PocketStepMineFragment();
                        break;
                    case 99:
                        fragment = new SumMoreStepMineFragment();
                        break;
                    case 101:
                    case 165:
                        fragment = new AuroraMineFragment();
                        break;
                    case 102:
                        fragment = new RainbowMineFragment();
                        break;
                    case 164:
                        fragment = TabModules.getInstance().toolTabs().createTab164Fragment();
                        break;
                    case 267:
                        fragment = TabModules.getInstance().serviceTabs().createTab267Fragment();
                        break;
                    case 268:
                        fragment = TabModules.getInstance().serviceTabs().createTab268Fragment();
                        break;
                    case 377:
                        fragment = new CompassFragment();
                        break;
                    case 452:
                    case 453:
                        fragment = new WeightManageFragment();
                        break;
                    case 489:
                    case 508:
                        fragment = TabModules.getInstance().gameTabs().createTab489Fragment();
                        break;
                    case 490:
                        fragment = TabModules.getInstance().gameTabs().createTab490Fragment();
                        break;
                    case 491:
                    case 509:
                        fragment = TabModules.getInstance().gameTabs().createTab491Fragment();
                        break;
                    case 691:
                        fragment = TabModules.getInstance().extraTabs().createTab691Fragment();
                        break;
                    default:
                        fragment = null;
                        break;
                }
            } else if (type == 2) {
                String url = bean.getUrl();
                if (url.startsWith(StringDecoder.decode(""))) {
                    fragment = (BaseFragment) ARouter.getInstance().build(url).navigation();
                } else {
                    fragment = new SceneSdkWebFragment();
                }
            } else if (type == 4) {
                fragment = new EmptyFragment();
            } else {
                fragment = null;
            }
            if (fragment != null) {
                bundle.putInt(StringDecoder.decode(""), bean.getId());
                String url = bean.getUrl();
                if (context != null && url != null) {
                    url = UrlUtil.appendParam(url, StringDecoder.decode("") + (DeviceUtil.isSpecialDevice(context) ? 1 : 0));
                }
                bundle.putString(StringDecoder.decode(""), url);
                bundle.putString(StringDecoder.decode(""), bean.getTitle());
                fragment.setArguments(bundle);
                fragments.add(fragment);
            }
        }
        return fragments;
    }

    public void destroyAdHandler() {
        XYAdHandler handler = this.adHandler;
        if (handler != null) {
            handler.o0OOo00O();
            this.adHandler = null;
        }
    }

    public boolean hasPendingDialog() {
        return false;
    }

    // 5 和 6 是占位 tab
    public boolean isPlaceholderTab(int tabId) {
        return tabId == 5 || tabId == 6;
    }

    private static Unit logSplashAdError(String msg) {
        String message = StringDecoder.decode("") + msg;
        return null;
    }

    private static Unit logTopAdError(String msg) {
        String message = StringDecoder.decode("") + msg;
        return null;
    }

    private static Unit logRedPacketAdError(String msg) {
        String message = StringDecoder.decode("") + msg;
        return null;
    }

    private static Unit onInterstitialAdFailed(String msg) {
        LogUtil.log(StringDecoder.decode(""),
                StringDecoder.decode(""));
        return null;
    }

    private static Unit onInterstitialAdShown() {
        LogUtil.log(StringDecoder.decode(""),
                StringDecoder.decode(""));
        return null;
    }

    private static Unit logRewardAdShown() {
        StringDecoder.decode("");
        return null;
    }

    private static Unit logTopAdShown() {
        StringDecoder.decode("");
        return null;
    }

    private static Unit logRedPacketAdShown() {
        StringDecoder.decode("");
        return null;
    }

    private static Unit logSplashAdShown() {
        StringDecoder.decode("");
        return null;
    }

    private static Unit logSplashAdClicked() {
        StringDecoder.decode("");
        return null;
    }

    private static Unit logSplashAdClosed() {
        StringDecoder.decode("");
        return null;
    }

    private static Unit onCountdownStart() {
        return null;
    }

    private static Unit onCountdownCancel() {
        return null;
    }
}
