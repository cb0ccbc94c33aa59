/*
 * Process-wide static switches that AppBootstrap.applyConfig overwrites from the server ad config;
 * network checking stays on until then.
 */
package unnamed;

/**
 * 广告与审核相关配置开关
 */
public class AdConfig {

    public static boolean netCheckEnabled = true;
    public static boolean reviewMode = false;
    public static boolean organicUser = false;

    public static boolean isNetCheckEnabled() {
        return netCheckEnabled;
    }

    public static boolean isReviewMode() {
        return reviewMode;
    }

    public static boolean isOrganicUser() {
        return organicUser;
    }
}
