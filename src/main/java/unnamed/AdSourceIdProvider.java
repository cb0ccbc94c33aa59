/*
 * Returns a fresh map of each platform's credentials from the global ad config, keyed by
 * upper-cased name; before the config arrives the map is empty.
 */
package unnamed;

import com.xiang.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告配置下发的各平台凭证，按大写平台名
 */
public class AdSourceIdProvider {
    private static final AdSourceIdProvider INSTANCE = new AdSourceIdProvider();

    public static AdSourceIdProvider getInstance() {
        return INSTANCE;
    }

    public Map<String, AdSourceIDConfig> getAllConfigs() {
        Map<String, AdSourceIDConfig> all = new HashMap<>();
        if (AppBootstrap.getConfig() != null) {
            for (Map.Entry<String, AdSourceIDConfig> e : AppBootstrap.getConfig().platforms.entrySet()) {
                // When two keys differ only by case, the one iterated later wins, and HashMap
                // order is unspecified.
                all.put(e.getKey().toUpperCase(), e.getValue());
            }
        }
        return all;
    }
}
