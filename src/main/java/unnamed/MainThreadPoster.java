/*
 * Queues work on the main thread's Handler, either immediately or after a delay in milliseconds;
 * it never runs the work inline.
 */
package unnamed;

import com.blankj.utilcode.util.ThreadUtils;

public class MainThreadPoster {
    public static void post(Runnable runnable) {
        ThreadUtils.getMainHandler().post(runnable);
    }

    public static void post(Runnable runnable, long delayMillis) {
        ThreadUtils.getMainHandler().postDelayed(runnable, delayMillis);
    }
}
