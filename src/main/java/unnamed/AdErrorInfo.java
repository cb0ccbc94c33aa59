/*
 * Immutable code and message for a failed show; BaseAdLoader passes -1 when nothing is loaded.
 */
package unnamed;

/**
 * 广告展示失败的信息
 */
public class AdErrorInfo {
    private final int code;
    private final String message;

    public AdErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
