/*
 * Opens a page either through ARouter or through a VIEW intent, depending on whether the string
 * starts with a slash.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 按路由或链接打开页面
 */
public class PageRouter {

    /**
     * @param route   "/group/page" 形式的ARouter路径，或一个链接
     * @param newTask 是否在新任务中打开
     */
    public static void route(Context context, String route, boolean newTask) {
        // Null or empty routes are ignored without any error.
        if (TextUtils.isEmpty(route)) {
            return;
        }
        // e.g. "/main/home" goes to ARouter, while any other string, such as a web address, is
        // parsed as a Uri.
        if (route.startsWith("/")) {
            Postcard postcard = ARouter.getInstance().build(route);
            if (newTask) {
                // A context that is not an Activity needs NEW_TASK to start an Activity.
                postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            postcard.navigation(context);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(route));
            if (newTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // Throws ActivityNotFoundException when no app handles the Uri.
            context.startActivity(intent);
        }
    }
}
