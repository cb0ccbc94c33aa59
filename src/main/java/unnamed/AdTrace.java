package unnamed;

import android.text.TextUtils;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import java.util.HashSet;

/**
 * Builds debug trace messages for ad loading; does nothing unless debug mode is on.
 */
public class AdTrace {
    public static HashSet<String> seenSourceTypes;

    public static void logPositionEvent(int eventType, String positionId) {
        long startTime = System.currentTimeMillis();
        if (AppBootstrap.isDebug()) {
            String logMsg = "";
            switch (eventType) {
                case 183004:
                    logMsg = StringDecoder.decode("");
                    break;
                case 183002:
                    logMsg = StringDecoder.decode("") + StringDecoder.decode(AppBootstrap.getConfig().getAdType() == 1 ? "" : "") + StringDecoder.decode("");
                    break;
                default:
                    break;
            }
            StringDecoder.decode("");
            logMsg = StringDecoder.decode("") + eventType + StringDecoder.decode("") + positionId + logMsg;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1737440743316L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public static void logSlotState(String slotId) {
        long startTime = System.currentTimeMillis();
        if (AppBootstrap.isDebug()) {
            StringDecoder.decode("");
            String logMsg = StringDecoder.decode("") + slotId + StringDecoder.decode("");
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1737440743316L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public static void logFlagState(boolean hasVideo) {
        long startTime = System.currentTimeMillis();
        if (AppBootstrap.isDebug()) {
            if (hasVideo) {
                StringDecoder.decode("");
                String logMsg = StringDecoder.decode("") + AppBootstrap.getHeaderStore().getVersionName();
            } else {
                StringDecoder.decode("");
                String logMsg = StringDecoder.decode("");
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1737440743315L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public static void logAdInfo(final AdInfoBean adInfoBean) {
        long startTime = System.currentTimeMillis();
        if (AppBootstrap.isDebug()) {
            if (adInfoBean == null) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1737440743315L) {
                    System.out.println(elapsed + StringDecoder.decode(""));
                }
                return;
            }
            StringDecoder.decode("");
            StringDecoder.decode("");
            String logMsg = StringDecoder.decode("") + StringDecoder.decode(adInfoBean.getAdType() == 1 ? "" : "") + StringDecoder.decode(adInfoBean.isReady() ? "" : "");
            StringDecoder.decode("");
            if (adInfoBean.getAdType() != 1 || adInfoBean.isReady()) {
                logMsg += StringDecoder.decode("");
            }
            String channel = AppBootstrap.getPackageChannel();
            StringDecoder.decode("");
            String logUid = (StringDecoder.decode("").equals(channel) ? "" : StringDecoder.decode(""));
            logMsg = StringDecoder.decode("") + adInfoBean.getAdId() + StringDecoder.decode("") + channel + logUid;
            StringDecoder.decode("");
            logMsg = StringDecoder.decode("") + StringDecoder.decode(adInfoBean.isValid() ? "" : "");
            final String userId = AppBootstrap.getUserIdOrDevice(AppBootstrap.getApplication());
            final String deviceId = AdSourceUtil.getAdSourceId(AppBootstrap.getApplication());
            if (userId.equals(deviceId)) {
                StringDecoder.decode("");
                logMsg = StringDecoder.decode("") + userId;
            } else {
                StringDecoder.decode("");
                logMsg = StringDecoder.decode("") + userId + StringDecoder.decode("") + deviceId + StringDecoder.decode("");
            }
            MainThreadPoster.post(() -> {
                long startTime1 = System.currentTimeMillis();
                if (!DataCollector.isReady(0)) {
                    StringDecoder.decode("");
                    String logMsg1 = StringDecoder.decode("");
                }
                long elapsed1 = System.currentTimeMillis() - startTime1;
                if (elapsed1 > 1737440743316L) {
                    System.out.println(elapsed1 + StringDecoder.decode(""));
                }
            }, 5000L);
            MainThreadPoster.post(() -> {
                long startTime1 = System.currentTimeMillis();
                if (!AdStrategyManager.getInstance().isStrategyReady()) {
                    StringDecoder.decode("");
                    String logMsg1 = StringDecoder.decode("");
                }
                long elapsed1 = System.currentTimeMillis() - startTime1;
                if (elapsed1 > 1737440743316L) {
                    System.out.println(elapsed1 + StringDecoder.decode(""));
                }
            }, 60000L);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1737440743315L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public static void logAdPosition(String positionId, String logType) {
        long startTime = System.currentTimeMillis();
        if (AppBootstrap.isDebug()) {
            String logMsg = StringDecoder.decode("") + positionId + StringDecoder.decode("");
            PositionConfigBean localConfig = PositionConfigs.getPositionConfig(positionId);
            if (localConfig != null) {
                logMsg += StringDecoder.decode("") + localConfig.getStgId();
            }
            logMsg += StringDecoder.decode("") + logType;
            if (logType.contains(StringDecoder.decode(""))) {
                logMsg += StringDecoder.decode("");
            } else if (logType.contains(StringDecoder.decode("")) || logType.contains(StringDecoder.decode(""))
                    || logType.contains(StringDecoder.decode(""))) {
                logMsg += StringDecoder.decode("");
            } else if (logType.contains(StringDecoder.decode("")) || logType.contains(StringDecoder.decode(""))) {
                logMsg += StringDecoder.decode("");
            } else if (logType.contains(StringDecoder.decode(""))) {
                logMsg += StringDecoder.decode("");
            }
            StringDecoder.decode("");
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1737440743316L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public static void logAdRequest(String positionId) {
        long startTime = System.currentTimeMillis();
        if (AppBootstrap.isDebug()) {
            StringDecoder.decode("");
            String logMsg = StringDecoder.decode("") + positionId + StringDecoder.decode("");
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1737440743316L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public static void logLoaderStats(String positionId, AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        if (AppBootstrap.isDebug()) {
            String logMsg = StringDecoder.decode("") + positionId + StringDecoder.decode("");
            if (adLoader != null && adLoader.getStatisticsAdBean() != null) {
                logMsg += StringDecoder.decode("") + adLoader.getStatisticsAdBean().getStatId();
            }
            StringDecoder.decode("");
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1737440743316L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public static void logRequestType(int adType, String positionId, boolean isPreload, boolean isManual) {
        long startTime = System.currentTimeMillis();
        if (AppBootstrap.isDebug()) {
            String typeName = "";
            if (5 == adType) {
                typeName = StringDecoder.decode("");
            } else if (6 == adType) {
                typeName = StringDecoder.decode("");
            } else if (7 == adType) {
                typeName = StringDecoder.decode("");
            } else if (10 == adType) {
                typeName = StringDecoder.decode("");
            } else if (10029 == adType) {
                typeName = StringDecoder.decode("");
            } else if (10030 == adType) {
                typeName = StringDecoder.decode("");
            }
            String logMsg;
            StringDecoder.decode("");
            if (isPreload) {
                logMsg = StringDecoder.decode("") + adType + (typeName + StringDecoder.decode("")) + positionId + StringDecoder.decode("");
            } else {
                logMsg = isManual ? (StringDecoder.decode("") + adType + (typeName + StringDecoder.decode("")) + positionId + StringDecoder.decode("")) : (StringDecoder.decode("") + adType + (typeName + StringDecoder.decode("")) + positionId + StringDecoder.decode(""));
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1737440743315L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public static void logNetworkState(boolean isAdvertising) {
        long startTime = System.currentTimeMillis();
        if (AppBootstrap.isDebug()) {
            if (!isAdvertising && !AppLifecycleManager.getInstance().isForeground()) {
                StringDecoder.decode("");
                String logMsg = StringDecoder.decode("");
            } else {
                StringDecoder.decode("");
                String logMsg = StringDecoder.decode("");
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1737440743315L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public static void logAdDetail(AdDetailBean adDetailBean, String message) {
        long startTime = System.currentTimeMillis();
        if (AppBootstrap.isDebug()) {
            if (!TextUtils.isEmpty(message)) {
                StringDecoder.decode("");
                String logMsg = StringDecoder.decode("") + message;
            }
            if (adDetailBean != null) {
                StringDecoder.decode("");
                String logMsg = StringDecoder.decode("") + adDetailBean.adId + StringDecoder.decode("") + adDetailBean.adSource + StringDecoder.decode("") + adDetailBean.sourceType + StringDecoder.decode("") + adDetailBean.adPosition;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1737440743315L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public static void logCheckpoint() {
        long startTime = System.currentTimeMillis();
        if (AppBootstrap.isDebug()) {
            StringDecoder.decode("");
            String logMsg = StringDecoder.decode("");
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1737440743316L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public static void logAdCallback(String positionId, AdCallbackBean adCallbackBean) {
        long startTime = System.currentTimeMillis();
        if (AppBootstrap.isDebug()) {
            StringDecoder.decode("");
            String logMsg = StringDecoder.decode("") + positionId + StringDecoder.decode("") + (adCallbackBean != null ? (StringDecoder.decode("") + adCallbackBean.getAdId() + StringDecoder.decode("") + adCallbackBean.getMessage()) : "");
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1737440743316L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    public static void recordSourceType(AbstractAdSource abstractAdSource) {
        long startTime = System.currentTimeMillis();
        if (AppBootstrap.isDebug()) {
            if (seenSourceTypes == null) {
                seenSourceTypes = new HashSet<>();
            }
            if (abstractAdSource != null && !seenSourceTypes.contains(abstractAdSource.getRealSourceType())) {
                seenSourceTypes.add(abstractAdSource.getRealSourceType());
                SourceConfigManager.SourceConfig config = SourceConfigManager.getSourceConfig(abstractAdSource.getRealSourceType());
                StringDecoder.decode("");
                String logMsg = StringDecoder.decode("") + abstractAdSource.getRealSourceType() + StringDecoder.decode("") + (config != null ? config.getVersionName() : abstractAdSource.getVersionName());
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1737440743316L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
        } else {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1737440743315L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
        }
    }
}
