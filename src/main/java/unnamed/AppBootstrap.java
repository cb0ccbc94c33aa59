/*
 * Starts the app-wide utilities and fetches the ad configuration from the server, then stores it
 * in a static field that the ad classes read through getConfig. applyConfig passes that config on
 * to loader quotas, ad source initialization, AdConfig flags, SharedPreferences switches and
 * AppState. Until it runs, getters fall back to defaults such as an empty channel and SDK version
 * 0. Further helpers expose the application, the debug flag, the product id and routing.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.Utils;
import com.blizzard.tool.network.response.IResponse;

/**
 * 全局应用与广告 SDK 状态：启动时读取广告配置（服务端 /ad/config），设置分发配额、初始化广告源并设置各开关
 */
public class AppBootstrap {
    private static AdSourceConfig config;

    /** 广告 SDK 启动入口，在 Application.onCreate 中调用 */
    public static void init(Application application) {
        // Runs before the request, because getApplication and the SPStaticUtils writes depend on
        // Utils.getApp.
        Utils.init(application);
        ServerApi.post("/ad/config", null, AdSourceConfig.class, new IResponse<AdSourceConfig>() {
            @Override
            public void onSuccess(AdSourceConfig adConfig) {
                // A null body is ignored, leaving the previous config, or none, in place.
                if (adConfig != null) {
                    applyConfig(adConfig);
                }
            }

            @Override
            public void onFailure(String msgCode, String msg) {
                // Failure only writes a log line and there is no retry, so the config stays null
                // and every getter keeps its default.
                LogUtil.log("ad config failed: " + msg, "AppBootstrap");
            }
        });
    }

    public static void applyConfig(AdSourceConfig adConfig) {
        // Stored before the other steps, so anything they trigger that calls getConfig already
        // sees the new config.
        config = adConfig;
        AdLoadDispatcher.primaryQuota.set(adConfig.primaryQuota);
        AdLoadDispatcher.secondaryQuota.set(adConfig.secondaryQuota);
        ConfigInitializer.initialize(adConfig);
        // Copied into AdConfig's static flags so other code can read them without a config.
        AdConfig.reviewMode = adConfig.reviewMode;
        AdConfig.organicUser = adConfig.organicUser;
        AdConfig.netCheckEnabled = adConfig.netCheckEnabled;
        SPStaticUtils.put(TabMode.KEY_USE_DEFAULT_TABS, adConfig.useDefaultTabs);
        SPStaticUtils.put(BackPressPolicy.KEY_TOAST_EXIT, adConfig.toastExit);
        AppState.INSTANCE.setAltHomeEnabled(adConfig.altHomeEnabled);
    }

    public static Application getApplication() {
        return Utils.getApp();
    }

    public static boolean isDebug() {
        // True when the manifest's debuggable flag is set, tested by masking
        // ApplicationInfo.flags.
        return (getApplication().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static AdSourceConfig getConfig() {
        return config;
    }

    public static HeaderStore getHeaderStore() {
        // A new HeaderStore on each call; it holds no state, so instances are interchangeable.
        return new HeaderStore();
    }

    public static String getPackageChannel() {
        // Empty string until the config arrives.
        return config != null ? config.channel : "";
    }

    public static String getProductId() {
        return AppContainer.getAppSimpleDep().getBusSimpleBundle().getProductId();
    }

    public static int getSdkVersionCode() {
        return config != null ? config.sdkVersionCode : 0;
    }

    // 没有登录用户，用设备 id
    public static String getUserIdOrDevice(Application application) {
        return AdSourceUtil.getAdSourceId(application);
    }

    // 打开链接类型的 tab：style 是要打开的路由或链接
    public static void openStyle(Context context, String style) {
        PageRouter.route(context, style, true);
    }

    public static class HeaderStore {
        public String getVersionName() {
            return AppUtils.getAppVersionName();
        }
    }
}
