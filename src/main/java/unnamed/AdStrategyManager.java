/*
 * Singleton that reports the strategy ready once a config with at least one ad position has
 * arrived.
 */
package unnamed;

/**
 * 广告策略（广告位配置）是否已下发
 */
public class AdStrategyManager {
    private static final AdStrategyManager INSTANCE = new AdStrategyManager();

    public static AdStrategyManager getInstance() {
        return INSTANCE;
    }

    public boolean isStrategyReady() {
        return AppBootstrap.getConfig() != null && !AppBootstrap.getConfig().positions.isEmpty();
    }
}
