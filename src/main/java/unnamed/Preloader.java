package unnamed;

import com.blankj.utilcode.util.Utils;

public final class Preloader {
    private Preloader() {
    }

    // Caches the WebView user agent (done on the main thread, as WebAgentHelper needs).
    public static void preload() {
        WebAgentHelper.getUserAgent(Utils.getApp());
    }
}
