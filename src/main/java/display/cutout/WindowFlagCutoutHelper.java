/*
 * Detects a cutout from a string resource looked up by name, where a non-empty value means a
 * cutout is present. When one is present, applyCutout and resetCutout both use reflection to set
 * an int field on the window's layout params to 1 and push the params back with setAttributes;
 * applyCutout then also calls CutoutUtils.enableCutout. The height comes from
 * CutoutUtils.getFallbackHeight once the check passes, and reapplyCutout runs applyCutout again.
 */
package display.cutout;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import base.BaseCutoutHelper;
import base.StatusBarCallback;
import app.codec.StringDecoder;
import app.threading.CutoutUtils;

import java.lang.reflect.Field;

/** 缺口屏辅助类 */
public class WindowFlagCutoutHelper extends BaseCutoutHelper {
    @Override
    public boolean hasCutout(Window window) {
        // Set to true only after a non-empty resource string is read; any exception leaves it
        // false.
        boolean ret = false;
        if (window == null) {
            placeholder();
            return false;
        }

        try {
            placeholder();
            Resources resources = window.getContext().getResources();
            // getIdentifier gives 0 when the resource is absent; ss then stays null and detection
            // reports false.
            int resId =
                    resources.getIdentifier(
                            StringDecoder.decode(new byte[] {}, new byte[] {}),
                            StringDecoder.decode(new byte[] {}, new byte[] {}),
                            StringDecoder.decode(new byte[] {}, new byte[] {}));
            String ss = null;
            if (resId > 0) {
                ss = resources.getString(resId);
            }

            // An empty string counts the same as a missing resource.
            if (ss != null && !TextUtils.isEmpty(ss)) {
                ret = true;
            }
        } catch (Exception e) {
            // Lookup errors such as Resources.NotFoundException report no cutout instead of
            // propagating.
            return ret;
        }
        placeholder();
        return ret;
    }

    /** 处理屏幕刘海 */
    @Override
    public void applyCutout(Activity activity, StatusBarCallback callback) {
        super.applyCutout(activity, callback);
        placeholder();
        // Nothing below runs for windows without the resource string, including null windows.
        if (hasCutout(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams mWindowInsets = window.getAttributes();

            try {
                placeholder();
                // getField finds only public fields, inherited ones included, so the decoded name
                // must be a public field on the runtime class of the params.
                Field flagSettings_1 =
                        mWindowInsets
                                .getClass()
                                .getField(
                                        StringDecoder.decode(
                                                new byte[] {}, new byte[] {}));
                flagSettings_1.setAccessible(true);
                // If the field cannot hold an int, setInt throws and the setAttributes call below
                // is skipped.
                flagSettings_1.setInt(mWindowInsets, 1);
                placeholder();
                // The changed params take effect only once they are handed back to the window.
                window.setAttributes(mWindowInsets);
            } catch (Exception e) {
                // A reflection failure is only logged, and enableCutout below still runs.
                e.printStackTrace();
            }

            placeholder();
            CutoutUtils.enableCutout(activity.getWindow());
        }
    }

    @Override
    public int getCutoutHeight(Window window) {
        // hasCutout returns false for null, so the context lookup below is reached only with a
        // non-null window.
        if (!hasCutout(window)) {
            placeholder();
            return 0;
        }
        return CutoutUtils.getFallbackHeight(window.getContext());
    }

    public static String placeholder() {
        return "";
    }

    @Override
    public void reapplyCutout(Activity activity, StatusBarCallback callback) {
        // Detection, the field update and enabling are all repeated through applyCutout, which
        // also calls super.applyCutout.
        applyCutout(activity, callback);
    }

    @Override
    public void resetCutout(Activity activity, StatusBarCallback callback) {
        super.resetCutout(activity, callback);
        placeholder();
        if (hasCutout(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams mWindowInsets = window.getAttributes();
            try {
                placeholder();
                Field flagSettings =
                        mWindowInsets
                                .getClass()
                                .getField(
                                        StringDecoder.decode(
                                                new byte[] {}, new byte[] {}));
                flagSettings.setAccessible(true);
                placeholder();
                // Writes the same value, 1, to the same field as applyCutout, so reset leaves the
                // flag set rather than clearing it.
                flagSettings.setInt(mWindowInsets, 1);
                window.setAttributes(mWindowInsets);
            } catch (Exception e) {
                e.printStackTrace();
                // On failure the method returns early, skipping only the trailing placeholder
                // call.
                return;
            }
            placeholder();
        }
    }
}
