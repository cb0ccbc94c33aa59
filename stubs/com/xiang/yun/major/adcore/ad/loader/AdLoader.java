// Stand-in for the ad SDK's AdLoader (outside code): one loadable ad unit of one ad network, with its bid (eCPM).
package com.xiang.yun.major.adcore.ad.loader;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import unnamed.AbstractAdSource;

public abstract class AdLoader {
    public static final int STATE_IDLE = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_LOADED = 2;

    protected final AbstractAdSource source;
    protected final PositionConfigBean.PositionConfigItem item;
    protected double ecpm;
    protected int loadState = STATE_IDLE;
    protected String requestId;
    protected boolean used;
    // where a cached loader came from; the SDK's cache sets these
    public boolean fromCache;
    public boolean hitOnHigher;
    public boolean hitOnSame;
    public boolean hitOnDefault;

    protected AdLoader(AbstractAdSource source, PositionConfigBean.PositionConfigItem item) {
        this.source = source;
        this.item = item;
        this.ecpm = item.ecpm;
    }

    /** Starts loading the ad material. */
    public abstract void load();

    public boolean isLoaded() {
        return loadState == STATE_LOADED;
    }

    public boolean isInvalid() {
        return used;
    }

    public void markUsed() {
        used = true;
    }

    public double getEcpm() {
        return ecpm;
    }

    public void updateEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public double getPrice() {
        return ecpm;
    }

    public boolean isPriceAdjustable() {
        return item.priceAdjustable;
    }

    public AbstractAdSource getSource() {
        return source;
    }

    public String getSourceName() {
        return source != null ? source.getSourceType() : null;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getPositionId() {
        return item.positionId;
    }

    public String getSourceId() {
        return item.sourceId;
    }

    public int getPriority() {
        return item.priority;
    }

    public int getWeight() {
        return item.weight;
    }

    public int getAdStyle() {
        return item.adStyle;
    }

    public int getLoadState() {
        return loadState;
    }

    public boolean isFromCache() {
        return fromCache;
    }

    public boolean isHitOnHigher() {
        return hitOnHigher;
    }

    public boolean isHitOnSame() {
        return hitOnSame;
    }

    public boolean isHitOnDefault() {
        return hitOnDefault;
    }

    /** The statistics of the current load, null before the first load. */
    public StatisticsAdBean getStatisticsAdBean() {
        return requestId == null ? null : new StatisticsAdBean(requestId);
    }

    public static class StatisticsAdBean {
        private final String statId;

        public StatisticsAdBean(String statId) {
            this.statId = statId;
        }

        public String getStatId() {
            return statId;
        }
    }
}
