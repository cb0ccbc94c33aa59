/*
 * Reads the splash pool switch, which is false until the ad config arrives.
 */
package unnamed;

/**
 * 是否可用开屏（splash）缓存池，由广告配置决定
 */
public class FeatureManager {
    public static boolean isEnabled() {
        return AppBootstrap.getConfig() != null && AppBootstrap.getConfig().splashPoolEnabled;
    }
}
