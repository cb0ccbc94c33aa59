/*
 * Keeps loaded ad loaders in one list per key and hands back the best ready ones. The pick methods
 * turn a position config into a key, copy and sort that key's list by eCPM on every call, and skip
 * loaders that are active, not loaded or invalid. Storage is a concurrent map of copy-on-write
 * lists.
 */
package unnamed;

import android.text.TextUtils;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 一个缓存池：按广告位 key 保存已加载的广告源，取出时给 eCPM 最高的可用广告源
 */
public class LoaderPool {
    /**
     * Duplicates are kept, so adding the same loader twice gives two entries.
     */
    private final Map<String, List<LoaderGroup>> groups = new ConcurrentHashMap<>();
    // true：按广告位类型取 key；false：按（虚拟）广告位 id
    private final boolean keyByType;

    public LoaderPool(boolean keyByType) {
        this.keyByType = keyByType;
    }

    public void add(String key, AdLoader loader) {
        // Marks the loader as served from the cache before it enters the list.
        loader.fromCache = true;
        groups.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>()).add(new LoaderGroup(loader));
    }

    public String keyOf(PositionConfigBean config) {
        if (config == null) {
            return null;
        }
        if (keyByType) {
            // A type key groups every position of one ad type, e.g. type 2 gives the key "2".
            return String.valueOf(config.getAdPositionType());
        }
        // A virtual position id wins when it is set; otherwise the real position id is used.
        return TextUtils.isEmpty(config.getVAdPosId()) ? config.getAdPosId() : config.getVAdPosId();
    }

    // 可用的广告源，eCPM 从高到低，不含 active；没有时为 null，否则为 [最高, 次高]
    public AdLoader[] pickLoaders(String key, AdLoader active, boolean cacheEnabled) {
        List<AdLoader> ready = new ArrayList<>();
        for (LoaderGroup group : sorted(key)) {
            if (group.loader != active && group.loader.isLoaded() && !group.loader.isInvalid()) {
                ready.add(group.loader);
            }
        }
        // e.g. ready eCPMs of 5, 3 and 1 give [5, 3], and a single ready loader gives [it, null];
        // cacheEnabled is not read.
        return ready.isEmpty() ? null : new AdLoader[]{ready.get(0), ready.size() > 1 ? ready.get(1) : null};
    }

    /**
     * The flag b is not read, and the result is the top loader or null.
     */
    public AdLoader pickLoader(String key, AdLoader active, boolean cacheEnabled, boolean b) {
        AdLoader[] loaders = pickLoaders(key, active, cacheEnabled);
        return loaders != null ? loaders[0] : null;
    }

    public AdLoader pickLoaderForConfig(PositionConfigBean config, AdLoader active, boolean cacheEnabled, boolean b) {
        return pickLoader(keyOf(config), active, cacheEnabled, b);
    }

    public AdLoader[] pickLoadersForConfig(PositionConfigBean config, AdLoader active, boolean cacheEnabled) {
        return pickLoaders(keyOf(config), active, cacheEnabled);
    }

    public AdLoader pickCacheLoader(PositionConfigBean config, AdLoader active, boolean cacheEnabled, boolean b) {
        return pickLoader(keyOf(config), active, cacheEnabled, b);
    }

    public AdLoader[] pickCacheLoaders(PositionConfigBean config, AdLoader active, boolean cacheEnabled) {
        return pickLoaders(keyOf(config), active, cacheEnabled);
    }

    public AdLoader pickLoaderFromPool(String key, AdLoader active, boolean cacheEnabled, boolean b) {
        return pickLoader(key, active, cacheEnabled, b);
    }

    public AdLoader[] pickLoadersFromPool(String key, AdLoader active, boolean cacheEnabled) {
        return pickLoaders(key, active, cacheEnabled);
    }

    /**
     * Copies the sorted list into an insertion-ordered set, so iteration follows eCPM order; b is
     * not read.
     */
    public Set<LoaderGroup> getLoaderGroups(String key, boolean b) {
        return new LinkedHashSet<>(sorted(key));
    }

    private List<LoaderGroup> sorted(String key) {
        // A null or unknown key gives an empty list, and sorting the copy leaves the stored order
        // untouched.
        List<LoaderGroup> list = key == null ? new ArrayList<>() : new ArrayList<>(groups.getOrDefault(key, new ArrayList<>()));
        // Loaders with equal eCPM keep their insertion order because List.sort is stable.
        list.sort((a, c) -> Double.compare(c.loader.getEcpm(), a.loader.getEcpm()));
        return list;
    }
}
