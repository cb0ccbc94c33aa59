/*
 * Tells whether the ad config has arrived, whatever type is passed.
 */
package unnamed;

public class DataCollector {
    // 广告配置是否已到
    public static boolean isReady(int type) {
        return AppBootstrap.getConfig() != null;
    }
}
