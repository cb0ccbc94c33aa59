/*
 * List helpers: a shallow copy into a new ArrayList, and clearing a list in place.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static <T> List<T> copyList(Collection<? extends T> list) {
        // Throws NullPointerException for a null collection, unlike clearList.
        return new ArrayList<>(list);
    }

    // A null list (empty pool) gives a new one.
    public static <T> List<T> clearList(List<T> list) {
        if (list == null) {
            return new ArrayList<>();
        }
        // Returns the same instance, so other holders of it also see it empty.
        list.clear();
        return list;
    }
}
