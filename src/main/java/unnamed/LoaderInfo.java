package unnamed;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

/**
 * 缓存池中一个广告源的快照
 */
public class LoaderInfo {
    public final String positionId;
    public final String sourceId;
    public final String sourceName;
    public final double ecpm;
    public final boolean loaded;

    public LoaderInfo(AdLoader loader) {
        positionId = loader.getPositionId();
        sourceId = loader.getSourceId();
        sourceName = loader.getSourceName();
        ecpm = loader.getEcpm();
        loaded = loader.isLoaded();
    }
}
