/*
 * Kotlin callback for when the network is available: it asks the launch activity to refresh its ad
 * views and returns Unit, as Function0 requires.
 */
package unnamed;

import com.renrilin.stepaward.module.lauch.LaunchAdOutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 网络可用：开始播放启动广告
 */
public class NetSuccessCallback implements Function0<Unit> {

    private final LaunchAdOutActivity activity;

    public NetSuccessCallback(LaunchAdOutActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.refreshAdViewsResult();
        return Unit.INSTANCE;
    }
}
