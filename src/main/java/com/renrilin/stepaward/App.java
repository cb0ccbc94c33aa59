/*
 * Starts the application by running AppBootstrap.init, then ARouter.init, then registering a fixed
 * list of ARouter root and provider index classes by name. LogisticsCenter has no public way to
 * add these, so registration calls its register method through reflection. After all names are
 * registered, ARouter's internal afterInit runs again so that lookups made during init see the new
 * routes. Any reflection failure is rethrown unchecked, so the process stops at startup instead of
 * running with routes missing.
 */
package com.renrilin.stepaward;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Method;

import unnamed.AppBootstrap;

public class App extends Application {
    /** The route index classes; ARouter's build plugin would register them, and no dex scan finds them here. */
    private static final String[] ROUTE_INDEXES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$step",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$toolWidgets",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$toolbucket",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$toollaunch",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$toolwebview",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$variant_step150592",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$step",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$toolWidgets",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$toolbucket",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$toollaunch",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$toolwebview",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$variant_step150592"};

    @Override
    public void onCreate() {
        super.onCreate();
        AppBootstrap.init(this);
        // ARouter.init must come before registerRoutes, because the indexes go into the routing
        // store that init prepares; AppBootstrap.init runs before both.
        ARouter.init(this);
        registerRoutes();
    }

    private static void registerRoutes() {
        try {
            // register is private and static in LogisticsCenter, so it is opened with
            // setAccessible and invoked with a null receiver.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String name : ROUTE_INDEXES) {
                register.invoke(null, name);
            }
            // init looked up the interceptor service before the indexes existed: look it up again
            Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (ReflectiveOperationException e) {
            // onCreate cannot throw the checked reflection exception, so it is rethrown unchecked,
            // and a missing method or class stops startup.
            throw new IllegalStateException(e);
        }
    }
}
