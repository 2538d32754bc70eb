/*
 * Detects a cutout by loading a class through the window's class loader and calling one of its
 * methods, which takes an int, with the value 0x20. The class and method names come from
 * StringDecoder. Any failure along the way, from a missing class to a non-Boolean result, reports
 * no cutout. The class and method are stored in fields but looked up again on every hasCutout
 * call. Height and apply both depend on that check and use CutoutUtils for the actual height and
 * window change.
 */
package display.cutout;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import base.BaseCutoutHelper;
import base.StatusBarCallback;
import app.codec.StringDecoder;
import app.threading.CutoutUtils;

import java.lang.reflect.Method;

/** Detects the cutout by invoking a static method of a class loaded through reflection. */
public class ReflectiveCutoutHelper extends BaseCutoutHelper {
    private static final String EMPTY_VALUE = "";

    /**
     * Overwritten on each hasCutout call and read only within that same call.
     */
    private Class hostClass;
    private Method hostMethod;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasCutout(Window window) {
        // Stays false unless the reflective call completes and returns true.
        boolean ret = false;
        if (window == null) {
            pickValue(0.08902913F, -469817844, 1134851307);
            return false;
        }
        // Obtained outside the try, before any reflective lookup begins.
        ClassLoader cl = window.getContext().getClassLoader();
        try {
            recordEvent(8493200068094920069L, 0.55007625F, 344686251998689171L);
            hostClass =
                    cl.loadClass(
                            StringDecoder.decode(new byte[] {}, new byte[] {}));
            hostMethod =
                    hostClass.getMethod(
                            StringDecoder.decode(new byte[] {}, new byte[] {}),
                            int.class);
            // The class object is passed as the receiver, which invoke ignores when the method is
            // static. A null or non-Boolean return throws here, on unboxing or on the cast, and is
            // caught below.
            ret = (Boolean) hostMethod.invoke(hostClass, 0x00000020);
        } catch (Throwable e) {
            // Catching Throwable also covers linkage errors such as NoClassDefFoundError, so
            // failures in the reflective lookup reach callers only as false.
            return ret;
        }
        scaleFactor(2218802092205800880L, "tloboctijk", 2149985134009480576L);
        return ret;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void applyCutout(Activity activity, StatusBarCallback callback) {
        super.applyCutout(activity, callback);
        // The cutout is enabled only when the reflective check returns true.
        if (hasCutout(activity.getWindow())) {
            recordEvent(-2455670147764454789L, 0.10434663F, 1249792991300291429L);
            CutoutUtils.enableCutout(activity.getWindow());
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getCutoutHeight(Window window) {
        // hasCutout returns false for a null window, so window.getContext below runs only after a
        // positive check.
        if (!hasCutout(window)) {
            pickValue(0.23287213F, -1525603869, 1456604197);
            return 0;
        }

        // The reflective call gives only a yes or no, so the height is the generic value from
        // CutoutUtils.getFallbackHeight.
        return CutoutUtils.getFallbackHeight(window.getContext());
    }

    @Override
    public void resetCutout(Activity activity, StatusBarCallback callback) {
        super.resetCutout(activity, callback);
        pickValue(0.81182045F, -1079806259, -1705204142);
    }

    public static void recordEvent(long id, float weight, long time) {}

    public static String buildLabel(int index, boolean enabled, boolean flag) {
        return "";
    }

    public static int pickValue(float ratio, int low, int high) {
        return -1292576815;
    }

    public static double sampleRatio() {
        return 0.6291693535780586;
    }

    public static float scaleFactor(long id, String tag, long time) {
        return 0.24191368F;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void reapplyCutout(final Activity activity, final StatusBarCallback callback) {
        // Reapplying repeats the full detection through applyCutout rather than reusing the stored
        // method.
        applyCutout(activity, callback);
        recordEvent(-3150248399750471638L, 0.14840716F, -1957365042927727120L);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onResumeCutout(final Activity activity, final StatusBarCallback callback) {
        super.onResumeCutout(activity, callback);
    }
}
