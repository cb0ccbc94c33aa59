/*
 * Holds a built-in table that maps a manufacturer to system-property rules, each a property key,
 * an expected value and an exact SDK level. getMatchingRomConfig walks that table for the running
 * device. It reads each property through reflection and returns the first config that has a
 * passing rule. The Gson names let the same shape be read from or written to JSON.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public class RomConfig {

    /**
     * Compared with Build.MANUFACTURER ignoring case; a config with an empty name is skipped.
     */
    @SerializedName(value = "manufacturer")
    public  String manufacturer;

    /**
     * Starts as an empty list so createRomConfigs can add rules straight away.
     */
    @SerializedName(value = "rom")
    public  List<RomProperty> roms=new ArrayList<>();

    /**
     * Builds a new table on every call: three configs with two, eight and one rules, in that
     * order. Order matters because the scan returns the first hit.
     */
    public static List<RomConfig> createRomConfigs() {
        List<RomConfig> list = new ArrayList<>();
        RomConfig vivoConfig = new RomConfig();
        vivoConfig.manufacturer = "vivo";
        RomProperty vivoRom1= new RomProperty();
        vivoRom1.key = "ro.vivo.os.build.display.id";
        vivoRom1.value = "Funtouch OS_3.1";
        // osVersion must equal SDK_INT exactly rather than act as a minimum; N_MR1 is API 25, so
        // these rules can pass only on API 25 devices.
        vivoRom1.osVersion = Build.VERSION_CODES.N_MR1;
        vivoConfig.roms.add(vivoRom1);

        RomProperty vivoRom2= new RomProperty();
        vivoRom2.key = "ro.vivo.os.build.display.id";
        vivoRom2.value = "Funtouch OS_3.2";
        vivoRom2.osVersion = Build.VERSION_CODES.N_MR1;
        vivoConfig.roms.add(vivoRom2);

        list.add(vivoConfig);


        RomConfig huaweiConfig = new RomConfig();
        huaweiConfig.manufacturer = "HUAWEI";
        RomProperty huaweiRom1 = new RomProperty();
        huaweiRom1.key = "ro.build.version.emui";
        huaweiRom1.value = "EmotionUI_5.0.1";
        huaweiRom1.osVersion = Build.VERSION_CODES.N;
        huaweiConfig.roms.add(huaweiRom1);
        RomProperty huaweiRom2 = new RomProperty();
        huaweiRom2.key = "ro.build.version.emui";
        huaweiRom2.value = "EmotionUI_5.0.2";
        huaweiRom2.osVersion = Build.VERSION_CODES.N;
        huaweiConfig.roms.add(huaweiRom2);
        RomProperty huaweiRom3 = new RomProperty();
        huaweiRom3.key = "ro.build.version.emui";
        huaweiRom3.value = "EmotionUI_5.0.3";
        huaweiRom3.osVersion = Build.VERSION_CODES.N;
        huaweiConfig.roms.add(huaweiRom3);
        RomProperty huaweiRom4 = new RomProperty();
        huaweiRom4.key = "ro.build.version.emui";
        huaweiRom4.value = "EmotionUI_5.1";
        huaweiRom4.osVersion = Build.VERSION_CODES.N;
        huaweiConfig.roms.add(huaweiRom4);
        RomProperty huaweiRom5 = new RomProperty();
        huaweiRom5.key = "ro.build.version.emui";
        huaweiRom5.value = "EmotionUI_5.1.3";
        huaweiRom5.osVersion = Build.VERSION_CODES.N;
        huaweiConfig.roms.add(huaweiRom5);
        RomProperty huaweiRom6 = new RomProperty();
        huaweiRom6.key = "ro.build.version.emui";
        huaweiRom6.value = "EmotionUI_5.1.2";
        huaweiRom6.osVersion = Build.VERSION_CODES.N;
        huaweiConfig.roms.add(huaweiRom6);
        RomProperty huaweiRom7 = new RomProperty();
        huaweiRom7.key = "ro.build.version.emui";
        // Same value as huaweiRom4; the scan returns on the first hit, so this duplicate can
        // never change the result.
        huaweiRom7.value = "EmotionUI_5.1";
        huaweiRom7.osVersion = Build.VERSION_CODES.N;
        huaweiConfig.roms.add(huaweiRom7);
        RomProperty huaweiRom8 = new RomProperty();
        huaweiRom8.key = "ro.build.version.emui";
        huaweiRom8.value = "EmotionUI_8.0.0";
        // Unlike the earlier rules for this manufacturer, which need API 24 (N), this one needs
        // API 26 (O). On an API 26 device it is the only rule of this config that can pass the SDK
        // check.
        huaweiRom8.osVersion = Build.VERSION_CODES.O;
        huaweiConfig.roms.add(huaweiRom8);

        list.add(huaweiConfig);


        RomConfig xiaomiConfig = new RomConfig();
        xiaomiConfig.manufacturer = "xiaomi";
        RomProperty xiaomiRom = new RomProperty();
        xiaomiRom.key = "ro.miui.ui.version.name";
        xiaomiRom.value = "V9";
        xiaomiRom.osVersion = Build.VERSION_CODES.O;
        xiaomiConfig.roms.add(xiaomiRom);

        list.add(xiaomiConfig);

        return list;
    }

    /**
     * True only when getMatchingRomConfig finds a config; with checkPropertyValue always false this is
     * always false.
     */
    public static boolean hasMatchingRom() {
        return getMatchingRomConfig() != null;
    }

    /**
     * Rebuilds the table on each call and returns the first config whose manufacturer matches and
     * that has any passing rule, or null. Callers get one of the table's own objects, not a copy.
     */
    public static RomConfig getMatchingRomConfig() {
        List<RomConfig> configList = createRomConfigs();
        if (configList != null && configList.size() >= 0) {
            for (int i = 0; i < configList.size(); i++) {
                RomConfig config = configList.get(i);
                // Goes on only when the name is non-empty and equals the device's manufacturer in
                // any letter case.
                if (!(TextUtils.isEmpty(config.manufacturer) || !Build.MANUFACTURER.equalsIgnoreCase(config.manufacturer))) {
                    List<RomProperty> propertyList = config.roms;
                    if (propertyList != null && propertyList.size() >= 0) {
                        for (int j = 0; j < propertyList.size(); j++) {
                            RomProperty property = propertyList.get(j);
                            if (property != null) {
                                // Null rules and rules with an empty key or value are skipped
                                // rather than failing.
                                if (!(TextUtils.isEmpty(property.key) || TextUtils.isEmpty(property.value))) {
                                    // The conditions short-circuit left to right, so a property is
                                    // read only for keys starting with "ro.". The SDK test runs
                                    // last: a rule with osVersion 24 fails on an API 25 device
                                    // even if its value check passed.
                                    if ((property.key.startsWith("ro.")) && checkPropertyValue(property.value, getSystemProperty(property.key)) && Build.VERSION.SDK_INT == property.osVersion) {
                                        // Prints the rule list through its default toString, so
                                        // each RomProperty shows as a class name and hash, not its
                                        // fields.
                                        Logger.log("callReplaceData :" + config.manufacturer + "  rom  " + config.roms);
                                        return config;
                                    }
                                }
                            }
                        }
                    }
                }

            }
        }
        return null;
    }

    // Reads a system property through the hidden android.os.SystemProperties class; "" on failure.
    public static String getSystemProperty(String key) {
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            // The receiver is null because get is static; the result is cast to String.
            return (String) cls.getDeclaredMethod("get", String.class).invoke(null, key);
        } catch (ClassNotFoundException e) {
            // Every failure prints a stack trace and returns "", so callers can't tell a failed
            // lookup from an empty property.
            e.printStackTrace();
            return "";
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            return "";
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return "";
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return "";
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            return "";
        }
    }

    // Always reports no match.
    public static boolean checkPropertyValue(String property, String value) {
        return false;
    }

    public static class RomProperty {
        @SerializedName(value = "ro_key")
        public  String key ;
        @SerializedName(value = "ro_value")
        public  String value ;
        /**
         * Defaults to 0 when absent from JSON; SDK_INT is never 0, so such a rule can't pass.
         */
        @SerializedName(value = "os_version")
        public  int osVersion;
    }
}
