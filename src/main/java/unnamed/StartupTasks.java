package unnamed;

/**
 * 首页第一次回到前台后执行的启动任务
 */
public class StartupTasks {
    private static boolean done;

    public static void run() {
        if (done) {
            return;
        }
        done = true;
        LogUtil.log("startup tasks run", "StartupTasks");
    }
}
