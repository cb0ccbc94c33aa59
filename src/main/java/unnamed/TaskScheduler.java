/*
 * Runs a task on the shared cached pool from ThreadUtils, off the caller's thread.
 */
package unnamed;

import com.blankj.utilcode.util.ThreadUtils;

public class TaskScheduler {
    public static void runAsync(Runnable runnable) {
        ThreadUtils.getCachedPool().execute(runnable);
    }
}
