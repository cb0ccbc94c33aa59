/*
 * Only passes the source type on to AbstractAdSource and adds nothing.
 */
package unnamed;

/**
 * 注册表中没有适配器的广告源类型的占位
 */
public class PlaceholderAdSource extends AbstractAdSource {
    public PlaceholderAdSource(String sourceType) {
        super(sourceType);
    }
}
