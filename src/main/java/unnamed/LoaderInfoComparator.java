/*
 * The arguments are swapped so that higher eCPM sorts first, e.g. 2.0 before 1.0.
 */
package unnamed;

import java.util.Comparator;

// eCPM 从高到低
public class LoaderInfoComparator implements Comparator<LoaderInfo> {
    @Override
    public int compare(LoaderInfo a, LoaderInfo b) {
        return Double.compare(b.ecpm, a.ecpm);
    }
}
