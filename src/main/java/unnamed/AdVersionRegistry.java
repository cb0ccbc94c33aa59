/*
 * Builds a VersionInfo for a registered source type from the global SDK version code and the
 * adapter's version name; findVersion only delegates to getCurrentVersion.
 */
package unnamed;

/**
 * 广告源的版本：支持的最高版本与当前接入的版本（都取自注册的适配器）
 */
public class AdVersionRegistry {
    public static VersionInfo findVersion(String sourceType) {
        return getCurrentVersion(sourceType);
    }

    public static VersionInfo getCurrentVersion(String sourceType) {
        AbstractAdSource source = AdSourceRegistry.findSource(sourceType);
        // Null for an unregistered type; before the config arrives, BaseAdSource gives code 0 and
        // name "0".
        return source != null ? new VersionInfo(AppBootstrap.getSdkVersionCode(), source.getVersionName()) : null;
    }

    public static class VersionInfo {
        private final int versionCode;
        private final String versionName;

        public VersionInfo(int versionCode, String versionName) {
            this.versionCode = versionCode;
            this.versionName = versionName;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public String getVersionName() {
            return versionName;
        }
    }
}
