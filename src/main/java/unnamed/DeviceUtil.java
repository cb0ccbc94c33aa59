package unnamed;

import android.content.Context;

public class DeviceUtil {
    // 特殊机型：命中 RomConfig 里的 ROM 配置
    public static boolean isSpecialDevice(Context ctx) {
        // ctx is unused; the answer comes from RomConfig alone.
        return RomConfig.hasMatchingRom();
    }
}
