/*
 * Supplies the device's Android ID as the ad source id, through DeviceUtils.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.DeviceUtils;

public class AdSourceUtil {
    // 设备 id（ANDROID_ID），没有时为 ""
    public static String getAdSourceId(Context context) {
        return DeviceUtils.getAndroidID();
    }
}
