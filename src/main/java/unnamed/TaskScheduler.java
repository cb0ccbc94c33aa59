package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskScheduler {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void runAsync(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
