/*
 * Keeps the eCPM the loader reported at construction, so later changes are not seen.
 */
package unnamed;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

/**
 * 缓存池中一个广告源的快照（按 eCPM 排序）
 */
public class LoaderInfo {
    public final double ecpm;

    public LoaderInfo(AdLoader loader) {
        ecpm = loader.getEcpm();
    }
}
