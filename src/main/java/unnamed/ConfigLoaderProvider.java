/*
 * Keeps a list of loaders per position in a concurrent map and answers each query from a freshly
 * filtered copy. The private usable method does the work: it drops one excluded loader, can drop
 * invalid ones, and can sort by eCPM, highest first. resolveLoader returns the first loaded entry
 * of that list, and getConfigLoaders returns its top two.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 按广告位保存广告源，并按广告位配置排出 [最高, 次高]
 */
public class ConfigLoaderProvider implements LoaderProvider {
    private final Map<String, List<AdLoader>> loaders = new ConcurrentHashMap<>();

    @Override
    public AdLoader getLoader(String positionId) {
        return resolveLoader(positionId, null, true, true);
    }

    @Override
    public AdLoader[] getLoaders(String positionId, @Nullable AdLoader positionLoader, boolean originalOrder) {
        // originalOrder true keeps insertion order and false sorts by price; invalid loaders stay
        // in either case.
        return usable(positionId, positionLoader, false, !originalOrder).toArray(new AdLoader[0]);
    }

    @Override
    public void putLoader(String positionId, AdLoader loader) {
        // computeIfAbsent creates each position's list once, and CopyOnWriteArrayList lets an add
        // run while another thread iterates.
        loaders.computeIfAbsent(positionId, k -> new CopyOnWriteArrayList<>()).add(loader);
    }

    @Override
    public int getLoaderCount(String positionId, boolean isPrimary) {
        // Counts every stored loader for the position, invalid ones included.
        return usable(positionId, null, false, false).size();
    }

    @Override
    public AdLoader resolveLoader(String positionId, @Nullable AdLoader startLoader, boolean isPrimary, boolean checkDisplayed) {
        // Tried from highest eCPM down; for example, with 5 (not loaded), 3 (loaded) and 8
        // (loaded) it returns the 8.
        for (AdLoader loader : usable(positionId, startLoader, checkDisplayed, true)) {
            if (loader.isLoaded()) {
                return loader;
            }
        }
        return null;
    }

    // 广告位配置下的广告源按 eCPM 排序：没有时为 null，否则为 [最高, 次高]
    public AdLoader[] getConfigLoaders(PositionConfigBean config, @Nullable AdLoader exclude, boolean checkDisplayed) {
        List<AdLoader> ranked = usable(config.getAdPosId(), exclude, checkDisplayed, true);
        // For example, eCPMs 2, 9 and 4 give [9, 4]; a single usable loader gives [it, null].
        return ranked.isEmpty() ? null : new AdLoader[]{ranked.get(0), ranked.size() > 1 ? ranked.get(1) : null};
    }

    private List<AdLoader> usable(String positionId, AdLoader exclude, boolean skipUsed, boolean byPrice) {
        List<AdLoader> list = new ArrayList<>();
        // An unknown position gives an empty list, so every query returns empty, zero or null.
        for (AdLoader loader : loaders.getOrDefault(positionId, new ArrayList<>())) {
            if (loader != exclude && !(skipUsed && loader.isInvalid())) {
                list.add(loader);
            }
        }
        if (byPrice) {
            // Comparing b to a puts the higher eCPM first; equal prices keep insertion order
            // because List.sort is stable.
            list.sort((a, b) -> Double.compare(b.getEcpm(), a.getEcpm()));
        }
        return list;
    }
}
