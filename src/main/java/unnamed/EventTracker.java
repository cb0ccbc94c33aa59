/*
 * Writes statistics events to the Android info log, one pipe-separated line per event.
 */
package unnamed;

import android.util.Log;

import java.util.Map;

/**
 * 统计事件，写入日志
 */
public class EventTracker {

    private static final String TAG = "EventTracker";

    public static void track(String page, String action, String value, String extra1, String extra2) {
        // Null arguments print as the text null, e.g. track("home", "click", null, "", "") logs
        // home|click|null||.
        Log.i(TAG, page + "|" + action + "|" + value + "|" + extra1 + "|" + extra2);
    }

    public static void trackFull(String page, String action, String value, String extra1, String extra2,
                                 String extra3, Map<String, Object> params) {
        // params is appended through the map's own toString.
        Log.i(TAG, page + "|" + action + "|" + value + "|" + extra1 + "|" + extra2 + "|" + extra3 + "|" + params);
    }
}
