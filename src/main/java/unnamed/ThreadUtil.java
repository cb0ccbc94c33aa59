/*
 * Posts work to the main looper, queued even when called from the main thread, or runs it on a
 * single-thread pool, so background tasks run one at a time in order.
 */
package unnamed;

import com.blankj.utilcode.util.ThreadUtils;

public class ThreadUtil {
    public static void runOnUiThread(Runnable r) {
        ThreadUtils.getMainHandler().post(r);
    }

    public static void runInBackground(Runnable r) {
        ThreadUtils.getSinglePool().execute(r);
    }
}
