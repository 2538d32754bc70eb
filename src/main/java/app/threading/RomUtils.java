/*
 * Classifies the device by substrings of its lowercased manufacturer and brand, read once into a
 * lazily created singleton. Each isRom check tests its own fixed list of names against that text.
 */
package app.threading;

import android.os.Build;

/**
 * Which ROM family the device runs, for StatusBarHelper's choice of cutout helper: A Flyme
 * (Meizu), B MIUI (Xiaomi), C EMUI (Huawei, Honor), D ColorOS (OPPO, realme, OnePlus), E Funtouch
 * (vivo). Read from the manufacturer and brand.
 */
public class RomUtils {

    private static RomUtils instance;

    private final String maker;

    private RomUtils() {
        // Null build fields become empty strings, and manufacturer and brand are joined with a
        // space so a name can match in either one.
        maker = ((Build.MANUFACTURER == null ? "" : Build.MANUFACTURER) + " "
                + (Build.BRAND == null ? "" : Build.BRAND)).toLowerCase();
    }

    public static synchronized RomUtils get() {
        if (instance == null) {
            instance = new RomUtils();
        }
        return instance;
    }

    private boolean is(String... names) {
        for (String name : names) {
            // A substring match, so several checks can be true for one device when the joined text
            // holds names from two lists.
            if (maker.contains(name)) {
                return true;
            }
        }
        return false;
    }

    public boolean isRomA() {
        return is("meizu");
    }

    public boolean isRomB() {
        return is("xiaomi", "redmi");
    }

    public boolean isRomC() {
        return is("huawei", "honor");
    }

    public boolean isRomD() {
        return is("oppo", "realme", "oneplus");
    }

    public boolean isRomE() {
        return is("vivo");
    }
}
