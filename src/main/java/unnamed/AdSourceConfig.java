/*
 * Holds the ad configuration that AppBootstrap receives from the server and keeps as the global
 * config. Other classes read most fields directly: AdPositionManager and AdStrategyManager read
 * positions, AdSourceIdProvider reads platforms, and CacheSwitch and ConfigManager read the pool
 * and bidding fields. AppBootstrap.applyConfig copies the quota and switch fields out. Getters
 * cover adType, switchValue and the id/key strings.
 */
package unnamed;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 广告配置（启动时从服务端读取）：各广告平台的 id/key（空表示不接入）、产品与渠道、SDK 版本、
 * 分发配额（-1 禁用）、广告位配置、缓存池开关与竞价设置，以及审核、自然用户、网络检查、内置 tab、返回键与备用首页开关
 */
public class AdSourceConfig {
    public String rewardVideoId;
    public String interstitialId;
    public String bannerId;
    public String nativeId;
    public String nativeKey;
    public String splashId;
    public String feedId;
    public String feedKey;
    public String drawId;
    public String infoFlowId;
    public String fullScreenId;
    public String fullScreenKey;
    public String expressId;
    public String switchValue;
    public String rewardId;
    public String rewardKey;
    public String gdtId;
    public String gdtKey;
    public String csjId;
    public String ksId;
    public String huaweiId;
    public String oppoId;
    public String vivoId;
    public String baiduId;
    public String baiduKey;
    public int adType;
    /**
     * Returned by AppBootstrap.getPackageChannel, which gives an empty string before any config.
     */
    public String channel;
    /**
     * Returned by AppBootstrap.getSdkVersionCode and used for adapter version names and
     * VersionInfo.
     */
    public int sdkVersionCode;
    /**
     * This quota and secondaryQuota are copied into AdLoadDispatcher's primaryQuota and
     * secondaryQuota by applyConfig.
     */
    public int primaryQuota;
    public int secondaryQuota;
    /**
     * Starts empty; AdStrategyManager treats an empty list as not ready, and AdPositionManager
     * iterates it without a null check.
     */
    public List<PositionConfigBean> positions = new ArrayList<>();
    /**
     * Keys are platform names in any case; AdSourceIdProvider upper-cases them, so keys that
     * differ only in case collide there.
     */
    public Map<String, AdSourceIDConfig> platforms = new HashMap<>();
    /**
     * CacheSwitch.isEnabled returns feedPoolEnabled for every position.
     */
    public boolean feedPoolEnabled;
    public boolean bannerPoolEnabled;
    public boolean splashPoolEnabled;
    public boolean customBidding;
    /**
     * ConfigManager.isEnabled reports a key as on only when it is listed here.
     */
    public List<String> enabledKeys = new ArrayList<>();
    /**
     * Starts at zero, the same value ConfigManager.getBidOffset returns before any config arrives.
     */
    public BigDecimal bidOffset = BigDecimal.ZERO;
    /**
     * This flag, organicUser and netCheckEnabled are copied into AdConfig's static flags by
     * applyConfig; netCheckEnabled starts true to match AdConfig's own default.
     */
    public boolean reviewMode;
    public boolean organicUser;
    public boolean netCheckEnabled = true;
    /**
     * applyConfig writes this and toastExit to SharedPreferences under the TabMode and
     * BackPressPolicy keys.
     */
    public boolean useDefaultTabs;
    public boolean toastExit;
    /**
     * Passed to AppState.setAltHomeEnabled by applyConfig.
     */
    public boolean altHomeEnabled;

    public int getAdType() {
        return adType;
    }

    public String getRewardVideoId() {
        return rewardVideoId;
    }

    public String getInterstitialId() {
        return interstitialId;
    }

    public String getBannerId() {
        return bannerId;
    }

    public String getNativeId() {
        return nativeId;
    }

    public String getNativeKey() {
        return nativeKey;
    }

    public String getSplashId() {
        return splashId;
    }

    public String getFeedId() {
        return feedId;
    }

    public String getFeedKey() {
        return feedKey;
    }

    public String getDrawId() {
        return drawId;
    }

    public String getInfoFlowId() {
        return infoFlowId;
    }

    public String getFullScreenId() {
        return fullScreenId;
    }

    public String getFullScreenKey() {
        return fullScreenKey;
    }

    public String getExpressId() {
        return expressId;
    }

    public String getSwitchValue() {
        return switchValue;
    }

    public String getRewardId() {
        return rewardId;
    }

    public String getRewardKey() {
        return rewardKey;
    }

    public String getGdtId() {
        return gdtId;
    }

    public String getGdtKey() {
        return gdtKey;
    }

    public String getCsjId() {
        return csjId;
    }

    public String getKsId() {
        return ksId;
    }

    public String getHuaweiId() {
        return huaweiId;
    }

    public String getOppoId() {
        return oppoId;
    }

    public String getVivoId() {
        return vivoId;
    }

    public String getBaiduId() {
        return baiduId;
    }

    public String getBaiduKey() {
        return baiduKey;
    }
}
