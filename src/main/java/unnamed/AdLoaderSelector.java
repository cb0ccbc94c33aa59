package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeSet;

public class AdLoaderSelector {

    public static void addLoaders(Collection<PrioritizedLoader> loaders, AdLoader... loadersToAdd) {
        long startTime = System.currentTimeMillis();
        if (loadersToAdd != null) {
            for (AdLoader loader : loadersToAdd) {
                if (loader != null) {
                    loaders.add(new PrioritizedLoader(loader));
                }
            }
        }
        // Elapsed-time report; the threshold is never reached in practice.
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1737440743434L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public static AdLoader selectLoader(String adPositionId, XYAdHandler requester,
            AdLoader activeLoader, boolean adsCacheEnabled, boolean peekOnly) {
        long startTime = System.currentTimeMillis();
        double activePrice = activeLoader != null ? activeLoader.getEcpm() : -1;

        PositionConfigBean positionConfig = AdPositionManager.getPositionConfig(adPositionId);
        String feedAdPosId;
        String cacheAdPosId;
        String bannerAdPosId;
        if (positionConfig != null) {
            feedAdPosId = String.valueOf(positionConfig.getAdPositionType());
            cacheAdPosId = StringDecoder.decode("") + adPositionId;
            bannerAdPosId = feedAdPosId;
        } else {
            feedAdPosId = requester.getFeedAdPosId();
            bannerAdPosId = requester.getBannerAdPosId();
            cacheAdPosId = requester.getCacheAdPosId();
        }

        AdLoader feedLoader = null;
        if (CacheSwitch.getInstance().isEnabled(adPositionId, positionConfig)) {
            StringDecoder.decode("");
            feedLoader = LoaderPools.getFeedPool().pickLoader(feedAdPosId, activeLoader, adsCacheEnabled, true);
            if (feedLoader != null) {
                String idMessage = StringDecoder.decode("")
                        + feedLoader.getPositionId();
                String priceMessage = StringDecoder.decode(
                        "") + feedLoader.getEcpm();
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
        }

        AdLoader splashLoader = null;
        if (FeatureManager.isEnabled()) {
            StringDecoder.decode("");
            splashLoader = LoaderPools.getSplashPool().pickLoaderForConfig(positionConfig, activeLoader, adsCacheEnabled,
                    true);
            if (splashLoader != null) {
                String idMessage = StringDecoder.decode("")
                        + splashLoader.getPositionId();
                String priceMessage = StringDecoder.decode(
                        "") + splashLoader.getEcpm();
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
        }

        AdLoader cacheLoader = null;
        if (positionConfig != null && positionConfig.isEnableCache()) {
            StringDecoder.decode("");
            cacheLoader = LoaderPools.getCachePool().pickCacheLoader(positionConfig, activeLoader, adsCacheEnabled, true);
            if (cacheLoader != null) {
                String idMessage = StringDecoder.decode("")
                        + cacheLoader.getPositionId();
                String priceMessage = StringDecoder.decode(
                        "") + cacheLoader.getEcpm();
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
        }

        AdLoader embeddedLoader = null;
        if (ConfigSwitch.getInstance().isEnabled(adPositionId, positionConfig)) {
            StringDecoder.decode("");
            embeddedLoader = LoaderPools.getBannerPool().pickLoaderFromPool(bannerAdPosId, activeLoader, adsCacheEnabled,
                    true);
            if (embeddedLoader != null) {
                String idMessage = StringDecoder.decode("")
                        + embeddedLoader.getPositionId();
                String priceMessage = StringDecoder.decode(
                        "") + embeddedLoader.getEcpm();
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
        }

        AdLoader candidate = higherPriced(cacheLoader,
                higherPriced(feedLoader, higherPriced(embeddedLoader, splashLoader)));
        if (candidate != null) {
            if (candidate == activeLoader) {
                StringDecoder.decode("");
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1737440743434L) {
                    System.out.println(elapsed + StringDecoder.decode(""));
                }
                return null;
            }

            double candidatePrice = candidate.getEcpm();
            String selectMessage = StringDecoder.decode("")
                    + candidate.getSourceName()
                    + StringDecoder.decode("") + candidate.getPositionId()
                    + StringDecoder.decode("") + candidatePrice;
            if (adsCacheEnabled && activeLoader != null && LoaderUtils.isDirectLoader(activeLoader)) {
                String detailMessage = StringDecoder.decode("")
                        + candidatePrice;
            } else if (candidatePrice < activePrice) {
                String detailMessage = StringDecoder.decode(
                        "") + candidatePrice
                        + StringDecoder.decode("")
                        + activePrice
                        + StringDecoder.decode("");
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1737440743434L) {
                    System.out.println(elapsed + StringDecoder.decode(""));
                }
                return null;
            } else if (candidatePrice == activePrice) {
                int candidatePriority = getPriorityRank(candidate);
                int activePriority = getPriorityRank(activeLoader);
                if (activePriority >= candidatePriority) {
                    String detailMessage = StringDecoder.decode("") + candidatePrice
                            + StringDecoder.decode("")
                            + candidate.getPositionId()
                            + StringDecoder.decode("")
                            + activeLoader.getPositionId()
                            + StringDecoder.decode("");
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1737440743434L) {
                        System.out.println(elapsed + StringDecoder.decode(""));
                    }
                    return null;
                }
            } else {
                // candidate price 大于 active price
            }

            if (!peekOnly) {
                candidate.markUsed();
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1737440743434L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return candidate;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1737440743434L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return null;
    }

    // Returns the loader with the higher eCPM; on a tie the first one wins.
    public static AdLoader higherPriced(AdLoader loader1, AdLoader loader2) {
        long startTime = System.currentTimeMillis();
        if (loader2 == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1737440743434L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return loader1;
        } else if (loader1 == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1737440743434L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return loader2;
        } else if (loader1.getEcpm() >= loader2.getEcpm()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1737440743434L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return loader1;
        } else {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1737440743434L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return loader2;
        }
    }

    public static void addLoaderInfos(List<LoaderInfo> loaderInfos, Set<LoaderGroup> scoreGroups) {
        long startTime = System.currentTimeMillis();
        if (scoreGroups == null || scoreGroups.size() == 0) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1737440743434L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return;
        }
        for (LoaderGroup group : scoreGroups) {
            loaderInfos.add(new LoaderInfo(group.loader));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1737440743434L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public static List<LoaderInfo> collectLoaderInfos(@NonNull String adPositionId, int type) {
        long startTime = System.currentTimeMillis();
        PositionConfigBean positionConfig = AdPositionManager.getPositionConfig(adPositionId);
        String cacheAdPosId = positionConfig != null ? positionConfig.getVAdPosId() : null;
        if (TextUtils.isEmpty(cacheAdPosId)) {
            cacheAdPosId = adPositionId;
        }
        String splashAdPosId = String.valueOf(type);
        String feedAdPosId = String.valueOf(type);
        String bannerAdPosId = String.valueOf(type);

        List<LoaderInfo> loaders = new ArrayList<>();

        final boolean isFeedAllowed = CacheSwitch.getInstance().isEnabled(adPositionId, positionConfig);
        final boolean isSplashAllowed = FeatureManager.isEnabled();
        final boolean isCacheAllowed = positionConfig != null && positionConfig.isEnableCache();
        final boolean isEmbeddedAllowed = ConfigSwitch.getInstance().isEnabled(adPositionId, positionConfig);

        if (isCacheAllowed) {
            Set<LoaderGroup> cacheLoaders = LoaderPools.getCachePool().getLoaderGroups(cacheAdPosId, true);
            addLoaderInfos(loaders, cacheLoaders);
        }

        if (isFeedAllowed) {
            Set<LoaderGroup> feedLoaders = LoaderPools.getFeedPool().getLoaderGroups(feedAdPosId, true);
            addLoaderInfos(loaders, feedLoaders);
        }

        if (isEmbeddedAllowed) {
            Set<LoaderGroup> bannerLoaders = LoaderPools.getBannerPool().getLoaderGroups(bannerAdPosId, true);
            addLoaderInfos(loaders, bannerLoaders);
        }

        if (isSplashAllowed) {
            Set<LoaderGroup> splashLoaders = LoaderPools.getSplashPool().getLoaderGroups(splashAdPosId, true);
            addLoaderInfos(loaders, splashLoaders);
        }

        Collections.sort(loaders, new LoaderInfoComparator());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1737440743434L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return loaders;
    }

    // Higher rank means the loader is preferred when prices are equal; -1 for no loader.
    public static int getPriorityRank(@Nullable AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (loader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1737440743434L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
            return -1;
        }
        boolean hitOnHigher = loader.isHitOnHigher();
        boolean hitOnSame = loader.isHitOnSame();
        boolean hitOnDefault = loader.isHitOnDefault();
        boolean cachedWithoutHit = loader.isFromCache() && !hitOnHigher && !hitOnSame && !hitOnDefault;
        final int priorityRank;
        if (!loader.isFromCache()) {
            priorityRank = 10;
        } else if (cachedWithoutHit) {
            priorityRank = 9;
        } else if (hitOnHigher) {
            priorityRank = 8;
        } else if (hitOnSame) {
            priorityRank = 7;
        } else if (hitOnDefault) {
            priorityRank = 6;
        } else {
            priorityRank = 0;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1737440743434L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return priorityRank;
    }

    public static AdLoader selectLoaderShared(String adPositionId, XYAdHandler requester,
            AdLoader activeLoader, boolean adsCacheEnabled) {
        long startTime = System.currentTimeMillis();
        AdLoader selected = selectLoader(adPositionId, requester, activeLoader, adsCacheEnabled, false);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1737440743434L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return selected;
    }

    public static AdLoader[] selectLoaders(String adPositionId, XYAdHandler requester,
                                    AdLoader activeLoader, boolean adsCacheEnabled, boolean peekOnly) {
        long startTime = System.currentTimeMillis();
        double activePrice = activeLoader != null ? activeLoader.getEcpm() : -1;

        PositionConfigBean positionConfig = AdPositionManager.getPositionConfig(adPositionId);
        String feedAdPosId, cacheAdPosId, bannerAdPosId;
        if (positionConfig != null) {
            if (TextUtils.isEmpty(positionConfig.getVAdPosId())) {
                positionConfig.getAdPosId();
            }
            feedAdPosId = String.valueOf(positionConfig.getAdPositionType());
            cacheAdPosId = StringDecoder.decode("") + adPositionId;
            bannerAdPosId = feedAdPosId;
        } else {
            requester.getAdPositionId();
            feedAdPosId = requester.getFeedAdPosId();
            bannerAdPosId = requester.getBannerAdPosId();
            cacheAdPosId = requester.getCacheAdPosId();
        }

        AdLoader[] loaders = new AdLoader[2];

        AdLoader[] feedLoaders = null;
        if (CacheSwitch.getInstance().isEnabled(adPositionId, positionConfig)) {
            StringDecoder.decode("");
            feedLoaders = LoaderPools.getFeedPool().pickLoaders(feedAdPosId, activeLoader, adsCacheEnabled);
            if (feedLoaders != null && feedLoaders[0] != null) {
                String idMessage = StringDecoder.decode("")
                        + feedLoaders[0].getPositionId();
                String priceMessage = StringDecoder.decode(
                        "") + feedLoaders[0].getEcpm();
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
        }

        AdLoader[] splashLoaders = null;
        if (FeatureManager.isEnabled()) {
            StringDecoder.decode("");
            splashLoaders = LoaderPools.getSplashPool().pickLoadersForConfig(positionConfig, activeLoader, adsCacheEnabled);
            if (splashLoaders != null && splashLoaders[0] != null) {
                String idMessage = StringDecoder.decode("")
                        + splashLoaders[0].getPositionId();
                String priceMessage = StringDecoder.decode(
                        "") + splashLoaders[0].getEcpm();
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
        }

        AdLoader[] cacheLoaders = null;
        if (positionConfig != null && positionConfig.isEnableCache()) {
            StringDecoder.decode("");
            cacheLoaders = LoaderPools.getCachePool().pickCacheLoaders(positionConfig, activeLoader, adsCacheEnabled);
            if (cacheLoaders != null && cacheLoaders[0] != null) {
                String idMessage = StringDecoder.decode("")
                        + cacheLoaders[0].getPositionId();
                String priceMessage = StringDecoder.decode(
                        "") + cacheLoaders[0].getEcpm();
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
        }

        AdLoader[] embeddedLoaders = null;
        if (ConfigSwitch.getInstance().isEnabled(adPositionId, positionConfig)) {
            StringDecoder.decode("");
            embeddedLoaders = LoaderPools.getBannerPool().pickLoadersFromPool(bannerAdPosId, activeLoader, adsCacheEnabled);
            if (embeddedLoaders != null && embeddedLoaders[0] != null) {
                String idMessage = StringDecoder.decode("")
                        + embeddedLoaders[0].getPositionId();
                String priceMessage = StringDecoder.decode(
                        "") + embeddedLoaders[0].getEcpm();
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
        }

        AdLoader candidate = null;
        AdLoader candidateBidded = null;
        NavigableSet<PrioritizedLoader> loadersSet = new TreeSet<>();
        addLoaders(loadersSet, cacheLoaders);
        addLoaders(loadersSet, feedLoaders);
        addLoaders(loadersSet, embeddedLoaders);
        addLoaders(loadersSet, splashLoaders);
        PrioritizedLoader first = !loadersSet.isEmpty() ? loadersSet.first() : null;
        candidate = first != null ? first.loader : null;
        addLoaders(loadersSet, activeLoader);
        if (first != null && loadersSet.size() > 1) {
            for (PrioritizedLoader l : loadersSet) {
                if (l == null || first.equals(l)) {
                    continue;
                }
                if (first.loader != null && l.loader != null
                        && first.loader.getEcpm() < l.loader.getEcpm()) {
                    continue;
                }
                boolean shouldSkip = AdLoadDispatcher.shouldSkipLoader(cacheAdPosId,
                        first.loader, l.loader);
                if (!shouldSkip) {
                    candidateBidded = l.loader;
                    break;
                }
            }
        }

        loaders[0] = null;

        loaders[1] = candidateBidded;

        if (candidate != null) {
            if (candidate == activeLoader) {
                StringDecoder.decode("");
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1737440743434L) {
                    System.out.println(elapsed + StringDecoder.decode(""));
                }
                return loaders;
            }

            double candidatePrice = candidate.getEcpm();
            String selectMessage = StringDecoder.decode("")
                    + candidate.getSourceName()
                    + StringDecoder.decode("") + candidate.getPositionId()
                    + StringDecoder.decode("") + candidatePrice;
            if (adsCacheEnabled && activeLoader != null && LoaderUtils.isDirectLoader(activeLoader)) {
                String detailMessage = StringDecoder.decode("")
                        + candidatePrice;
            } else {
                if (candidatePrice < activePrice) {
                    String detailMessage = StringDecoder.decode("")
                            + candidatePrice
                            + StringDecoder.decode("")
                            + activePrice
                            + StringDecoder.decode("");
                    boolean shouldSkip = AdLoadDispatcher.shouldSkipLoader(cacheAdPosId,
                            activeLoader, candidate);
                    if (!shouldSkip) {
                        loaders[1] = candidate;
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1737440743434L) {
                        System.out.println(elapsed + StringDecoder.decode(""));
                    }
                    return loaders;
                } else if (candidatePrice == activePrice) {
                    int candidatePriority = getPriorityRank(candidate);
                    int activePriority = getPriorityRank(activeLoader);
                    if (activePriority >= candidatePriority) {
                        String detailMessage = StringDecoder.decode("") + candidatePrice
                                + StringDecoder.decode("")
                                + candidate.getPositionId()
                                + StringDecoder.decode("")
                                + activeLoader.getPositionId()
                                + StringDecoder.decode("");
                        boolean shouldSkip = AdLoadDispatcher.shouldSkipLoader(cacheAdPosId,
                                activeLoader, candidate);
                        if (!shouldSkip) {
                            loaders[1] = candidate;
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1737440743434L) {
                            System.out.println(elapsed + StringDecoder.decode(""));
                        }
                        return loaders;
                    }
                } else {
                    // candidate price 大于 active price
                }
            }

            if (!peekOnly) {
                candidate.markUsed();
            }
            loaders[0] = candidate;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1737440743434L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return loaders;
    }
}
