/*
 * Builds request URLs from a host plus optional path parts.
 */
package unnamed;

public class RequestParamsFactory {
    public static String getBaseHost() {
        return ServerApi.baseUrl();
    }

    // host 后接非空的路径段
    public static String buildUrl(String host, String part1, String part2) {
        StringBuilder url = new StringBuilder(host);
        for (String part : new String[]{part1, part2}) {
            if (part != null && !part.isEmpty()) {
                // e.g. host "h" with parts "a" and "" gives "h/a": each non-empty part gets a
                // leading slash.
                url.append('/').append(part);
            }
        }
        return url.toString();
    }
}
