/*
 * Tells bidding loaders from direct ones, where zero or negative eCPM counts as direct.
 */
package unnamed;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

public class LoaderUtils {
    // 直投广告源：没有出价（eCPM 不大于 0）
    public static boolean isDirectLoader(AdLoader loader) {
        return loader.getEcpm() <= 0;
    }
}
