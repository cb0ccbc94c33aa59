/*
 * Builds timestamps from the current local date and time zone.
 */
package unnamed;

import java.util.Calendar;

public class TimeUtil {

    /**
     * 今天hour点整的时间戳（本地时区，毫秒）
     */
    public static long todayAt(int hour) {
        Calendar calendar = Calendar.getInstance();
        // Calendar is lenient by default, so an hour outside 0–23 rolls over; for example 24 gives
        // tomorrow's midnight.
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
