package unnamed;

import android.util.Log;

/**
 * Writes debug messages to the Android log under the fixed tag Logger.
 */
public final class Logger {
    private Logger() {
    }

    public static void log(String msg) {
        Log.d("Logger", msg);
    }
}
