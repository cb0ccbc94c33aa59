/*
 * Decides whether the banner cache pool is on, from the flag in the ad config that AppBootstrap
 * holds.
 */
package unnamed;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

/**
 * 是否可用横幅（banner）缓存池，由广告配置决定
 */
public class ConfigSwitch {
    private static final ConfigSwitch INSTANCE = new ConfigSwitch();

    public static ConfigSwitch getInstance() {
        return INSTANCE;
    }

    /**
     * Both arguments are ignored, and the answer is false while no config has loaded yet.
     */
    public boolean isEnabled(String adPositionId, PositionConfigBean config) {
        return AppBootstrap.getConfig() != null && AppBootstrap.getConfig().bannerPoolEnabled;
    }
}
