package unnamed;

import com.blankj.utilcode.util.SPUtils;

/** Values kept in a SharedPreferences file of their own (apart from SPStaticUtils' default file). */
public class PrefsUtil {
    private static final String FILE = "prefs_values";

    public static void putBoolean(String key, boolean value) {
        // By default put writes asynchronously, so a crash right after may lose the value.
        SPUtils.getInstance(FILE).put(key, value);
    }

    public static void putString(String key, String value) {
        SPUtils.getInstance(FILE).put(key, value);
    }
}
