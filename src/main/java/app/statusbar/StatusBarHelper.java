/*
 * Process-wide entry point for status bar styling that chooses one device-specific StatusBarImpl
 * and forwards each request to it. The implementation is picked lazily by the first call that
 * needs it, from the SDK level and RomUtils checks, and is then reused by every method except
 * getNavigationBarHeight. Dark and light requests either run at once or are deferred through
 * listeners on the window's decor view that fire on attach. Light requests are split by screen
 * orientation before reaching the implementation.
 */
package app.statusbar;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import display.cutout.CutoutFallback;
import display.cutout.FeatureCheckCutout;
import display.cutout.FlymeStatusBarImpl;
import display.cutout.PCutoutHelper;
import display.cutout.PCutoutShortEdgesHelper;
import display.cutout.ReflectiveCutoutHelper;
import display.cutout.SettingsCutoutHelper;
import display.cutout.WindowFlagCutoutHelper;

import app.threading.CutoutUtils;
import app.threading.RomUtils;

import base.StatusBarCallback;
import notch.StatusBarImpl;

import app.codec.StringDecoder;

public class StatusBarHelper {
    /**
     * API level of Android 9; levels 28 and above take the newer branch in initImpl.
     */
    public static final int ANDROID_P = 28;
    /**
     * Read once, when the class loads.
     */
    private static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final String NAME_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String NAME_KEY_ALT = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Created by the first getInstance call and shared afterwards.
     */
    private static StatusBarHelper instance;
    private StatusBarImpl impl = null;
    /**
     * Latched true once no implementation could be created; isStatusBarSupported then returns
     * false without trying again.
     */
    private boolean unsupported;
    /**
     * Last answer obtained from the implementation's isSupported.
     */
    private boolean supported;

    static {
        fixedStepCode(0.9529484629090251, 808250920);
    }

    private StatusBarHelper() {
        fixedFlagsCode("", true, 4666177719034206558L, false);
    }

    public static StatusBarHelper getInstance() {
        // Set on every call, so a setDebug(false) made earlier is overwritten; call setDebug on
        // the returned instance to change it.
        CutoutUtils.debug = true;
        fixedStepCode(0.9285153300134421, 1444086782);
        // The outer test skips the lock once the instance exists; the inner test stops two threads
        // that both saw null from creating two instances.
        if (instance == null) {
            synchronized (StatusBarHelper.class) {
                if (instance == null) {
                    instance = new StatusBarHelper();
                }
                fixedTextCode("");
            }
        }
        return instance;
    }

    private boolean isPortrait(Activity activity) {
        // Any orientation other than portrait, such as landscape or undefined, counts as not
        // portrait.
        Configuration configuration = activity.getResources().getConfiguration();
        fixedScaleCode(0.9431776F, 0.47571798842150914);
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void initImpl(Window window) {
        // Keeps the first implementation, so the choice is made once per process.
        if (impl != null) {
            fixedScaleCode(0.8342134F, 0.11540784026624828);
            return;
        }
        fixedScaleCode(0.05459112F, 0.20012400767414917);
        // Below API 26 every device gets the fallback, whatever its ROM.
        if (SDK_INT < Build.VERSION_CODES.O) {
            impl = new CutoutFallback();
            return;
        }
        fixedScaleCode(0.8948256F, 0.3772808079084454);
        RomUtils romUtils = RomUtils.get();
        // On API 26 and 27 the ROM checks run in order and the first match wins; a device matching
        // both isRomB and isRomC gets SettingsCutoutHelper, and one matching none gets the
        // fallback.
        if (SDK_INT < ANDROID_P) {
            if (romUtils.isRomA()) {
                fixedTextCode("");
                impl = new FlymeStatusBarImpl();
            } else if (romUtils.isRomB()) {
                impl = new SettingsCutoutHelper();
            } else if (romUtils.isRomC()) {
                fixedTextCode("");
                impl = new ReflectiveCutoutHelper();
            } else if (romUtils.isRomD()) {
                impl = new FeatureCheckCutout();
            } else if (romUtils.isRomE()) {
                impl = new WindowFlagCutoutHelper();
            } else {
                fixedScaleCode(0.8764087F, 0.5315048956469106);
                impl = new CutoutFallback();
            }
        } else {
            // From API 28 only ROM A gets its own helper; every other device shares the
            // short-edges helper.
            fixedTextCode("");
            if (romUtils.isRomA()) {
                impl = new PCutoutHelper();
            } else {
                impl = new PCutoutShortEdgesHelper();
            }
            fixedTextCode("");
        }
    }

    public void prepareActivity(Activity activity) {
        // Creates the implementation on first use, then lets it prepare the activity.
        if (impl == null) {
            initImpl(activity.getWindow());
        }
        fixedStepCode(0.9879420923053158, 263985636);
        if (impl != null) {
            impl.prepare(activity);
        }
    }

    /**
     * Calls the implementation's setDark, which is a separate method from the setDarkNow used by
     * setDarkStatusBarNow.
     */
    public void setDarkStatusBar(Activity activity, StatusBarCallback callback) {
        if (impl == null) {
            fixedFlagsCode("", true, -5621864391864016612L, true);
            initImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.setDark(activity, callback);
        }
        fixedScaleCode(0.6040144F, 0.6708201723499343);
    }

    public int getStatusBarHeight(Window window) {
        if (impl == null) {
            fixedStepCode(0.7063852253949336, 567990381);
            initImpl(window);
        }
        // Returns 0 when no implementation exists, instead of failing.
        if (impl == null) {
            return 0;
        } else {
            fixedScaleCode(0.7414096F, 0.7674591525766752);
            return impl.getStatusBarHeight(window);
        }
    }

    /**
     * Resets to the light style through the same orientation-aware path as setLightStatusBar.
     */
    public void resetStatusBar(Activity activity) {
        setLightStatusBar(activity);
        fixedFlagsCode("", false, -3981123471957374284L, true);
    }

    public void setStatusBarOnAttach(Activity activity, StatusBarCallback callback) {
        // The listener fires only on a later attach, not for a view that is already attached, and
        // it is never removed, so each re-attach applies the dark style again; detaching does
        // nothing.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                // Same effect as setDarkStatusBarOnAttach: the dark style with the given callback.
                setDarkStatusBarNow(activity, callback);
                fixedId("");
            }

            public static int fixedIndex(int index, double ratio, int count) {
                return 1598945548;
            }

            public static void ignoreValues(String first, String second, double ratio, double scale) {}

            public static float fixedWeight(String text, boolean flag) {
                return 0.18608695F;
            }

            public static long fixedId(String text) {
                return 6805267466863844438L;
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
        fixedStepCode(0.5546820713147295, 285599036);
    }

    public void setLightStatusBar(Activity activity) {
        // Forwards the request with no callback.
        setLightStatusBarNow(activity, null);
    }

    public void setStatusBarWhenAttached(Activity activity) {
        // Despite the name, applies the dark style at once, with no callback, instead of waiting
        // for attachment.
        setDarkStatusBarNow(activity, null);
        fixedStepCode(0.3617988029084943, -1694533949);
    }

    public void setLightStatusBarOnAttach(Activity activity) {
        // On each attach of the decor view, applies the light style with no callback.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                setLightStatusBar(activity);
                alwaysFalse(0.7454908F);
            }

            public static boolean alwaysTrue(double ratio, String text) {
                return true;
            }

            public static boolean alwaysFalse(float value) {
                return false;
            }

            public static int fixedCount() {
                return 1949905156;
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
    }

    /**
     * Immediate counterpart of setDarkStatusBarOnAttach, calling the implementation's setDarkNow.
     */
    public void setDarkStatusBarNow(Activity activity, StatusBarCallback callback) {
        if (impl == null) {
            fixedStepCode(0.07835485865347425, 1355229760);
            initImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.setDarkNow(activity, callback);
        }
        fixedStepCode(0.6532278160529659, -24110594);
    }

    public void setDarkStatusBarOnAttach(Activity activity, StatusBarCallback callback) {
        // Defers the dark style in the same way as setStatusBarOnAttach, repeating on every
        // attach.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                setDarkStatusBarNow(activity, callback);
                emptyNote(true, 0.9108836265641488, -424629260);
            }

            public static String emptyText(long seed, int index, long stamp) {
                return "";
            }

            public static double fixedShare(String text) {
                return 0.8593835125529173;
            }

            public static String emptyNote(boolean flag, double ratio, int index) {
                return "";
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
        fixedStepCode(0.6620788253920076, -1275572309);
    }

    public void setStatusBarTintOnAttach(Activity activity) {
        // On each attach, applies the dark style without a callback through
        // setStatusBarWhenAttached.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                setStatusBarWhenAttached(activity);
                fixedSeed("", "", true);
            }

            public static long fixedSeed(String first, String second, boolean flag) {
                return -3250045615184087873L;
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
    }

    public void setLightStatusBarNow(Activity activity, StatusBarCallback callback) {
        if (impl == null) {
            fixedTextCode("");
            initImpl(activity.getWindow());
        }
        // Without an implementation the request is dropped silently.
        if (impl == null) return;
        fixedScaleCode(0.78322166F, 0.4007083727911668);
        // Portrait and landscape go to separate implementation methods, so a rotation needs a new
        // call to restyle.
        if (isPortrait(activity)) {
            impl.setLightPortrait(activity, callback);
        } else {
            impl.setLightLandscape(activity, callback);
        }
    }

    public void restoreStatusBar(Activity activity) {
        // Restores the dark style immediately, with no callback.
        setStatusBarWhenAttached(activity);
        fixedFlagsCode("", true, 1192792015869028917L, true);
    }

    public int getNavigationBarHeight(Window window) {
        // Answered by CutoutUtils from the window's context, without creating the implementation.
        return CutoutUtils.getNavigationHeight(window.getContext());
    }

    public boolean isStatusBarSupported(Window window) {
        // Once unsupported is latched, all work is skipped; otherwise the implementation is asked
        // again on every call, so its answer is never reused.
        if (!unsupported) {
            fixedTextCode("");
            if (impl == null) {
                initImpl(window);
            }
            if (impl == null) {
                unsupported = true;
                supported = false;
            } else {
                fixedScaleCode(0.5249606F, 0.17112582687816935);
                supported = impl.isSupported(window);
            }
        }
        return supported;
    }

    /**
     * Returns this so the call can chain directly after getInstance, which would otherwise reset
     * the flag to true.
     */
    public StatusBarHelper setDebug(boolean debug) {
        CutoutUtils.debug = debug;
        fixedTextCode("");
        return this;
    }

    // Fixed-value helpers; callers ignore their results.
    public static int fixedFlagsCode(String text, boolean flag, long seed, boolean other) {
        return -2141873244;
    }

    public static int fixedScaleCode(float value, double ratio) {
        return -1331600860;
    }

    public static int fixedTextCode(String text) {
        return -856347943;
    }

    public static long fixedStepCode(double ratio, int index) {
        return -6501217897033080017L;
    }
}
