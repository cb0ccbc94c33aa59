package unnamed;

import android.content.Context;
import android.provider.Settings;

public class AdSourceUtil {
    // 设备 id（ANDROID_ID），可能为 null
    public static String getAdSourceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
