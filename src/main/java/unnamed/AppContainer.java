/*
 * Process-wide singleton holding three services and a static dependency bundle that supplies the
 * product id. OutLinkService is an inner class so it can write the entry source on the same
 * container's AppService. The entry source starts as "launcher" and becomes the launch intent's
 * data string when one is present, and that link is also routed. HomeService gives the home
 * Activity and AppService the receiver's class name.
 */
package unnamed;

import android.app.Activity;

import com.renrilin.stepaward.module.lauch.ActiveReceiver;
import com.renrilin.stepaward.module.main.MainActivity;

/**
 * 应用级服务的入口
 */
public class AppContainer {

    private static final AppContainer INSTANCE = new AppContainer();
    /**
     * Static, so AppBootstrap.getProductId reaches the bundle without going through getInstance.
     */
    private static final AppSimpleDep SIMPLE_DEP = new AppSimpleDep();

    private final OutLinkService outLinkService = new OutLinkService();
    private final HomeService homeService = new HomeService();
    private final AppService appService = new AppService();

    public static AppContainer getInstance() {
        return INSTANCE;
    }

    public static AppSimpleDep getAppSimpleDep() {
        return SIMPLE_DEP;
    }

    public OutLinkService getOutLinkService() {
        return outLinkService;
    }

    public HomeService getHomeService() {
        return homeService;
    }

    public AppService getAppService() {
        return appService;
    }

    /**
     * 外部链接：打开启动页intent携带的链接，并记为入口来源
     */
    public class OutLinkService {
        public void handleOutLink(Activity activity) {
            // An intent without data gives null, leaving the entry source and navigation
            // unchanged.
            String link = activity.getIntent().getDataString();
            if (link != null) {
                appService.entrySource = link;
                PageRouter.route(activity, link, false);
            }
        }
    }

    public static class HomeService {
        /**
         * 备用首页；调用方只用它的类来打开页面
         */
        public Activity getHomePage() {
            return new MainActivity();
        }
    }

    public static class AppService {
        private String entrySource = "launcher";

        public String getEntrySource() {
            return entrySource;
        }

        public String getReceiverClassName() {
            // Returns the fully qualified class name, not an instance.
            return ActiveReceiver.class.getName();
        }
    }

    public static class AppSimpleDep {
        private final BusSimpleBundle busSimpleBundle = new BusSimpleBundle();

        public BusSimpleBundle getBusSimpleBundle() {
            return busSimpleBundle;
        }
    }

    public static class BusSimpleBundle {
        /**
         * 产品号，取自本变体模块名 variant_step150592
         */
        public String getProductId() {
            return "150592";
        }
    }
}
