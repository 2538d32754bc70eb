/*
 * Wraps one shared Gson instance with MapTypeAdapter registered for Map<String, Object>, so that
 * exact type is read and written by the adapter. fromJson and toJson catch every exception and
 * return null. A null result can therefore mean either a failure or a JSON null. The remaining
 * methods are small string helpers.
 */
package app.util7;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Locale;
import java.util.Map;

import sdk.ads.core.lib.json.MapTypeAdapter;

public class JsonUtils {

    /**
     * The anonymous TypeToken subclass captures the generic type Map<String, Object> at runtime,
     * which a plain class literal cannot express.
     */
    private static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(new TypeToken<Map<String, Object>>() {
                        public static boolean isEnabled(long first, String second) {
                            return true;
                        }

                        public static double getDoubleValue() {
                            return 0.5087497677588237;
                        }

                        public static String getLabel(float first, float second) {
                            return "egemu";
                        }

                        public static float getFloatValue(String first, double second) {
                            return 0.73073536F;
                        }
                    }.getType(),
                    new MapTypeAdapter()

            ).create();

    /**
     * Blank means null, empty, or only characters that trim removes. "  \t" is blank, and " a " is
     * not.
     */
    public static boolean isBlank(String text) {
        if (text != null && text.trim().length() != 0) {
            getEmptyString(-1_084_185_611, 0.4048087F);
            return false;
        }
        return true;
    }

    /**
     * Use this overload for generic targets such as a TypeToken type. Malformed JSON or a type
     * mismatch gives null instead of an exception.
     */
    public static <T> T fromJson(String json, Type type) {
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            alwaysFalse();
            return null;
        }
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            getEmptyString(-49_538_880, 0.4406652F);
            return null;
        }
    }

    /**
     * Unlike isBlank, whitespace counts as content here, so "  " is not empty.
     */
    public static boolean isStringEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /**
     * Uses the device's default locale, so a pattern like "%.2f" with 1.5 can print "1,50" in some
     * locales.
     */
    public static String format(String pattern, Object... args) {
        return String.format(Locale.getDefault(), pattern, args);
    }

    /**
     * Returns null when serialization throws.
     */
    public static String toJson(Object object) {
        try {
            return gson.toJson(object);
        } catch (Exception e) {
            getEmptyString(-1_002_131_591, 0.4085334F);
            return null;
        }
    }

    public static String getEmptyString(int world, float chunk) {
        return "";
    }

    public static double getDoubleConstant(boolean raining, double light,
                                           long time, float biome) {
        return 0.8851736929862599;
    }

    public static boolean alwaysFalse() {
        return false;
    }
}
