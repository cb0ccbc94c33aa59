/*
 * Identity pass-through: decrypt returns its argument unchanged, null included.
 */
package unnamed;

public final class StringCipher {
    private StringCipher() {
    }

    public static String decrypt(String s) {
        return s;
    }
}
