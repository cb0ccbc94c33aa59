/*
 * Stores the home tab list as a JSON string, plus the pop-up settings, in a private
 * SharedPreferences file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 首页 tab 列表缓存和"我的"页弹窗配置
 */
public class MainTabStore {
    private final SharedPreferences prefs;

    public MainTabStore(Context appContext) {
        prefs = appContext.getSharedPreferences("main_tabs", Context.MODE_PRIVATE);
    }

    public String getTabsJson() {
        // null until saveTabsJson has run once.
        return prefs.getString("tabs_json", null);
    }

    public void saveTabsJson(String json) {
        // apply updates memory at once and writes to disk in the background.
        prefs.edit().putString("tabs_json", json).apply();
    }

    public void savePopUpsConfig(boolean popUps, int num) {
        prefs.edit().putBoolean("pop_ups", popUps).putInt("pop_ups_num", num).apply();
    }
}
