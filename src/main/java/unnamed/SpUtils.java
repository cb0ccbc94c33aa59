/*
 * Static accessors over one named SharedPreferences file through SPUtils.getInstance(FILE), so
 * these keys never mix with keys in the default file. A missing int key reads as 0; a missing
 * boolean reads as the caller's default.
 */
package unnamed;

import com.blankj.utilcode.util.SPUtils;

/** Values kept in the app's own SharedPreferences file (apart from SPStaticUtils' default file). */
public final class SpUtils {
    private static final String FILE = "app_values";

    private SpUtils() {
    }

    public static int getInt(String key) {
        return SPUtils.getInstance(FILE).getInt(key, 0);
    }

    public static void putInt(String key, int value) {
        SPUtils.getInstance(FILE).put(key, value);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return SPUtils.getInstance(FILE).getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        SPUtils.getInstance(FILE).put(key, value);
    }
}
