/*
 * Wraps one ad loader stored in a LoaderPool list.
 */
package unnamed;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

/**
 * 分组中的一个广告源；已开始加载或已加载的不再启动
 */
public class LoaderGroup {
    public final AdLoader loader;

    public LoaderGroup(AdLoader loader) {
        this.loader = loader;
    }

    /**
     * True once the loader has left the idle state; a null loader never counts as disabled.
     */
    public boolean isDisabled() {
        return loader != null && loader.getLoadState() != AdLoader.STATE_IDLE;
    }

    @Override
    public String toString() {
        return "LoaderGroup{" + (loader != null ? loader.getSourceId() + "@" + loader.getEcpm() : null) + "}";
    }
}
