// Stand-in for the ad SDK's BidRecordBean (outside code): the remembered best bid for one position hash.
package com.xiang.yun.component.beans;

public class BidRecordBean {
    public String sessionId;
    public String sourceSessionId;
    public String sourceTypeKey;
    public String sourceType;
    public int hashId;
    public double ecpm;
    public String unitId;
    public boolean isBidAlgVersion1;
    public long requestTime;
    public boolean isShowed;

    public BidRecordBean() {
    }

    public BidRecordBean(String sessionId, String sourceSessionId, String sourceTypeKey, String sourceType, int hashId,
                         double bidEcpm, String unitId, boolean isBidAlgVersion1, long timestamp) {
        this.sessionId = sessionId;
        this.sourceSessionId = sourceSessionId;
        this.sourceTypeKey = sourceTypeKey;
        this.sourceType = sourceType;
        this.hashId = hashId;
        this.ecpm = bidEcpm;
        this.unitId = unitId;
        this.isBidAlgVersion1 = isBidAlgVersion1;
        this.requestTime = timestamp;
    }
}
