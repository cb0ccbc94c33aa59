/*
 * Static map from source type to adapter, filled once in the static initializer with a single
 * BaseAdSource under "base".
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * 可用的广告源适配器，按类型
 */
public class AdSourceRegistry {
    private static final Map<String, AbstractAdSource> SOURCES = new HashMap<>();

    static {
        AbstractAdSource base = new BaseAdSource();
        SOURCES.put(base.getSourceType(), base);
    }

    public static AbstractAdSource findSource(String sourceType) {
        // Null for any other type.
        return SOURCES.get(sourceType);
    }
}
