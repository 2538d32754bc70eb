/*
 * Detects a cutout by comparing a system property, read through SystemPropertyReader, with an
 * expected value; both the property name and the value come from StringDecoder. The height depends
 * on a global setting: when it equals 1 the generic fallback height is used, and otherwise a
 * dimension resource is looked up and used if it exists. applyCutout first runs resetCutout, which
 * invokes a Window method by reflection with fullscreen and no-limits layout flags, and then
 * enables the cutout through CutoutUtils.
 */
package display.cutout;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import base.BaseCutoutHelper;
import base.StatusBarCallback;
import app.codec.StringDecoder;
import app.threading.CutoutUtils;
import app.threading.SystemPropertyReader;

import java.lang.reflect.Method;

/** 根据系统属性与全局设置计算缺口高度的辅助类 */
public class SettingsCutoutHelper extends BaseCutoutHelper {
    private static final String EMPTY_NAME = "";

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean isSettingEnabled(Context context) {
        // getInt returns the default 0 when the setting is missing, so an absent setting counts as
        // disabled, as does any value other than 1.
        return Settings.Global.getInt(
                        context.getContentResolver(),
                        StringDecoder.decode(new byte[] {}, new byte[] {}),
                        0)
                == 1;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasCutout(Window window) {
        // The window argument is never read, so the answer is the same for every window, null
        // included. Calling equals on the decoded expected value means a null property compares as
        // false instead of throwing.
        return StringDecoder.decode(new byte[] {}, new byte[] {})
                .equals(
                        SystemPropertyReader.getInstance()
                                .getProperty(
                                        StringDecoder.decode(
                                                new byte[] {}, new byte[] {})));
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyCutout(Activity activity, StatusBarCallback callback) {
        // resetCutout runs first, so the reflective flag update comes before the cutout is
        // enabled. super.applyCutout is not called here; the base class is reached only through
        // super.resetCutout inside resetCutout.
        resetCutout(activity, callback);
        ensureReady();
        if (hasCutout(activity.getWindow())) {
            CutoutUtils.enableCutout(activity.getWindow());
        }
    }

    public static long markTimestamp(int a, int b, boolean flag) {
        return -2332971487531986128L;
    }

    public static boolean ensureReady() {
        return true;
    }

    private int readCutoutHeight(Context context) {
        // getIdentifier returns 0 when no such resource exists, which sends the lookup to the
        // fallback below.
        int resId =
                context.getResources()
                        .getIdentifier(
                                StringDecoder.decode(new byte[] {}, new byte[] {}),
                                StringDecoder.decode(new byte[] {}, new byte[] {}),
                                StringDecoder.decode(new byte[] {}, new byte[] {}));
        int height;
        // For example, a resource id of 0 means not found, and the height becomes
        // CutoutUtils.getFallbackHeight for the context.
        if (resId > 0) {
            markTimestamp(-1015014236, 983859091, true);
            // getDimensionPixelSize converts the dimension to whole pixels for the current display
            // density.
            height = context.getResources().getDimensionPixelSize(resId);
        } else {
            // 如果没有取到具体值，设置为一个通用的值
            height = CutoutUtils.getFallbackHeight(context);
        }
        return height;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getCutoutHeight(Window window) {
        // 检查是否刘海屏显示并获取刘海高度
        if (!hasCutout(window)) {
            return 0;
        }
        ensureReady();
        // hasCutout ignores its window, so a null window can get past it; this check keeps
        // getContext below from throwing.
        if (window == null) {
            return 0;
        }
        markTimestamp(-869710221, 1242634661, false);
        Context context = window.getContext();
        int cutoutHeight = 0;
        // A setting value of 1 selects the generic height; any other value, or a missing setting,
        // uses the resource-based height.
        if (isSettingEnabled(window.getContext())) {
            cutoutHeight = CutoutUtils.getFallbackHeight(context);
        } else {
            ensureReady();
            cutoutHeight = readCutoutHeight(context);
        }
        return cutoutHeight;
    }

    @Override
    public void resetCutout(Activity activity, StatusBarCallback callback) {
        super.resetCutout(activity, callback);
        markTimestamp(1499238688, -138033335, false);
        // The SDK check gates the reflective call to API O and later, matching the API level that
        // hasCutout is annotated with.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && hasCutout(activity.getWindow())) {
            try {
                Method method =
                        Window.class.getMethod(
                                StringDecoder.decode(new byte[] {}, new byte[] {}),
                                int.class);
                markTimestamp(124632917, 179469545, true);
                if (!method.isAccessible()) {
                    method.setAccessible(true);
                }
                // The three flags, fullscreen, layout with no limits and layout in screen, are
                // ORed into one int and passed as the single int argument of the method looked up
                // above.
                method.invoke(
                        activity.getWindow(),
                        WindowManager.LayoutParams.FLAG_FULLSCREEN
                                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
            } catch (Exception e) {
                // A missing method or a failed invoke is only logged, so reset carries on and
                // still runs the trailing call.
                e.printStackTrace();
            }
        }
        markTimestamp(1432056692, -1121734943, false);
    }
}
