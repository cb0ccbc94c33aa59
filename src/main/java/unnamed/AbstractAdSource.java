/*
 * Base for ad-platform adapters: each has a source type fixed at construction, and a ready flag
 * that init sets to true. Its version name comes from the SDK version code in the loaded ad
 * config.
 */
package unnamed;

import android.app.Application;

/**
 * 一个广告平台 SDK 的适配器
 */
public abstract class AbstractAdSource {
    private final String sourceType;
    protected boolean ready;

    protected AbstractAdSource(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getRealSourceType() {
        return sourceType;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isSupportAsynCallback() {
        return false;
    }

    // 初始化该平台 SDK
    public void init(Application application, AdSourceConfig config) {
        ready = true;
    }

    /**
     * Gives "0" until AppBootstrap has a config, because getSdkVersionCode falls back to 0.
     */
    public String getVersionName() {
        return String.valueOf(AppBootstrap.getSdkVersionCode());
    }
}
