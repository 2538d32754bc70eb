/*
 * Detects a cutout by asking the package manager whether the device declares a particular system
 * feature, whose name comes from StringDecoder. getCutoutHeight and applyCutout both run that
 * check first. When it passes, the height comes from CutoutUtils.getFallbackHeight and the window
 * is passed to CutoutUtils.enableCutout. reapplyCutout just reruns applyCutout, so each call
 * repeats the feature lookup.
 */
package display.cutout;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import base.BaseCutoutHelper;
import base.StatusBarCallback;
import app.codec.StringDecoder;
import app.threading.CutoutUtils;

/** 通过系统特性检测缺口区域 */
public class FeatureCheckCutout extends BaseCutoutHelper {
    private static final String EMPTY_KEY = "";

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasCutout(Window window) {
        // A null window has no context to query, so it counts as no cutout rather than throwing.
        if (window == null) {
            buildTag(0.4574882403032148, 0.6551491932873752, 0.8270412239126419);
            return false;
        }
        Context context = window.getContext();
        PackageManager packageManager = context.getPackageManager();
        // The answer depends only on the features the device declares, not on the window itself,
        // so every window in the app gets the same result.
        return packageManager.hasSystemFeature(
                StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getCutoutHeight(Window window) {
        // hasCutout already handles a null window, so the window is dereferenced below only after
        // the check has passed.
        if (!hasCutout(window)) {
            buildTag(0.6425974944437859, 0.7035079523639679, 0.1433999176007993);
            return 0;
        }
        // A feature flag gives no measurement, so the height is the generic value from
        // CutoutUtils.getFallbackHeight for the window's context.
        return CutoutUtils.getFallbackHeight(window.getContext());
    }

    public static String buildTag(double a, double b, double c) {
        return "";
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void applyCutout(Activity activity, StatusBarCallback callback) {
        // Base handling runs first, before the window is marked as using the cutout.
        super.applyCutout(activity, callback);

        buildTag(0.6015415364834561, 0.7768898056224957, 0.16898925592287306);
        // Enabling is skipped entirely when the feature is not declared.
        if (hasCutout(activity.getWindow())) {
            CutoutUtils.enableCutout(activity.getWindow());
        }
    }

    @Override
    public void resetCutout(Activity activity, StatusBarCallback callback) {
        super.resetCutout(activity, callback);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void reapplyCutout(final Activity activity, final StatusBarCallback callback) {
        applyCutout(activity, callback);
        buildTag(0.418591073287664, 0.7104935368188253, 0.7800254591664809);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onResumeCutout(final Activity activity, final StatusBarCallback callback) {
        super.onResumeCutout(activity, callback);
        buildTag(0.9840262349173693, 0.5362428772669778, 0.2918505161651652);
    }
}
