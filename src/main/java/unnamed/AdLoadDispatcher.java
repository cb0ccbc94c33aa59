package unnamed;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import java.math.BigDecimal;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class AdLoadDispatcher {

    public static final String TAG = StringDecoder.decode("");

    public static AtomicInteger loadingCount = null;

    public static final AtomicInteger primaryQuota = new AtomicInteger(0);

    public static final AtomicInteger secondaryQuota = new AtomicInteger(0);

    public static void capEcpm(final XYAdHandler xyAdHandler, final AdLoader loader) {
        if (xyAdHandler == null) return;

        if (loader.isLoaded()) {
            StringDecoder.decode("");
                    StringDecoder.decode("");
            return;
        }

        String slotId = xyAdHandler.getPositionId();
        String requestId = xyAdHandler.getRequestId();

        logLoaderInfo(StringDecoder.decode(""), loader, requestId);

        // 默认顺序下的广告源
        AdLoader[] defaultLoaders = AdLoaderSelector.selectLoaders(slotId, xyAdHandler, null, true, true);
        // 用于确定出价上限的广告源
        AdLoader priceCapLoader = null;

        if (defaultLoaders != null && defaultLoaders[0] != null) {
            logLoaderInfo(StringDecoder.decode(""), defaultLoaders[0], requestId);
            logLoaderInfo(StringDecoder.decode(""), defaultLoaders[1], requestId);

            if (defaultLoaders[0].getEcpm() > loader.getEcpm()) {
                StringDecoder.decode("");
                        StringDecoder.decode("");
                return;
            }

            if (!defaultLoaders[0].equals(loader) &&
                    !shouldSkipLoader(StringDecoder.decode(""), loader, defaultLoaders[0])) {
                priceCapLoader = defaultLoaders[0];
            } else {
                priceCapLoader = defaultLoaders[1];
            }

            logLoaderInfo(StringDecoder.decode(""), defaultLoaders[1], requestId);
        }

        if (xyAdHandler.getLoaderProvider() instanceof ConfigLoaderProvider) {
            ConfigLoaderProvider provider = (ConfigLoaderProvider) xyAdHandler.getLoaderProvider();

            PositionConfigBean positionConfigBean = PositionConfigs.getConfig(slotId);
            AdLoader[] configLoaders = positionConfigBean != null ? provider.getConfigLoaders(positionConfigBean, null, true) : null;

            if (configLoaders != null && configLoaders[0] != null) {
                logLoaderInfo(StringDecoder.decode(""), configLoaders[0], requestId);
                logLoaderInfo(StringDecoder.decode(""), configLoaders[1], requestId);

                if (configLoaders[0].getEcpm() > loader.getEcpm()) {
                    StringDecoder.decode("");
                            StringDecoder.decode("");
                    return;
                }

                if (configLoaders[0].equals(loader)) {
                    if (configLoaders[1] != null && (priceCapLoader == null || priceCapLoader.getEcpm() < configLoaders[1].getEcpm())) {
                        priceCapLoader = configLoaders[1];
                    }
                } else if (priceCapLoader == null || priceCapLoader.getEcpm() < configLoaders[0].getEcpm()) {
                    if (shouldSkipLoader(StringDecoder.decode(""), loader,
                            defaultLoaders != null ? defaultLoaders[0] : null)) {
                        priceCapLoader = configLoaders[1];
                    } else {
                        priceCapLoader = configLoaders[0];
                    }
                }
            }
        }

        logLoaderInfo(StringDecoder.decode(""), priceCapLoader, requestId);

        if (priceCapLoader == null) {
            StringDecoder.decode("");
            String message = StringDecoder.decode("") + loader.getEcpm();
            loader.updateEcpm(loader.getEcpm());
            return;
        }

        double priceCap = BigDecimal.valueOf(priceCapLoader.getPrice()).add(
            BigDecimal.ONE).doubleValue();
        double cappedEcpm = Math.min(loader.getEcpm(), priceCap);

        StringDecoder.decode("");
        String message = StringDecoder.decode("")
                        + cappedEcpm;
        loader.updateEcpm(cappedEcpm);
    }

    /**
     * 按主/次配额依次启动各分组中的广告源
     */
    public static void dispatchLoaders(Set<LoaderGroup> loaderGroups, boolean isPrimary) {
        if (loaderGroups == null || loaderGroups.size() < 1) {
            StringDecoder.decode("");
            return;
        }

        if (AppBootstrap.isDebug()) {
            String message = StringDecoder.decode("") + loaderGroups.toString();
        }

        if (isBothDisabled() || isAnyQuotaEmpty()) {
            if (AppBootstrap.isDebug()) {
                String message = StringDecoder.decode("")
                        + primaryQuota.get() + StringDecoder.decode("") + secondaryQuota.get();
            }
            return;
        }

        // 分发所有广告
        int launches = (isPrimary ? primaryQuota.get() : secondaryQuota.get());
        if (AppBootstrap.isDebug()) {
            String message = StringDecoder.decode("")
                    + launches + StringDecoder.decode("")
                    + (isPrimary ? StringDecoder.decode("") : StringDecoder.decode(""));
        }

        if (launches < 1) {
            if (AppBootstrap.isDebug()) {
                String message = StringDecoder.decode("")
                          + launches + StringDecoder.decode("")
                          + (isPrimary ? StringDecoder.decode("") : StringDecoder.decode(""));
            }
            return;
        }

        int launchCount = 0;
        for (LoaderGroup group : loaderGroups) {
            if (group == null || group.isDisabled()) {
                if (AppBootstrap.isDebug()) {
                    String message = StringDecoder.decode("") + launchCount +
                            StringDecoder.decode("") + (group != null ? group.toString() : StringDecoder.decode(""));
                }

                continue;
            }

            AdLoader loader = group.loader;
            if (loader == null || loader.isInvalid()) {
                if (AppBootstrap.isDebug()) {
                    String message = StringDecoder.decode("") + launchCount +
                            StringDecoder.decode("");
                }

                continue;
            }

            if (AppBootstrap.isDebug()) {
                logLoaderInfo(StringDecoder.decode(""), loader, loader.getRequestId());
            }

            startLoader(loader, launchCount);

            launchCount++;
            if (launchCount < launches) {
                continue;
            }

            if (AppBootstrap.isDebug()) {
                StringDecoder.decode("");
            }

            // control launch count
            break;
        }

        if (AppBootstrap.isDebug()) {
            StringDecoder.decode("");
        }
    }

    /**
     * 判断主次配额是否均为禁用(-1)
     */
    public static boolean isBothDisabled() {
        return primaryQuota.get() == -1 && secondaryQuota.get() == -1;
    }

    /**
     * 加载广告源
     *
     * @param loader 广告源
     * @param index  广告源在分组中的索引位置
     */
    public static void startLoader(AdLoader loader, int index) {
        if (loader == null || loader.isInvalid() || loader.getSource() == null) {
            if (AppBootstrap.isDebug()) {
                String message = StringDecoder.decode("") + index +
                        StringDecoder.decode("");
            }

            return;
        }

        if (StringDecoder.decode("").equals(loader.getSource().getSourceType())) {
            if (AppBootstrap.isDebug()) {
                String message = StringDecoder.decode("") + index +
                        StringDecoder.decode("");
            }

            loader.load();
            return;
        }

        if (AppBootstrap.isDebug()) {
            String message = StringDecoder.decode("") + index +
                    StringDecoder.decode("") +
                    loader.getSource().getSourceType();
        }
    }

    /**
     * 打印日志
     *
     * @param tag 日志说明
     * @param loader 打印内容
     */
    public static void logLoaderInfo(String tag, AdLoader loader, String requestId) {
        if (loader == null) {
            return;
        }

        if (AppBootstrap.isDebug()) {
            StringDecoder.decode("");
            String message = StringDecoder.decode("") + tag +
                            StringDecoder.decode("")
                                    + (loader.getSource() != null ? loader.getSource().getSourceType() : StringDecoder.decode("")) +
                            StringDecoder.decode("") + loader.getEcpm() +
                            StringDecoder.decode("") + loader.getPriority() +
                            StringDecoder.decode("") + loader.getWeight() +
                            StringDecoder.decode("") + loader.getSourceId() +
                            StringDecoder.decode("") + loader.getAdStyle() +
                            StringDecoder.decode("") + loader.getLoadState() +
                            StringDecoder.decode("") + loader.getRequestId() +
                            StringDecoder.decode("") + requestId;
        }
    }

    /**
     * 判断当前广告源是否应该跳过加载
     *
     * @param tag 标签
     * @param targetAdLoader 目标广告源
     * @param firstLoader 第一个广告源
     */
    public static boolean shouldSkipLoader(final String tag, AdLoader targetAdLoader, AdLoader firstLoader) {
        if (!hasLoadingTasks()) {
            return false;
        }

        if (targetAdLoader == null || targetAdLoader.getSource() == null) {
            return false;
        }

        String sourceType = targetAdLoader.getSource().getSourceType();

        if (!StringDecoder.decode("").equals(sourceType)) {
            return false;
        }

        if (targetAdLoader.isLoaded()) {
            return false;
        }

        if (firstLoader == null || firstLoader.getSource() == null) {
            return false;
        }

        String firstAdType = firstLoader.getSource().getSourceType();
        if (!StringDecoder.decode("").equals(firstAdType) || firstLoader.isLoaded()) {
            if (AppBootstrap.isDebug()) {
                String message = StringDecoder.decode("")
                          + firstAdType;
            }
            return false;
        }

        if (AppBootstrap.isDebug()) {
            StringDecoder.decode("");
        }

        return true;
    }

    /**
     * 尝试加载指定的广告源
     *
     * @param xyAdHandler 处理广告请求和展示的控制类
     * @param loader 待加载的广告源
     */
    public static void tryLoad(XYAdHandler xyAdHandler, AdLoader loader) {
        if (loader == null || loader.getSource() == null) return;

        if(!StringDecoder.decode("").equals(loader.getSource().getSourceType())) {
            return;
        }

        if (xyAdHandler != null) {
            if (xyAdHandler.isPriceAdjustEnabled()) {
                if (loader.isPriceAdjustable()) {
                    capEcpm(xyAdHandler, loader);
                } else {
                    logLoaderInfo(
                            StringDecoder.decode(""),
                            loader, "");
                }
            } else {
                if (AppBootstrap.isDebug()) {
                    StringDecoder.decode("");
                    String message = StringDecoder.decode("")
                                    + xyAdHandler.isPriceAdjustEnabled();
                }
            }
        }

        if (isBothDisabled() || isAnyQuotaEmpty()) {
            return;
        }

        // launch loader
        startLoader(loader, -1);
    }

    /**
     * 判断是否任一配额为0
     */
    public static boolean isAnyQuotaEmpty() {
        return primaryQuota.get() == 0 || secondaryQuota.get() == 0;
    }

    /**
     * 判断是否有广告源正在加载
     */
    public static boolean hasLoadingTasks() {
        return loadingCount != null && loadingCount.get() > 0;
    }
}
