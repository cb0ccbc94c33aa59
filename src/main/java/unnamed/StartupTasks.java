/*
 * Starts step counting and schedules the step worker on the application context, at most once per
 * process. The static flag is set before the work runs, so later calls return at once even if the
 * first call throws.
 */
package unnamed;

import android.content.Context;

import com.youbale.stepcounter.step.StepCounter;
import com.youbale.stepcounter.step.StepWorkerHelper;

/**
 * 首页第一次回到前台后执行的启动任务：开始计步和定时的步数任务
 */
public class StartupTasks {
    private static boolean done;

    public static void run() {
        if (done) {
            return;
        }
        done = true;
        Context app = AppBootstrap.getApplication();
        StepCounter.getInstance(app).init();
        StepWorkerHelper.doStepWork(app);
    }
}
