package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Money amounts for display. */
public final class MoneyUtils {
    private MoneyUtils() {
    }

    /** The coin amount in coid, 0 when it is missing or not a number. */
    public static double parseCoid(String coid) {
        try {
            // Also accepts forms like " 1.5 " or "1e3"; a null coid lands in the catch.
            return Double.parseDouble(coid);
        } catch (NullPointerException | NumberFormatException e) {
            return 0;
        }
    }

    /** value with scale decimal places, e.g. format(0.34, 1) is "0.3". */
    public static String format(double value, int scale) {
        // valueOf goes through the decimal text, so format(2.675, 2) gives "2.68".
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }
}
