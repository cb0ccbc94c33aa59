package com.renrilin.stepaward.module.lauch;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;

import com.renrilin.stepaward.R;
import com.renrilin.stepaward.base.utils.NetUtil;
import com.renrilin.stepaward.base.utils.Rom;
import com.renrilin.stepaward.module.main.MainActivity;
import com.renrilin.stepaward.module.main.view.StartupView;
import com.renrilin.stepaward.module.notify.HwNotification;
import com.renrilin.stepaward.module.notify.StepNotification;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;

import org.libpag.PAGFile;
import org.libpag.PAGView;

import kotlin.Unit;

import unnamed.StatusBarUtil;
import unnamed.EventTracker;
import unnamed.PageRouter;
import unnamed.AdConfig;
import unnamed.TimeUtil;
import unnamed.ShortcutHelper;
import unnamed.AppState;
import unnamed.PathProvider;
import unnamed.SplashState;
import unnamed.StringCipher;
import unnamed.PrefsUtil;
import unnamed.IntentUtil;
import unnamed.AppContainer;
import unnamed.NetFailCallback;
import unnamed.NotifyHelper;
import unnamed.NetSuccessCallback;

/**
 * 外部广告启动页
 */
@Route(path = "/launch/LaunchAdOutActivity")
public class LaunchAdOutActivity extends AppCompatActivity {

    public boolean isAdOpen;
    public RelativeLayout pagLayout;
    public PAGView pagView;

    public Context context;

    public StartupView startupView;

    public StartupView startupView2;

    public LinearLayout pagEndLayout;
    public PAGView pagEndView;


    /**
     * pag播放结束后回调
     */
    public final void showStartupAfterAd(PAGView view) {
        startupView.setVisibility(View.VISIBLE);
        startupView.showAd();
        pagLayout.setVisibility(View.GONE);
        pagEndLayout.setVisibility(View.GONE);
        view.stop();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public final void showPagEndView(PAGView view) {
        pagEndLayout.setVisibility(View.VISIBLE);
        pagLayout.setVisibility(View.GONE);
        view.stop();
        //播放第二个PagView
        pagEndView.play();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringCipher.decrypt(""));
        }
    }


    /**
     * 第一个启动页结束后，切换到第二个启动页
     */
    public final void showStartupView() {
        startupView2.setVisibility(View.VISIBLE);
        startupView.setVisibility(View.GONE);
        startupView2.showAd();
        if (Build.BRAND.equals(StringCipher.decrypt(""))
                && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public boolean hasBannerExtra() {
        boolean hasExtra = getIntent().hasExtra(StringCipher.decrypt(""));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringCipher.decrypt(""));
        }
        return hasExtra;
    }

    public boolean hasOpenAdExtra() {
        boolean hasExtra = getIntent().hasExtra(StringCipher.decrypt(""));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringCipher.decrypt(""));
        }
        return hasExtra;
    }

    public boolean hasSkipExtra() {
        if (getIntent().hasExtra(StringCipher.decrypt(""))) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringCipher.decrypt(""));
            }
            return true;
        } else {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringCipher.decrypt(""));
            }
            return false;
        }
    }


    public boolean isFromNotification() {
        boolean result = getIntent().hasExtra(StringCipher.decrypt("")) &&
                getIntent().getStringExtra(StringCipher.decrypt(""))
                        .equals(StringCipher.decrypt(""));
        if (Build.BRAND.equals(StringCipher.decrypt(""))
                && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringCipher.decrypt(""));
        }
        return result;
    }

    public boolean isNotifyTypeExtra() {
        boolean result = getIntent().hasExtra(StringCipher.decrypt("")) &&
                getIntent().getStringExtra(StringCipher.decrypt(""))
                        .equals(StringCipher.decrypt(""));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringCipher.decrypt(""));
        }
        return result;
    }

    public boolean hasPermissionExtra() {
        boolean hasExtra = getIntent().hasExtra(StringCipher.decrypt(""));
        if (Build.BRAND.equals(StringCipher.decrypt(""))
                && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringCipher.decrypt(""));
        }
        return hasExtra;
    }

    public boolean hasBackgroundExtra() {
        boolean hasExtra = getIntent().hasExtra(StringCipher.decrypt(""));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringCipher.decrypt(""));
        }
        return hasExtra;
    }

    public boolean hasLaunchExtra() {
        boolean hasExtra = getIntent().hasExtra(StringCipher.decrypt(""));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringCipher.decrypt(""));
        }
        return hasExtra;
    }

    public boolean hasNotifyExtra() {
        boolean result = getIntent().hasExtra(StringCipher.decrypt("")) ||
                getIntent().hasExtra(StringCipher.decrypt("")) ||
                getIntent().hasExtra(StringCipher.decrypt("")) ||
                getIntent().hasExtra(StringCipher.decrypt(""));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringCipher.decrypt(""));
        }
        return result;
    }

    public boolean hasSecondaryExtra() {
        boolean hasExtra = getIntent().hasExtra(StringCipher.decrypt(""));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringCipher.decrypt(""));
        }
        return hasExtra;
    }

    public boolean hasSplashExtra() {
        boolean hasExtra = getIntent().hasExtra(StringCipher.decrypt(""));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringCipher.decrypt(""));
        }
        return hasExtra;
    }

    public boolean hasOtherExtra() {
        boolean hasExtra = getIntent().hasExtra(StringCipher.decrypt(""));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringCipher.decrypt(""));
        }
        return hasExtra;
    }

    public boolean isExtraMatch() {
        if (getIntent().hasExtra(StringCipher.decrypt(""))) {
            boolean matches = getIntent().getStringExtra(StringCipher.decrypt(""))
                    .equalsIgnoreCase(StringCipher.decrypt(""));
            for (int i = 0; i < 10; i++) {}
            return matches;
        } else {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringCipher.decrypt(""));
            }
            return false;
        }
    }

    public final String getPagAdPosition() {
        if (AppState.INSTANCE.isActivated()) {
            if (hasSplashExtra() || hasSecondaryExtra()) {
                String position = StringCipher.decrypt("");
                if (Build.BRAND.equals(StringCipher.decrypt(""))
                        && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringCipher.decrypt(""));
                }
                return position;
            } else if (hasOpenAdExtra() || hasOtherExtra()) {
                String position = StringCipher.decrypt("");
                for (int i = 0; i < 10; i++) {}
                return position;
            } else if (hasPermissionExtra()) {
                String position = StringCipher.decrypt("");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println(StringCipher.decrypt(""));
                }
                return position;
            } else if (hasNotifyExtra() || hasBannerExtra()) {
                String position = StringCipher.decrypt("");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println(StringCipher.decrypt(""));
                }
                return position;
            } else if (hasWakeExtra() || hasSkipExtra()) {
                String position = StringCipher.decrypt("");
                for (int i = 0; i < 10; i++) {}
                return position;
            } else if (hasBackgroundExtra()) {
                String position = StringCipher.decrypt("");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println(StringCipher.decrypt(""));
                }
                return position;
            } else if (hasLaunchExtra()) {
                String position = StringCipher.decrypt("");
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringCipher.decrypt(""));
                }
                return position;
            } else if (isExtraMatch()) {
                String position = StringCipher.decrypt("");
                for (int i = 0; i < 10; i++) {}
                return position;
            }
        }
        String position = StringCipher.decrypt("");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringCipher.decrypt(""));
        }
        return position;
    }

    /**
     * 加载PAG
     */
    private void initPAGView() {

        pagView = new PAGView(this);
        pagEndView = new PAGView(this);
        PAGFile pagFile = PAGFile.Load(getAssets(), StringCipher.decrypt(""));

        PAGFile pagEndFile = PAGFile.Load(getAssets(), StringCipher.decrypt(""));

        pagView.setComposition(pagFile);
        pagEndView.setComposition(pagEndFile);

        //设置重复播放次数
        pagView.setRepeatCount(-1);       //-1是无限播放
        pagEndView.setRepeatCount(1);       //播放一次

        pagLayout.addView(pagView);
        pagEndLayout.addView(pagEndView);

        pagView.addListener(new PAGView.PAGViewListener() {
            //动画播放取消的回调
            @Override
            public void onAnimationCancel(PAGView pagView) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println(StringCipher.decrypt(""));
                }
            }

            //动画播放结束的回调
            @Override
            public void onAnimationEnd(PAGView pagView) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println(StringCipher.decrypt(""));
                }
            }

            //重复动画播放回调
            @Override
            public void onAnimationRepeat(PAGView pagView) {
                if (startupView.getCurrentState() == StartupView.STATE_LOADED ||
                        startupView.getCurrentState() == StartupView.STATE_FAILED ||
                        startupView.getCurrentState() == StartupView.STATE_TIMEOUT) {
                    callShowPagEndView(LaunchAdOutActivity.this, pagView);
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringCipher.decrypt(""));
                }
            }

            //动画开始播放的回调
            @Override
            public void onAnimationStart(PAGView pagView) {
                if (Build.BRAND.equals(StringCipher.decrypt(""))
                        && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringCipher.decrypt(""));
                }
            }

            @Override
            public void onAnimationUpdate(PAGView pagView) {
                for (int i = 0; i < 10; i++) {}
            }

        });

        pagEndView.addListener(new PAGView.PAGViewListener() {
            //动画播放取消的回调
            @Override
            public void onAnimationCancel(PAGView pagView) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println(StringCipher.decrypt(""));
                }
            }

            //动画播放结束的回调
            @Override
            public void onAnimationEnd(PAGView pagView) {
                callShowStartupAfterAd(LaunchAdOutActivity.this, pagView);
                for (int i = 0; i < 10; i++) {}
            }

            //重复动画播放回调
            @Override
            public void onAnimationRepeat(PAGView pagView) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println(StringCipher.decrypt(""));
                }
            }

            //动画开始播放的回调
            @Override
            public void onAnimationStart(PAGView pagView) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println(StringCipher.decrypt(""));
                }
            }

            @Override
            public void onAnimationUpdate(PAGView pagView) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println(StringCipher.decrypt(""));
                }
            }

        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;

        StringCipher.decrypt("");
        StringCipher.decrypt("");

        setContentView(R.layout.activity_launch_ad_out);

        StatusBarUtil.setStatusBar(this, false);

        initStartupView();
        initStartupView2();

        pagLayout = findViewById(R.id.rl_pagView);
        pagEndLayout = findViewById(R.id.rl_pagEndView);

        isAdOpen = getIntent().getBooleanExtra(StringCipher.decrypt(""), false);

        //有广告，则显示pag图片，没广告，则show startupView
        if (isAdOpen) {
            //关闭startupView的背景
            startupView.findViewById(R.id.iv_bg).setVisibility(View.GONE);
            startupView2.findViewById(R.id.iv_bg).setVisibility(View.GONE);
        } else {
            startupView.setVisibility(View.VISIBLE);
            pagLayout.setVisibility(View.GONE);
            pagEndLayout.setVisibility(View.GONE);
        }

        doActiveFlow();

        handleNotifications();

        //初始化PAG资源
        initPAGView();

        initNetCallback();

        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringCipher.decrypt(""));
        }
    }


    /**
     * 播放启动动画
     */
    public final void startAdPlayback() {
        StepNotification.INSTANCE.update(this);

        // 华为设备单独处理通知
        if (Rom.INSTANCE.isEmui()) {
            HwNotification.INSTANCE.show(LaunchAdOutActivity.this);
        }

        startupView.setAdPosition(getStartupAdPosition());
        startupView.setFinishCallback(this::showStartupView);

        startupView2.setAdPosition(getPagAdPosition());
        startupView2.setFinishCallback(this::onStartupFinished);
        //有广告，则播放pag动画
        if (isAdOpen) {
            pagLayout.setVisibility(View.VISIBLE);
            pagView.play();
            startupView.loadAd();
            startupView2.loadAd();
        } else {
            startupView.setVisibility(View.VISIBLE);
            startupView.loadAndShowAd();
            startupView2.loadAd();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public final void onStartupFinished() {
        handleIntent();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    @Override
    public void onBackPressed() {
        // 禁用返回键
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringCipher.decrypt(""));
        }
    }


    /**
     * 网络请求
     */
    private void initNetCallback() {
        if (AdConfig.isNetCheckEnabled()) {
            NetUtil.INSTANCE.checkNetwork(new NetSuccessCallback(this), new NetFailCallback(this));
        } else {
            startAdPlayback();
        }
    }

    /**
     * 初始化启动页布局
     */
    private void initStartupView() {
        this.startupView = findViewById(R.id.startupview);
        startupView.initView();
    }

    /**
     * 初始化启动页布局2
     */
    private void initStartupView2() {
        this.startupView2 = findViewById(R.id.startupview2);
        startupView2.initView();
    }

    /**
     * 处理启动页，Notification等跳转到各个页面
     */
    public final void handleIntent() {
        SplashState.isShowing = false;
        // 获取Intent对象
        Intent intent = getIntent();
        if (!intent.hasExtra(StringCipher.decrypt(""))
                && !intent.hasExtra(StringCipher.decrypt(""))) {
            if (intent.hasExtra(StringCipher.decrypt(""))) {
                intent.setClass(this, MainActivity.class);
                startActivity(intent);
            } else if (intent.hasExtra(StringCipher.decrypt(""))) {
                AppContainer.getInstance().getOutLinkService().handleOutLink(LaunchAdOutActivity.this);
                String outLinkStr = intent.getStringExtra(StringCipher.decrypt(""));
                EventTracker.track(StringCipher.decrypt(""), StringCipher.decrypt(""),
                        outLinkStr, StringCipher.decrypt(""),
                        StringCipher.decrypt(""));
                if (!TextUtils.isEmpty(outLinkStr)) {
                    if (outLinkStr.equals(StringCipher.decrypt(""))) {
                        intent.putExtra(StringCipher.decrypt(""), StringCipher.decrypt(""));
                    }
                }
            } else if (intent.hasExtra(StringCipher.decrypt(""))) {
                if (!intent.getStringExtra(StringCipher.decrypt(""))
                        .equalsIgnoreCase(StringCipher.decrypt(""))
                        && !intent.getStringExtra(StringCipher.decrypt(""))
                        .equalsIgnoreCase(StringCipher.decrypt(""))) {
                    if (intent.getStringExtra(StringCipher.decrypt(""))
                            .equalsIgnoreCase(StringCipher.decrypt(""))) {
                        intent.setClass(this, MainActivity.class);
                        intent.putExtra(StringCipher.decrypt(""),
                                StringCipher.decrypt(""));
                        startActivity(intent);
                    }
                } else {
                    PageRouter.route(this, IntentUtil.getString(intent, StringCipher.decrypt("")), false);
                }
            } else if (intent.hasExtra(StringCipher.decrypt(""))) {
                if (AppState.INSTANCE.isAltHomeEnabled()) {
                    intent.setClass(this, AppContainer.getInstance().getHomeService().getHomePage().getClass());
                    int firstStageMainId = intent.getIntExtra(StringCipher.decrypt(""), 0);
                    intent.putExtra(StringCipher.decrypt(""), firstStageMainId);
                } else {
                    intent.setClass(this, MainActivity.class);
                }
                intent.setAction(StringCipher.decrypt(""));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                EventTracker.track(StringCipher.decrypt(""), StringCipher.decrypt(""),
                        StringCipher.decrypt(""), StringCipher.decrypt(""),
                        StringCipher.decrypt(""));
            } else if (intent.hasExtra(StringCipher.decrypt(""))) {
                intent.setClass(this, MainActivity.class);
                intent.putExtra(StringCipher.decrypt(""),
                        StringCipher.decrypt(""));
                startActivity(intent);
                EventTracker.track(StringCipher.decrypt(""), StringCipher.decrypt(""),
                        StringCipher.decrypt(""), StringCipher.decrypt(""),
                        StringCipher.decrypt(""));
            } else if (intent.hasExtra(StringCipher.decrypt(""))) {
                launchOtherApp();
                EventTracker.track(StringCipher.decrypt(""), StringCipher.decrypt(""),
                        StringCipher.decrypt(""), StringCipher.decrypt(""),
                        StringCipher.decrypt(""));
            } else if (intent.hasExtra(StringCipher.decrypt(""))) {
                intent.setClass(this, MainActivity.class);
                intent.putExtra(StringCipher.decrypt(""),
                        StringCipher.decrypt(""));
                startActivity(intent);
                EventTracker.track(StringCipher.decrypt(""), StringCipher.decrypt(""),
                        AppContainer.getInstance().getAppService().getEntrySource(), StringCipher.decrypt(""),
                        StringCipher.decrypt(""));
            } else if (intent.hasExtra(StringCipher.decrypt(""))) {
                intent.setClass(this, MainActivity.class);
                intent.putExtra(StringCipher.decrypt(""),
                        StringCipher.decrypt(""));
                EventTracker.trackFull(StringCipher.decrypt(""), StringCipher.decrypt(""),
                        StringCipher.decrypt(""), StringCipher.decrypt(""),
                        StringCipher.decrypt(""), StringCipher.decrypt(""), null);

                startActivity(intent);
            } else if (intent.hasExtra(StringCipher.decrypt(""))) {
                if (AppState.INSTANCE.isAltHomeEnabled()) {
                    intent.setClass(this, AppContainer.getInstance().getHomeService().getHomePage().getClass());
                    int firstStageMainId = intent.getIntExtra(StringCipher.decrypt(""), 0);
                    intent.putExtra(StringCipher.decrypt(""), firstStageMainId);
                } else {
                    intent.setClass(this, MainActivity.class);
                }
                intent.setAction(StringCipher.decrypt(""));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                EventTracker.track(StringCipher.decrypt(""), StringCipher.decrypt(""),
                        StringCipher.decrypt(""), StringCipher.decrypt(""),
                        StringCipher.decrypt(""));
            } else {
                // 什么都没有携带，走主页
                intent.setClass(this, MainActivity.class);
                startActivity(intent);
            }
        } else if (intent.hasExtra(StringCipher.decrypt(""))) {
            PageRouter.route(this, intent.getStringExtra(StringCipher.decrypt("")), true);
        } else {
            ARouter.getInstance().build(StringCipher.decrypt("")).navigation();
        }
        finish();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    /**
     * 满足条件时写入标记并发送广播
     */
    public final void doActiveFlow() {
        if ((getIntent().hasExtra(StringCipher.decrypt(""))
                || getIntent().hasExtra(StringCipher.decrypt("")))
                && (StringCipher.decrypt("")
                .equalsIgnoreCase(getIntent().getStringExtra(StringCipher.decrypt("")))
                || StringCipher.decrypt("")
                .equalsIgnoreCase(getIntent().getStringExtra(StringCipher.decrypt(""))))) {
            PrefsUtil.putBoolean(StringCipher.decrypt(""), true);
            Intent intent = new Intent();
            intent.setAction(StringCipher.decrypt(""));
            if (getIntent().hasExtra(StringCipher.decrypt(""))) {
                String noonKey = PathProvider.getPath() + StringCipher.decrypt("");
                String eveningKey = PathProvider.getPath() + StringCipher.decrypt("");
                long currentTimeMillis = System.currentTimeMillis();
                // 12点到18点之间与18点之后分别记录
                if (currentTimeMillis >= TimeUtil.todayAt(12) && currentTimeMillis <= TimeUtil.todayAt(18)) {
                    PrefsUtil.putBoolean(noonKey, true);
                } else if (currentTimeMillis >= TimeUtil.todayAt(18)) {
                    PrefsUtil.putBoolean(eveningKey, true);
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.setComponent(new ComponentName(AppUtils.getAppPackageName(),
                        AppContainer.getInstance().getAppService().getReceiverClassName()));
            }
            sendBroadcast(intent);
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 启动其他应用
     */
    public final void launchOtherApp() {

        String appPackageName = StringCipher.decrypt("");
        if (AppUtils.isAppInstalled(appPackageName)) {
            //获取该应用的启动intent对象
            Intent i = getPackageManager().getLaunchIntentForPackage(appPackageName);
            i.putExtra(StringCipher.decrypt(""), true);

            //启动第三方应用
            startActivity(i);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringCipher.decrypt(""));
            }
        } else {
            ToastUtils.showLong(StringCipher.decrypt(""));
            finish();
            if (Build.BRAND.equals(StringCipher.decrypt(""))
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringCipher.decrypt(""));
            }
            return;
        }
    }

    /**
     * 根据启动来源上报统计事件
     */
    public final void handleNotifications() {
        // 获取Intent对象
        Intent intent = getIntent();
        if (isFromNotification()) {
            NotifyHelper.reportClick(StringCipher.decrypt(""));
        } else if (isNotifyTypeExtra()) {
            NotifyHelper.reportClick(StringCipher.decrypt(""));
        } else if (hasSplashExtra()) {
            NotifyHelper.reportEvent(StepNotification.INSTANCE.getTrackName(), StringCipher.decrypt(""));
        }

        if (intent.hasExtra(StringCipher.decrypt(""))) {
            EventTracker.track(StringCipher.decrypt(""), StringCipher.decrypt(""),
                    StringCipher.decrypt(""), StringCipher.decrypt(""),
                    StringCipher.decrypt(""));
        }
        if (intent.hasExtra(StringCipher.decrypt(""))) {
            EventTracker.track(StringCipher.decrypt(""), StringCipher.decrypt(""),
                    StringCipher.decrypt(""), StringCipher.decrypt(""),
                    StringCipher.decrypt(""));
        }
        if (intent.hasExtra(StringCipher.decrypt(""))) {
            EventTracker.track(StringCipher.decrypt(""), StringCipher.decrypt(""),
                    StringCipher.decrypt(""), StringCipher.decrypt(""),
                    StringCipher.decrypt(""));
        }
        if (hasSkipExtra()) {
            EventTracker.track(StringCipher.decrypt(""), StringCipher.decrypt(""),
                    StringCipher.decrypt(""),
                    StringCipher.decrypt(""),
                    StringCipher.decrypt(""));
        }
        if (hasWakeExtra()) {
            EventTracker.track(StringCipher.decrypt(""), StringCipher.decrypt(""),
                    StringCipher.decrypt(""), StringCipher.decrypt(""),
                    StringCipher.decrypt(""));
        }
        if (hasBannerExtra()) {
            EventTracker.track(StringCipher.decrypt(""), StringCipher.decrypt(""),
                    StringCipher.decrypt(""), StringCipher.decrypt(""),
                    StringCipher.decrypt(""));
        }
        if (intent.hasExtra(StringCipher.decrypt(""))) {
            EventTracker.trackFull(StringCipher.decrypt(""), StringCipher.decrypt(""),
                    StringCipher.decrypt(""), StringCipher.decrypt(""),
                    StringCipher.decrypt(""), StringCipher.decrypt(""), null);
        }

        if (intent.hasExtra(StringCipher.decrypt(""))) {
            EventTracker.track(StringCipher.decrypt(""), StringCipher.decrypt(""),
                    StringCipher.decrypt(""), StringCipher.decrypt(""),
                    StringCipher.decrypt(""));
        } else if (intent.hasExtra(StringCipher.decrypt(""))) {
            AppContainer.getInstance().getOutLinkService().handleOutLink(this);
            String outLinkStr = intent.getStringExtra(StringCipher.decrypt(""));
            EventTracker.track(StringCipher.decrypt(""), StringCipher.decrypt(""), outLinkStr,
                    StringCipher.decrypt(""),
                    StringCipher.decrypt(""));
        } else if (intent.hasExtra(StringCipher.decrypt(""))) {
            EventTracker.trackFull(StringCipher.decrypt(""), StringCipher.decrypt(""),
                    StringCipher.decrypt(""), StringCipher.decrypt(""),
                    StringCipher.decrypt(""), StringCipher.decrypt(""), null);
        } else if (intent.hasExtra(StringCipher.decrypt(""))) {
            EventTracker.track(StringCipher.decrypt(""), StringCipher.decrypt(""),
                    intent.getStringExtra(StringCipher.decrypt("")),
                    StringCipher.decrypt(""),
                    StringCipher.decrypt(""));
        } else if (intent.hasExtra(StringCipher.decrypt(""))) {
            NotifyHelper.reportEvent(StepNotification.INSTANCE.getTrackName(), StringCipher.decrypt(""));
        } else if (intent.hasExtra(StringCipher.decrypt(""))) {
            ShortcutHelper.INSTANCE.report(LaunchAdOutActivity.this);
        } else if (intent.hasExtra(StringCipher.decrypt(""))) {
            NotifyHelper.reportAction(StringCipher.decrypt(""), StringCipher.decrypt(""));
        } else if (intent.hasExtra(StringCipher.decrypt(""))) {
            NotifyHelper.reportEvent(StringCipher.decrypt(""), StringCipher.decrypt(""));
            NotificationManagerCompat.from(LaunchAdOutActivity.this).cancel(60);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringCipher.decrypt(""));
        }
    }


    public boolean hasWakeExtra() {
        if (getIntent().hasExtra(StringCipher.decrypt(""))) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringCipher.decrypt(""));
            }
            return true;
        } else {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringCipher.decrypt(""));
            }
            return false;
        }
    }

    /**
     * 启动广告的位置id
     */
    public final String getStartupAdPosition() {
        if (AppState.INSTANCE.isActivated()) {
            if (hasSplashExtra() || hasSecondaryExtra()) {
                String position = StringCipher.decrypt("");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println(StringCipher.decrypt(""));
                }
                return position;
            } else if (hasOpenAdExtra() || hasOtherExtra()) {
                String position = StringCipher.decrypt("");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println(StringCipher.decrypt(""));
                }
                return position;
            } else if (hasPermissionExtra()) {
                String position = StringCipher.decrypt("");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println(StringCipher.decrypt(""));
                }
                return position;
            } else if (hasNotifyExtra() || hasBannerExtra()) {
                String position = StringCipher.decrypt("");
                if (Build.BRAND.equals(StringCipher.decrypt(""))
                        && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println(StringCipher.decrypt(""));
                }
                return position;
            } else if (hasWakeExtra() || hasSkipExtra()) {
                String position = StringCipher.decrypt("");
                for (int i = 0; i < 10; i++) {}
                return position;
            } else if (hasBackgroundExtra()) {
                String position = StringCipher.decrypt("");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println(StringCipher.decrypt(""));
                }
                return position;
            } else if (hasLaunchExtra()) {
                String position = StringCipher.decrypt("");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println(StringCipher.decrypt(""));
                }
                return position;
            } else if (isExtraMatch()) {
                String position = StringCipher.decrypt("");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println(StringCipher.decrypt(""));
                }
                return position;
            }
        }
        String position = StringCipher.decrypt("");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringCipher.decrypt(""));
        }
        return position;
    }

    public static void callShowStartupAfterAd(LaunchAdOutActivity activity, PAGView view) {
        activity.showStartupAfterAd(view);
        if (Build.BRAND.equals(StringCipher.decrypt(""))
                && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public static void callShowPagEndView(LaunchAdOutActivity activity, PAGView view) {
        activity.showPagEndView(view);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    private Unit refreshAdViews() {
        startAdPlayback();
        if (Build.BRAND.equals(StringCipher.decrypt(""))
                && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringCipher.decrypt(""));
        }
        return null;
    }

    private Unit jumpToLaunch() {
        Intent intent = getIntent();
        intent.setClass(context, LaunchActivity.class);
        startActivity(intent);
        finish();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringCipher.decrypt(""));
        }
        return null;
    }

    public Unit refreshAdViewsResult() {
        refreshAdViews();
        return null;
    }

    public Unit jumpToLaunchResult() {
        jumpToLaunch();
        return null;
    }
}
