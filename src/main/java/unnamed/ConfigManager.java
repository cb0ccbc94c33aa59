/*
 * Singleton over the global config's remote switches: a key is on only when it is listed in
 * enabledKeys, custom bidding follows its flag, and the bid offset is read as is. Before the
 * config arrives, all three read as off or zero.
 */
package unnamed;

import java.math.BigDecimal;

/**
 * 广告配置中的远程开关与竞价设置
 */
public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled(String key) {
        return AppBootstrap.getConfig() != null && AppBootstrap.getConfig().enabledKeys.contains(key);
    }

    public boolean useCustomBidding() {
        return AppBootstrap.getConfig() != null && AppBootstrap.getConfig().customBidding;
    }

    public BigDecimal getBidOffset() {
        return AppBootstrap.getConfig() != null ? AppBootstrap.getConfig().bidOffset : BigDecimal.ZERO;
    }
}
