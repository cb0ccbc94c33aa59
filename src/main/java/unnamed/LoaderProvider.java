package unnamed;

import androidx.annotation.Nullable;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

/**
 * 广告加载源提供接口
 */
public interface LoaderProvider extends LoaderSource {

    /**
     * 提供者标签
     */
    String PROVIDER_TAG = StringDecoder.decode("");

    /**
     * 根据位置ID获取广告加载器
     *
     * @param positionId 广告位置ID
     */
    AdLoader getLoader(String positionId);

    /**
     * 根据位置ID获取广告加载器数组
     *
     * @param positionId 广告位置ID
     * @param positionLoader 位置加载器，可为null
     * @param originalOrder 是否按原始顺序返回
     */
    AdLoader[] getLoaders(String positionId, @Nullable AdLoader positionLoader, boolean originalOrder);

    /**
     * 将广告加载器存储到指定位置
     *
     * @param positionId 广告位置ID
     * @param loader 要存储的广告加载器
     */
    void putLoader(String positionId, AdLoader loader);

    /**
     * 获取广告加载器的数量
     *
     * @param positionId 广告位置ID
     * @param isPrimary 是否为主要加载器
     */
    int getLoaderCount(String positionId, boolean isPrimary);

    /**
     * 解析并获取广告加载器
     *
     * @param positionId 广告位置ID
     * @param startLoader 起始加载器，可为null
     * @param isPrimary 是否为主要加载器
     * @param checkDisplayed 是否检查已显示广告
     */
    AdLoader resolveLoader(String positionId, @Nullable AdLoader startLoader, boolean isPrimary, boolean checkDisplayed);
}
