package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

public class WebAgentHelper {
    public static final boolean isKitKatOrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    public static String defaultUserAgent = "";
    public static String userAgent;

    public static String getUserAgent(Context context) {
        // A WebView may only be created on the main thread
        if (TextUtils.isEmpty(userAgent) &&
                Looper.getMainLooper() == Looper.myLooper()) {
            try {
                WebView webView = new WebView(context);
                userAgent = webView.getSettings().getUserAgentString();
                webView.destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        String result = userAgent;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
        return result;
    }
}
