/*
 * A FrameLayout that runs one splash ad through a small state machine. loadAd builds the request
 * from adPosition, hands a listener to an XYAdHandler and posts a 5000 ms timeout on the
 * main-looper handler. The listener and the timeout move currentState from LOADING to LOADED,
 * FAILED or TIMEOUT. showAd only records showPending, so the show call to adHandler.o0O0oOoO
 * happens either at once or later from onAdLoaded. Every end path (close, show failure, and
 * failure or timeout with a show pending) goes through finish, whose flag lets finishCallback run
 * at most once. Set adPosition and finishCallback before loadAd.
 */
package com.renrilin.stepaward.module.main.view;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.renrilin.stepaward.R;
import com.xiang.yun.common.base.common.ad.XYAdRequest;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import unnamed.AdErrorInfo;
import unnamed.AdListenerAdapter;

/**
 * 启动页开屏广告位：加载、展示一个广告，结束后回调一次
 */
public class StartupView extends FrameLayout {

    public static final int STATE_IDLE = 0;
    public static final int STATE_LOADED = 1;
    public static final int STATE_LOADING = 2;
    public static final int STATE_FAILED = 3;
    public static final int STATE_TIMEOUT = 4;

    private static final long LOAD_TIMEOUT_MS = 5000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeoutTask = this::onLoadTimeout;

    private String adPosition;
    private Runnable finishCallback;
    private XYAdHandler adHandler;
    private int currentState = STATE_IDLE;
    private boolean showPending;
    private boolean finished;

    public StartupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_startup, this, true);
    }

    public void setAdPosition(String adPosition) {
        this.adPosition = adPosition;
    }

    public void setFinishCallback(Runnable finishCallback) {
        this.finishCallback = finishCallback;
    }

    public int getCurrentState() {
        return currentState;
    }

    public void loadAd() {
        currentState = STATE_LOADING;
        adHandler = new XYAdHandler(getActivity(), new XYAdRequest(adPosition));
        adHandler.oOOoOOo(new AdListenerAdapter() {
            @Override
            public void onAdLoaded() {
                // A load that arrives after the timeout or a failure has changed the state is
                // ignored, so a late ad is never shown once the flow may have ended.
                if (currentState != STATE_LOADING) {
                    return;
                }
                handler.removeCallbacks(timeoutTask);
                currentState = STATE_LOADED;
                // When showAd ran while still loading, the postponed show happens here.
                if (showPending) {
                    adHandler.o0O0oOoO(getActivity());
                }
            }

            @Override
            public void onAdFailed(String msg) {
                // There is no state check here, so a failure after a timeout overwrites TIMEOUT
                // with FAILED; the finished flag still keeps the callback to one run.
                handler.removeCallbacks(timeoutTask);
                currentState = STATE_FAILED;
                // With no show pending, a later showAd sees FAILED and finishes then.
                if (showPending) {
                    finish();
                }
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                finish();
            }

            @Override
            public void onAdShowFailed(AdErrorInfo error) {
                super.onAdShowFailed(error);
                finish();
            }
        });
        // If no load result arrives within 5000 ms, onLoadTimeout turns LOADING into TIMEOUT.
        handler.postDelayed(timeoutTask, LOAD_TIMEOUT_MS);
        adHandler.o0oOo0();
    }

    /**
     * 展示广告；还在加载时等加载完成再展示，加载失败或超时则直接结束
     */
    public void showAd() {
        // Before loadAd the state is IDLE, so this only records the intent; the first load result
        // then acts on it.
        showPending = true;
        if (currentState == STATE_LOADED) {
            adHandler.o0O0oOoO(getActivity());
        } else if (currentState == STATE_FAILED || currentState == STATE_TIMEOUT) {
            finish();
        }
    }

    public void loadAndShowAd() {
        // Setting showPending before loading means the first result shows the ad or ends the flow
        // without a separate showAd call.
        showPending = true;
        loadAd();
    }

    private void onLoadTimeout() {
        if (currentState != STATE_LOADING) {
            return;
        }
        currentState = STATE_TIMEOUT;
        if (showPending) {
            finish();
        }
    }

    /**
     * adHandler is non-null here, because every path into finish needs a state that only loadAd's
     * code sets.
     */
    private void finish() {
        if (finished) {
            return;
        }
        finished = true;
        handler.removeCallbacks(timeoutTask);
        adHandler.o0OOo00O();
        if (finishCallback != null) {
            finishCallback.run();
        }
    }

    private Activity getActivity() {
        // Resolves the Activity behind this view's context, which the ad handler and the show call
        // take.
        return ActivityUtils.getActivityByContext(getContext());
    }
}
