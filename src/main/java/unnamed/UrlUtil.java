/*
 * The separator depends on whether url already contains "?": "a?b=1" plus "c=2" gives "a?b=1&c=2".
 */
package unnamed;

public class UrlUtil {
    // 追加 key=value 参数
    public static String appendParam(String url, String keyValue) {
        return url + (url.contains("?") ? "&" : "?") + keyValue;
    }
}
