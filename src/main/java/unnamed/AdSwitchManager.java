/*
 * Singleton reading ConfigInitializer's shared instance: not initialized while that instance is
 * null or its flag is false.
 */
package unnamed;

/**
 * 广告源是否已初始化过（已初始化则不再初始化）
 */
public class AdSwitchManager {
    private static final AdSwitchManager INSTANCE = new AdSwitchManager();

    public static AdSwitchManager getInstance() {
        return INSTANCE;
    }

    public boolean isInitialized() {
        return ConfigInitializer.instance != null && ConfigInitializer.instance.initialized;
    }
}
