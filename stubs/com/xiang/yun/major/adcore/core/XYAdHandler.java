// Stand-in for the ad SDK's XYAdHandler (outside code): one ad request for one position; the stand-in ad loads and
// shows at once, reporting through its listener on the main thread. Shown with a container, it puts a plain ad view
// (a block with the word "Ad") there, which stays until the handler is destroyed.
package com.xiang.yun.major.adcore.core;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.xiang.yun.common.base.common.ad.XYAdRequest;

import java.util.UUID;

import unnamed.AdErrorInfo;
import unnamed.AdEventListener;
import unnamed.LoaderProvider;
import unnamed.RedPackageInfo;

public class XYAdHandler {
    private final XYAdRequest request;
    private final String requestId = UUID.randomUUID().toString();
    private AdEventListener listener;
    private boolean loaded;
    private boolean shown;
    private View adView;
    private int loadCount;
    // the real SDK sets these from the position's config
    public LoaderProvider loaderProvider;
    public boolean priceAdjustEnabled;

    public XYAdHandler(Activity activity, XYAdRequest request) {
        this.request = request;
    }

    public void oOOoOOo(AdEventListener listener) {
        this.listener = listener;
    }

    /** Load. */
    public void o0oOo0() {
        loaded = true;
        shown = false;
        loadCount++;
        post(() -> listener.onAdLoaded());
    }

    /** Show the loaded ad over the activity; the stand-in ad closes at once. */
    public void o0O0oOoO(Activity activity) {
        if (shown) {
            return;
        }
        if (!loaded) {
            post(() -> listener.onAdShowFailed(new AdErrorInfo(-1, "ad not loaded")));
            return;
        }
        shown = true;
        ViewGroup container = request.getAdContainer();
        if (container != null && adView == null) {
            TextView view = new TextView(container.getContext());
            view.setText("Ad");
            view.setGravity(Gravity.CENTER);
            view.setTextColor(Color.BLACK);
            view.setBackgroundColor(0xFFFFC107);
            view.setMinHeight(ConvertUtils.dp2px(56));
            container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            adView = view;
        }
        post(() -> listener.onAdShowed());
        post(() -> listener.onAdClosed());
    }

    /** Destroy. */
    public void o0OOo00O() {
        listener = null;
        loaded = false;
        if (adView != null) {
            request.getAdContainer().removeView(adView);
            adView = null;
        }
    }

    /** The loaded ad's red package info, null before load. */
    public RedPackageInfo oO000OOo() {
        if (!loaded) {
            return null;
        }
        return new RedPackageInfo(requestId, DeviceUtils.getAndroidID(), getPositionId(), loadCount);
    }

    private void post(Runnable call) {
        ThreadUtils.getMainHandler().post(() -> {
            if (listener != null) {
                call.run();
            }
        });
    }

    public String getPositionId() {
        return request.getPositionId();
    }

    public String getAdPositionId() {
        return request.getPositionId();
    }

    public String getRequestId() {
        return requestId;
    }

    public LoaderProvider getLoaderProvider() {
        return loaderProvider;
    }

    public boolean isPriceAdjustEnabled() {
        return priceAdjustEnabled;
    }

    public String getFeedAdPosId() {
        return request.getPositionId();
    }

    public String getBannerAdPosId() {
        return request.getPositionId();
    }

    public String getCacheAdPosId() {
        return request.getPositionId();
    }
}
