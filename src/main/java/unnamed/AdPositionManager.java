/*
 * Finds a position config by id with a linear scan of the ad config's positions, returning the
 * first match.
 */
package unnamed;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

/**
 * 广告位配置：来自启动时读取的广告配置
 */
public class AdPositionManager {
    public static PositionConfigBean getPositionConfig(String positionId) {
        AdSourceConfig config = AppBootstrap.getConfig();
        // Null before the config arrives or for a null id; it is also null when no entry matches.
        if (config == null || positionId == null) {
            return null;
        }
        for (PositionConfigBean bean : config.positions) {
            if (positionId.equals(bean.getAdPosId())) {
                return bean;
            }
        }
        return null;
    }
}
