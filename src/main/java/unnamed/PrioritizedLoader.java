/*
 * Orders loaders for sorted collections: higher eCPM first, then higher priority rank, then
 * identity hash.
 */
package unnamed;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

/**
 * 按 eCPM 从高到低排序，同价按优先级，只有同一个广告源才相等
 */
public class PrioritizedLoader implements Comparable<PrioritizedLoader> {
    public final AdLoader loader;

    public PrioritizedLoader(AdLoader loader) {
        this.loader = loader;
    }

    @Override
    public int compareTo(PrioritizedLoader other) {
        if (loader == other.loader) {
            return 0;
        }
        // The arguments are reversed so that higher eCPM comes first, e.g. 3.0 before 2.5.
        int byPrice = Double.compare(other.loader.getEcpm(), loader.getEcpm());
        if (byPrice != 0) {
            return byPrice;
        }
        // Reversed again, so a larger rank from AdLoaderSelector sorts first.
        int byRank = Integer.compare(AdLoaderSelector.getPriorityRank(other.loader), AdLoaderSelector.getPriorityRank(loader));
        if (byRank != 0) {
            return byRank;
        }
        // A final tie-break by identity hash, so different loaders with equal price and rank
        // usually compare as unequal.
        return Integer.compare(System.identityHashCode(loader), System.identityHashCode(other.loader));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PrioritizedLoader && ((PrioritizedLoader) o).loader == loader;
    }

    @Override
    public int hashCode() {
        // Matches equals, which compares the wrapped loader by reference.
        return System.identityHashCode(loader);
    }
}
