/*
 * Looks up an ad source by its real type in AdSourceRegistry and wraps that source's version name
 * in an immutable SourceConfig. An unknown type gives null rather than an empty config, so callers
 * must check for null.
 */
package unnamed;

/**
 * 各广告平台的配置（版本）
 */
public class SourceConfigManager {
    public static SourceConfig getSourceConfig(String realSourceType) {
        AbstractAdSource source = AdSourceRegistry.findSource(realSourceType);
        return source != null ? new SourceConfig(source.getVersionName()) : null;
    }

    public static class SourceConfig {
        private final String versionName;

        public SourceConfig(String versionName) {
            this.versionName = versionName;
        }

        public String getVersionName() {
            return versionName;
        }
    }
}
