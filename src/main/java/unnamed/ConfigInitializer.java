package unnamed;

import android.text.TextUtils;

import com.xiang.yun.major.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 广告平台配置初始化器
 * <p>
 * 负责管理不同广告平台的SDK初始化，提供统一的初始化接口
 * </p>
 */
public class ConfigInitializer {
    public static final Map<String, Class<? extends AbstractAdSource>> sourceClasses;
    public AdSourceConfig config;
    public Map<String, AbstractAdSource> sources;
    public final String[] sourceIds;
    public Set<String> enabledSourceNames; // 记录启用的渠道名称
    public boolean initialized = false;
    public static volatile ConfigInitializer instance = null;

    public static ConfigInitializer getInstance() {
        long startTime = System.currentTimeMillis();
        try {
            ConfigInitializer configInitializer = instance;
            if (configInitializer == null) {
                throw new RuntimeException(StringDecoder.decode(""));
            }
            return configInitializer;
        }finally {
            long elapsed =System.currentTimeMillis()-startTime;
            if (elapsed > 1737440743490L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
        }

    }

    public static ConfigInitializer initialize(AdSourceConfig adSourceConfig) {
        long startTime = System.currentTimeMillis();
        try {
            if (instance == null) {
                synchronized (ConfigInitializer.class) {
                    if (instance == null) {
                        instance = new ConfigInitializer(adSourceConfig);
                    }
                }
            }
            return instance;
        } finally {
            long elapsed =System.currentTimeMillis()-startTime;
            if (elapsed > 1737440743490L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
        }
    }
    
    public ConfigInitializer(AdSourceConfig adSourceConfig) {
        this.sourceIds = new String[]{StringDecoder.decode("")};
        this.initialized = false;
        this.config = adSourceConfig;
        this.enabledSourceNames = new HashSet<>();
        registerAllSources();
    }
    
    /**
     * 注册单个广告渠道
     *
     * @param name        渠道名称
     * @param sourceClass 渠道类
     */
    public final void registerSource(String name, Class<? extends AbstractAdSource> sourceClass) {
        long startTime = System.currentTimeMillis();
        try {
            // 直接实例化源对象
            AbstractAdSource source = null;
            try {
                source = sourceClass.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (source != null) {
                sources.put(source.getSourceType(), source);
                enabledSourceNames.add(name.toUpperCase());
            }
        }finally {
            long elapsed =System.currentTimeMillis()-startTime;
            if (elapsed > 1737440743490L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
        }
    }
    
    /**
     * 注册所有广告渠道
     */
    public final void registerAllSources() {
        long startTime = System.currentTimeMillis();
        try {
            if (sources == null) {
                sources = new HashMap<>();
            } else {
                sources.clear();
            }
            
            addSourceIfValid(StringDecoder.decode(""), config.getRewardVideoId());
            addSourceIfValid(StringDecoder.decode(""), config.getInterstitialId());
            addSourceIfValid(StringDecoder.decode(""), config.getBannerId());
            addSourceIfValid(StringDecoder.decode(""), config.getNativeId(), config.getNativeKey());
            addSourceIfValid(StringDecoder.decode(""), config.getSplashId());
            addSourceIfValid(StringDecoder.decode(""), config.getFeedId(), config.getFeedKey());
            addSourceIfValid(StringDecoder.decode(""), config.getDrawId());
            addSourceIfValid(StringDecoder.decode(""), config.getInfoFlowId());
            addSourceIfValid(StringDecoder.decode(""), config.getFullScreenId(), config.getFullScreenKey());
            addSourceIfValid(StringDecoder.decode(""), config.getExpressId());
            addSourceIfValid(StringDecoder.decode(""), config.getSwitchValue());
            addSourceIfValid(StringDecoder.decode(""), StringDecoder.decode(""));
            addSourceIfValid(StringDecoder.decode(""), config.getRewardId(), config.getRewardKey());

            registerSource(StringDecoder.decode(""), BaseAdSource.class);

            addSourceIfValid(StringDecoder.decode(""), config.getGdtId(), config.getGdtKey());
            addSourceIfValid(StringDecoder.decode(""), config.getCsjId());
            addSourceIfValid(StringDecoder.decode(""), config.getKsId());
            addSourceIfValid(StringDecoder.decode(""), StringDecoder.decode(""));
            addSourceIfValid(StringDecoder.decode(""), StringDecoder.decode(""));
            
            addSourceIfValid(StringDecoder.decode(""), config.getHuaweiId());
            addSourceIfValid(StringDecoder.decode(""), config.getOppoId());
            addSourceIfValid(StringDecoder.decode(""), config.getVivoId());
            addSourceIfValid(StringDecoder.decode(""), config.getBaiduId(), config.getBaiduKey());

            if (isAdEnabled()) {
                initSources();
            }
        }finally {
            long elapsed =System.currentTimeMillis()-startTime;
            if (elapsed > 1737440743490L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
        }
    }
    
    /**
     * 获取指定平台的广告源
     *
     * @param sourceId 平台ID
     * @return 广告源
     */
    public AbstractAdSource getSource(String sourceId) {
        long startTime = System.currentTimeMillis();
        try {
            return sources.get(sourceId);
        }finally {
            long elapsed =System.currentTimeMillis()-startTime;
            if (elapsed > 1737440743490L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
        }
    }
    
    /**
     * 判断是否启用广告功能
     *
     * @return 是否启用
     */
    public final boolean isAdEnabled() {
        long startTime = System.currentTimeMillis();
        try {
            if (AppBootstrap.getConfig() == null) {
                return false;
            }
            if (AdSwitchManager.getInstance().isInitialized()) {
                return false;
            }
            return true;
        }finally {
            long elapsed =System.currentTimeMillis()-startTime;
            if (elapsed > 1737440743490L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
        }
    }
    
    /**
     * 创建并注册广告渠道
     * 
     * @param name 渠道名称
     * @param params 参数数组
     */
    public final void createSource(String name, String... params) {
        long startTime = System.currentTimeMillis();
        try {
            Class<? extends AbstractAdSource> sourceClass = sourceClasses.get(name);
            if (sourceClass == null) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }

            if (hasEmptyParam(params)) {
                String message = StringDecoder.decode("") + sourceClass.getSimpleName() + StringDecoder.decode("");
                return;
            }

            AbstractAdSource source = null;
            try {
                source = sourceClass.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
                String message = sourceClass.getSimpleName() + StringDecoder.decode("");
            }

            if (source != null) {
                sources.put(source.getSourceType(), source);
                enabledSourceNames.add(name.toUpperCase());
                String message = StringDecoder.decode("") + source.getClass().getSimpleName();
            }
        }finally {
            long elapsed =System.currentTimeMillis()-startTime;
            if (elapsed > 1737440743490L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
        }
    }
    
    /**
     * 获取或创建广告源
     * 首先从注册表查找
     *
     * @param sourceType 广告源类型
     * @return 广告源实例
     */
    public AbstractAdSource getOrCreateSource(String sourceType) {
        long startTime = System.currentTimeMillis();
        try {
            // 首先从注册表中查找
            AbstractAdSource source = AdSourceRegistry.findSource(sourceType);
            if (source != null) {
                StringDecoder.decode("");
                String message = StringDecoder.decode("") + sourceType;
                return source;
            }

            // 注册表中没有时返回占位广告源
            StringDecoder.decode("");
            String message = StringDecoder.decode("") + sourceType + StringDecoder.decode("") + sourceType + StringDecoder.decode("") + sourceType + StringDecoder.decode("");
            return new PlaceholderAdSource(sourceType);
        }finally {
            long elapsed =System.currentTimeMillis()-startTime;
            if (elapsed > 1737440743490L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
        }
    }
    
    /**
     * 初始化所有广告源
     * 只同步初始化尚未就绪且不支持异步回调的广告源
     */
    public void initSources() {
        long startTime = System.currentTimeMillis();
        try {
            if (initialized) return;
            for (String sourceId : sourceIds) {
                AbstractAdSource source = getSource(sourceId);
                if (source != null && !source.isReady()) {
                    synchronized (sourceId) {
                        if (!source.isReady()) {
                            if (!source.isSupportAsynCallback()) {
                                source.init(AppBootstrap.getApplication(), AppBootstrap.getConfig());
                            }
                        }
                    }
                }
            }
            initialized = true;
        }finally {
            long elapsed =System.currentTimeMillis()-startTime;
            if (elapsed > 1737440743490L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
        }
    }
    
    /**
     * 添加广告源
     * 
     * @param sourceType 源类型
     * @return 是否成功添加
     */
    public final boolean addSource(String sourceType) {
        long startTime = System.currentTimeMillis();
        try {
            AbstractAdSource source = getOrCreateSource(sourceType);
            sources.put(sourceType, source);
            return !(source instanceof PlaceholderAdSource);
        }finally {
            long elapsed =System.currentTimeMillis()-startTime;
            if (elapsed > 1737440743490L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
        }
    }
    
    /**
     * 检查广告源版本兼容性
     *
     * @param sourceType 源类型
     * @return 是否兼容
     */
    public final boolean checkVersion(String sourceType) {
        long startTime = System.currentTimeMillis();
        try {
            if (AppBootstrap.isDebug()) {
                AdVersionRegistry.VersionInfo requiredVersion = AdVersionRegistry.findVersion(sourceType);
                AdVersionRegistry.VersionInfo currentVersion = AdVersionRegistry.getCurrentVersion(sourceType);
                
                if (requiredVersion != null && requiredVersion.getVersionCode() < currentVersion.getVersionCode()) {
                    throw new RuntimeException(StringDecoder.decode("") + sourceType + StringDecoder.decode("") + currentVersion.getVersionName());
                }
            }
            return true;
        }finally {
            long elapsed =System.currentTimeMillis()-startTime;
            if (elapsed > 1737440743490L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
        }
    }
    
    /**
     * 检查并添加广告源
     *
     * @param sourceType 源类型
     * @param params 参数
     * @return 是否成功添加
     */
    public final boolean addSourceIfValid(String sourceType, String... params) {
        long startTime = System.currentTimeMillis();
        try {
            if (!hasEmptyParam(params)) {
                boolean added = addSource(sourceType);
                if (added && checkVersion(sourceType)) {
                    // 以大写形式记录渠道名
                    enabledSourceNames.add(sourceType.toUpperCase());
                }
                return added;
            }
            return false;
        }finally {
            long elapsed =System.currentTimeMillis()-startTime;
            if (elapsed > 1737440743490L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
        }
    }
    
    /**
     * 加载配置中添加的渠道
     */
    public void loadConfigSources() {
        long startTime = System.currentTimeMillis();
        try {
            // 获取所有配置
            Map<String, AdSourceIDConfig> configs = AdSourceIdProvider.getInstance().getAllConfigs();
            
            for (String platform : configs.keySet()) {
                AdSourceIDConfig config = configs.get(platform);
                
                // 检查是否已经在ConfigInitializer中注册过
                if (enabledSourceNames.contains(platform) || config == null) {
                    StringDecoder.decode("");
                    String message = StringDecoder.decode("") + platform + StringDecoder.decode("");
                    continue;
                }
                
                // 构建参数列表
                List<String> paramList = new ArrayList<>();
                if (!TextUtils.isEmpty(config.appId)) {
                    paramList.add(config.appId);
                }
                if (!TextUtils.isEmpty(config.appKey)) {
                    paramList.add(config.appKey);
                }
                if (!TextUtils.isEmpty(config.appSecret)) {
                    paramList.add(config.appSecret);
                }
                String[] params = paramList.toArray(new String[0]);
                
                if (AppBootstrap.isDebug()) {
                    StringDecoder.decode("");
                    String configMessage = StringDecoder.decode("") + platform + " " + config.toString();
                    StringDecoder.decode("");
                    String paramsMessage = StringDecoder.decode("") + platform + " " + Arrays.toString(params);
                }
                
                // 添加渠道
                if (sourceClasses.containsKey(platform)) {
                    // 平台在预定义列表中，使用createSource
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    createSource(config.platform, params);
                } else {
                    // 平台不在预定义列表中，使用addSourceIfValid
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    addSourceIfValid(config.platform, params);
                }
            }
        }finally {
            long elapsed =System.currentTimeMillis()-startTime;
            if (elapsed > 1737440743490L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
        }
    }
    
    /**
     * 判断参数是否为空
     */
    public final boolean hasEmptyParam(String... params) {
        long startTime = System.currentTimeMillis();
        try {
            if (params == null || params.length == 0) {
                return false;
            }

            for (String param : params) {
                if (TextUtils.isEmpty(param)) {
                    return true;
                }
            }
            return false;
        }finally {
            long elapsed =System.currentTimeMillis()-startTime;
            if (elapsed > 1737440743490L) {
                System.out.println(elapsed + StringDecoder.decode(""));
            }
        }
    }
    
    static {
        sourceClasses = new HashMap<>();
    }
}
