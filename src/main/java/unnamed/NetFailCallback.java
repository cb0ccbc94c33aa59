/*
 * Kotlin callback for when the network check fails: it sends the launch activity down its plain
 * result path and returns Unit.
 */
package unnamed;

import com.renrilin.stepaward.module.lauch.LaunchAdOutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 网络不可用：转到普通启动页
 */
public class NetFailCallback implements Function0<Unit> {

    private final LaunchAdOutActivity activity;

    public NetFailCallback(LaunchAdOutActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.jumpToLaunchResult();
        return Unit.INSTANCE;
    }
}
