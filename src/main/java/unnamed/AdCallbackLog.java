package unnamed;

import android.util.Log;

/** Logs the ad callbacks. */
public final class AdCallbackLog {
    private AdCallbackLog() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
