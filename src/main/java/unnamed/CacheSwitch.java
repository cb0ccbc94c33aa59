/*
 * Singleton whose isEnabled returns the global config's feedPoolEnabled for any position, and
 * false until AppBootstrap has a config.
 */
package unnamed;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

/**
 * 是否可用信息流（feed）缓存池，由广告配置决定
 */
public class CacheSwitch {
    private static final CacheSwitch INSTANCE = new CacheSwitch();

    public static CacheSwitch getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled(String adPositionId, PositionConfigBean config) {
        return AppBootstrap.getConfig() != null && AppBootstrap.getConfig().feedPoolEnabled;
    }
}
