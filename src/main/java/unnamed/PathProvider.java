/*
 * Returns today's date as yyyyMMdd followed by an underscore, using the default time zone.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PathProvider {

    /**
     * 按天区分的key前缀
     */
    public static String getPath() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()) + "_";
    }
}
