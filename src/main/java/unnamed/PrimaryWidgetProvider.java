/*
 * Registers an IPrimaryWidgetService implementation with ARouter, and its init hook does nothing.
 */
package unnamed;

import android.content.Context;

import com.renrilin.stepaward.base.router.IPrimaryWidgetService;

/**
 * ARouter provider of IPrimaryWidgetService
 */
public class PrimaryWidgetProvider implements IPrimaryWidgetService {

    @Override
    public void init(Context context) {
    }
}
