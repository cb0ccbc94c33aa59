package unnamed;

import com.blankj.utilcode.util.Utils;

public final class Preloader {
    private Preloader() {
    }

    // Caches the WebView user agent; WebAgentHelper only gets it on the main thread.
    public static void preload() {
        // Call this from the main thread, or the user agent is not cached.
        WebAgentHelper.getUserAgent(Utils.getApp());
    }
}
