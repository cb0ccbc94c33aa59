package unnamed;

import com.blankj.utilcode.util.AppUtils;

public final class Config {
    private Config() {
    }

    /** The id of this project: the app's package name. */
    public static String projectId() {
        return AppUtils.getAppPackageName();
    }
}
