package unnamed;

import android.util.Log;

/** Logs the ad callbacks. */
public final class OhMyTool {
    private OhMyTool() {
    }

    public static void validateArgs(String tag, String message) {
        Log.d(tag, message);
    }
}
