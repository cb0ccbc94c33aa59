/*
 * Logs notification events at info level; each line starts with its kind (click, event or action)
 * followed by pipe-separated values.
 */
package unnamed;

import android.util.Log;

/**
 * 通知相关统计，写入日志
 */
public class NotifyHelper {

    private static final String TAG = "NotifyHelper";

    public static void reportClick(String name) {
        Log.i(TAG, "click|" + name);
    }

    public static void reportEvent(String name, String event) {
        Log.i(TAG, "event|" + name + "|" + event);
    }

    public static void reportAction(String name, String action) {
        Log.i(TAG, "action|" + name + "|" + action);
    }
}
