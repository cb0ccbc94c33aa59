/*
 * Two names for the same lookup: both ask AdPositionManager for the config of a position id.
 */
package unnamed;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

public class PositionConfigs {
    public static PositionConfigBean getConfig(String positionId) {
        return AdPositionManager.getPositionConfig(positionId);
    }

    public static PositionConfigBean getPositionConfig(String positionId) {
        return AdPositionManager.getPositionConfig(positionId);
    }
}
