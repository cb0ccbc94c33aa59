/*
 * Adapter registered under the source type "base"; it inherits all behavior.
 */
package unnamed;

/**
 * 内置的默认广告源
 */
public class BaseAdSource extends AbstractAdSource {
    public BaseAdSource() {
        super("base");
    }
}
