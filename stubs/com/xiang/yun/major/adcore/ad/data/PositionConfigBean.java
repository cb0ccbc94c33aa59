// Stand-in for the ad SDK's PositionConfigBean (outside code): the server-supplied config of one ad position.
package com.xiang.yun.major.adcore.ad.data;

public class PositionConfigBean {
    public String adPosId;
    public String vAdPosId;
    public int adPositionType;
    public boolean enableCache;
    public String stgId;

    public String getAdPosId() {
        return adPosId;
    }

    public String getVAdPosId() {
        return vAdPosId;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public boolean isEnableCache() {
        return enableCache;
    }

    public String getStgId() {
        return stgId;
    }

    /** The config of one ad source (unit) within a position, handed to its loader. */
    public static class PositionConfigItem {
        public String positionId;
        public String sourceId;
        public double ecpm;
        public int priority;
        public int weight;
        public int adStyle;
        public boolean priceAdjustable;
    }
}
