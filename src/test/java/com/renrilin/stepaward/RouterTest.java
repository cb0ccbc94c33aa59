/*
 * Checks the ARouter wiring inside the running app: lookup by interface class, lookup by route
 * path, and navigation to the launch activity. The table test walks nine interface, path and
 * provider triples. For each, navigating by interface must give exactly that provider class, and
 * building the path must give the very same object, so each provider is one shared instance.
 */
package com.renrilin.stepaward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blizzard.tool.router.service.IArkUtilService;
import com.blizzard.tool.router.service.IEcpmService;
import com.blizzard.tool.router.service.ILaunchModuleService;
import com.blizzard.tool.router.service.IStatisticsService;
import com.blizzard.tool.router.service.IToolConfigService;
import com.blizzard.tool.router.service.IToolWebFunctionService;
import com.renrilin.stepaward.base.router.IModuleLocalService;
import com.renrilin.stepaward.base.router.IModuleWidgetService;
import com.renrilin.stepaward.base.router.IPrimaryWidgetService;
import com.renrilin.stepaward.module.lauch.LaunchAdOutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ArkUtilsProvider;
import unnamed.EcpmProvider;
import unnamed.ModuleLocalProvider;
import unnamed.ModuleWidgetProvider;
import unnamed.PrimaryWidgetProvider;
import unnamed.StatisticsProvider;
import unnamed.ToolConfigProvider;
import unnamed.ToolLaunchProvider;
import unnamed.ToolWebViewProvider;

@RunWith(RobolectricTestRunner.class)
public class RouterTest {

    @Test
    public void runningAppFindsServiceByInterfaceName() {
        // instanceof also accepts a subclass; the table test below requires the exact class.
        assertTrue(ARouter.getInstance().navigation(IModuleLocalService.class) instanceof ModuleLocalProvider);
    }

    @Test
    public void everyIndexedInterfaceAndPathGiveOneInstanceOfItsProvider() {
        // interface, route path, provider class
        Object[][] routes = {
                {IPrimaryWidgetService.class, "/series/widget", PrimaryWidgetProvider.class},
                {IModuleWidgetService.class, "/widget/IModuleWidgetService", ModuleWidgetProvider.class},
                {IEcpmService.class, "/toolecpm/ecpm", EcpmProvider.class},
                {IStatisticsService.class, "/toolstatistics/statistics", StatisticsProvider.class},
                {IArkUtilService.class, "/toolark/arkutils", ArkUtilsProvider.class},
                {IToolConfigService.class, "/toolconfig/config", ToolConfigProvider.class},
                {ILaunchModuleService.class, "/toollaunch/provider/ToolLaunchService", ToolLaunchProvider.class},
                {IToolWebFunctionService.class, "/toolwebview/provider/webviewService", ToolWebViewProvider.class},
                {IModuleLocalService.class, "/local/IModuleLocalService", ModuleLocalProvider.class},
        };
        for (Object[] route : routes) {
            // A missing route yields null here, which is then reported as a null class rather than
            // throwing.
            Object byInterface = ARouter.getInstance().navigation((Class<?>) route[0]);
            // The route path is the assertion message, so a failure names its row; comparing
            // getClass() rejects both subclasses and null.
            assertEquals(route[1].toString(), route[2], byInterface == null ? null : byInterface.getClass());
            // the same path must give the very same (single) instance
            assertSame(byInterface, ARouter.getInstance().build((String) route[1]).navigation());
        }
    }

    @Test
    public void launchRouteOpensLaunchAdOutActivity() {
        Application app = RuntimeEnvironment.getApplication();
        // The application is passed as the context, so the start is recorded on its shadow, where
        // getNextStartedActivity reads it.
        ARouter.getInstance().build("/launch/LaunchAdOutActivity").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        // Only the target class is compared; extras and flags are not checked.
        assertEquals(LaunchAdOutActivity.class.getName(), started.getComponent().getClassName());
    }
}
