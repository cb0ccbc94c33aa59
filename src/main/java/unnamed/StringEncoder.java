/*
 * Stateless helper: callers of encode always get a non-null string back.
 */
package unnamed;

public final class StringEncoder {
    // 原样返回，null 变为 ""
    public static String encode(String s) {
        return s == null ? "" : s;
    }
}
