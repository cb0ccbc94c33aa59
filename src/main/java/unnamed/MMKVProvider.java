/*
 * Opens an MMKV store by id, initialising MMKV first on every call.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

public class MMKVProvider {
    public static MMKV getMMKV(String id) {
        MMKV.initialize(AppBootstrap.getApplication());
        return MMKV.mmkvWithID(id);
    }
}
