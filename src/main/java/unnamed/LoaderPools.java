/*
 * Holds four process-wide LoaderPool instances; only the cache pool keys by position id, while the
 * others key by ad type.
 */
package unnamed;

/**
 * 四个已加载广告源的缓存池
 */
public class LoaderPools {
    private static final LoaderPool FEED = new LoaderPool(true);
    private static final LoaderPool SPLASH = new LoaderPool(true);
    /**
     * false makes keyOf use the virtual or real position id.
     */
    private static final LoaderPool CACHE = new LoaderPool(false);
    private static final LoaderPool BANNER = new LoaderPool(true);

    public static LoaderPool getFeedPool() {
        return FEED;
    }

    public static LoaderPool getSplashPool() {
        return SPLASH;
    }

    public static LoaderPool getCachePool() {
        return CACHE;
    }

    public static LoaderPool getBannerPool() {
        return BANNER;
    }
}
