package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadUtil {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor();

    public static void runOnUiThread(Runnable r) {
        MAIN.post(r);
    }

    public static void runInBackground(Runnable r) {
        BACKGROUND.execute(r);
    }
}
