/*
 * Both checks return AppBootstrap's debug flag, so they always agree.
 */
package unnamed;

public class DebugFlags {
    public static boolean isDebug() {
        return AppBootstrap.isDebug();
    }

    public static boolean isEnabled() {
        return AppBootstrap.isDebug();
    }
}
