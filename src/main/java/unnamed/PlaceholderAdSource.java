package unnamed;

import android.app.Application;

/**
 * 注册表中没有的广告源类型的占位：永不就绪
 */
public class PlaceholderAdSource extends AbstractAdSource {
    public PlaceholderAdSource(String sourceType) {
        super(sourceType);
    }

    @Override
    public void init(Application application, AdSourceConfig config) {
    }
}
