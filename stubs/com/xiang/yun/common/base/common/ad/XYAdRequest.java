// Stand-in for the ad SDK's XYAdRequest (outside code): one ad request, by ad position id.
package com.xiang.yun.common.base.common.ad;

public class XYAdRequest {
    private final String positionId;

    public XYAdRequest(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionId() {
        return positionId;
    }
}
