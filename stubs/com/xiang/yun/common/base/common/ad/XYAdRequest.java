// Stand-in for the ad SDK's XYAdRequest (outside code): one ad request, by ad position id, with the view to render into.
package com.xiang.yun.common.base.common.ad;

import android.view.ViewGroup;

public class XYAdRequest {
    private final String positionId;
    private ViewGroup adContainer;

    public XYAdRequest(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionId() {
        return positionId;
    }

    public ViewGroup getAdContainer() {
        return adContainer;
    }

    public void setAdContainer(ViewGroup adContainer) {
        this.adContainer = adContainer;
    }
}
