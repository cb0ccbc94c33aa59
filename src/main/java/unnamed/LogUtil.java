package unnamed;

import android.util.Log;

/**
 * Both methods take the message first and the tag second, the reverse of Log.d, and behave the
 * same.
 */
public class LogUtil {
    public static void log(String msg, String tag) {
        Log.d(tag, msg);
    }

    public static void d(String msg, String tag) {
        Log.d(tag, msg);
    }
}
