/*
 * IStatisticsService implementation registered with ARouter; its init does nothing, so resolving
 * it has no side effects.
 */
package unnamed;

import android.content.Context;

import com.blizzard.tool.router.service.IStatisticsService;

/**
 * ARouter provider of IStatisticsService
 */
public class StatisticsProvider implements IStatisticsService {

    @Override
    public void init(Context context) {
    }
}
