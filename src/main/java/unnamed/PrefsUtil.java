package unnamed;

import com.blankj.utilcode.util.SPStaticUtils;

public class PrefsUtil {

    public static void putBoolean(String key, boolean value) {
        SPStaticUtils.put(key, value);
    }

    public static void putString(String key, String value) {
        SPStaticUtils.put(key, value);
    }
}
