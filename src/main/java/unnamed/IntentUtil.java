/*
 * Reads string extras from an Intent, returning an empty string for a null Intent or a missing
 * key.
 */
package unnamed;

import android.content.Intent;

public class IntentUtil {

    /**
     * 读取字符串extra，没有时返回""
     */
    public static String getStringExtra(Intent intent, String key) {
        String value = intent == null ? null : intent.getStringExtra(key);
        return value == null ? "" : value;
    }

    /**
     * Same result as getStringExtra.
     */
    public static String getString(Intent intent, String key) {
        return getStringExtra(intent, key);
    }
}
