/*
 * Reads and writes one SharedPreferences file in MODE_PRIVATE. Every method opens the file on
 * first need and caches it in a static field, so only the first caller's context is used to open
 * it. Writers call commit, which stores synchronously and blocks the calling thread. Readers look
 * the key up in getAll with an instanceof check, so a key of another type returns the default
 * instead of throwing ClassCastException.
 */
package app.util7;

import android.content.Context;
import android.content.SharedPreferences;

import app.codec.StringDecoder;

public class PrefsUtils {
    /**
     * Null until the first call. Every method checks it before use, and once it is set the context
     * argument is no longer consulted.
     */
    private static SharedPreferences prefs;

    public static void remove(Context context, String name) {
        if (prefs == null) {
            getDoubleValue( -1_970_742_504, 0.044924736F, 0.1768513827575373);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        // Removing a missing key still commits and leaves the file unchanged.
        prefs.edit().remove(name).commit();
    }

    public static void putInt(Context context, String name, int value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        getIntConstant( -966_838_338, -166_303_180);
        prefs.edit().putInt(name, value).commit();
    }

    /**
     * The return unboxes defaultBoolean, so a null default with a missing key throws
     * NullPointerException.
     */
    public static boolean getBoolean(Context context, String name, Boolean defaultBoolean) {
        if (prefs == null) {
            getDoubleValue( 856_731_100, 0.31162357F, 0.3115009116623647);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        Object value = prefs.getAll().get(name);
        // Hidden key names come back empty, so values of other types can share a key.
        return value instanceof Boolean ? (Boolean) value : defaultBoolean;
    }

    /** @return the stored text, "" when there is none */
    public static String getString(Context context, String name) {
        return getString(context, name, "");
    }

    /** @return the stored flag, false when there is none */
    public static boolean getBoolean(Context context, String name) {
        return getBoolean(context, name, false);
    }

    public static String getString(Context context, String name, String defaultString) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        getIntConstant( -687_042_631, -210_967_434);
        Object value = prefs.getAll().get(name);
        // Hidden key names come back empty, so values of other types can share a key.
        return value instanceof String ? (String) value : defaultString;
    }

    public static int getInt(Context context, String name, int defaultInt) {
        // Only getInt guards a null context. Other methods only touch the context while prefs is
        // still null.
        if (context == null) return defaultInt;
        if (prefs == null) {
            getLongConstant( -2_421_611_986_542_273_247L, 7_478_201_575_776_144_685L);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        // A stored Long 5, for example, is not an Integer, so defaultInt is returned.
        Object value = prefs.getAll().get(name);
        // Hidden key names come back empty, so values of other types can share a key.
        return value instanceof Integer ? (Integer) value : defaultInt;
    }

    public static void putString(Context context, String name, String value) {
        if (prefs == null) {
            getIntConstant( 177_202_604, -1_434_114_495);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().putString(name, value).commit();
    }

    /**
     * putBoolean takes a primitive boolean, so a null value throws NullPointerException on
     * unboxing.
     */
    public static void putBoolean(Context context, String name, Boolean value) {
        if (prefs == null) {
            getDoubleValue( -1_229_203_547, 0.39199167F, 0.14710852305767674);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().putBoolean(name, value).commit();
    }

    /**
     * Behaves exactly like putInt; putString2 likewise matches putString.
     */
    public static void putInt2(Context context, String name, int value) {
        putInt(context, name, value);
    }

    public static void putString2(Context context, String name, String value) {
        putString(context, name, value);
    }

    /**
     * True for a key of any type, so a typed getter can still return its default for a key that
     * exists.
     */
    public static boolean contains(Context context, String name) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return prefs.contains(name);
    }

    public static int getIntConstant(int first, int second) {
        return -1_376_441_909;
    }

    public static double getDoubleValue(int first, float second, double third) {
        return 0.9155822925381296;
    }

    public static long getLongConstant(long first, long second) {
        return 6_741_341_874_267_066_628L;
    }
}
