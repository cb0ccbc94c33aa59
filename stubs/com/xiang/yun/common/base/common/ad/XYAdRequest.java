// Stand-in for the ad SDK's XYAdRequest (outside code): one ad request, by ad position id, with the container the ad
// shows in (none for an ad that shows over the activity).
package com.xiang.yun.common.base.common.ad;

import android.view.ViewGroup;

public class XYAdRequest {
    private final String positionId;
    private final ViewGroup adContainer;

    public XYAdRequest(String positionId) {
        this(positionId, null);
    }

    public XYAdRequest(String positionId, ViewGroup adContainer) {
        this.positionId = positionId;
        this.adContainer = adContainer;
    }

    public String getPositionId() {
        return positionId;
    }

    public ViewGroup getAdContainer() {
        return adContainer;
    }
}
