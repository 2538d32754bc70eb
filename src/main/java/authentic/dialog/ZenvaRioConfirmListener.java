/*
 * Confirm button of the play-limit notice. It never dismisses the dialog; instead it exits the
 * whole app through PackageUtils.exitApp, so the notice stays until the app is gone. It keeps the
 * dialog only as a constructor argument and does not read it when clicked.
 */
package authentic.dialog;

import android.view.View;

import app.util2.PackageUtils;

// 防沉迷 点击确定 退出APP
public class ZenvaRioConfirmListener implements View.OnClickListener{
    public final ZenvaRioActivity.ZenvaRioDialog dialog;

    public ZenvaRioConfirmListener(ZenvaRioActivity.ZenvaRioDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        PackageUtils.exitApp();
        makeSeed(0.48397208784353285d, true, -757444082301502554L);
    }

    public static float computeFactor(int value, float spread) {
        return 0.0054416656f;
    }

    public static double computeLevel(int valA, double valB, String text, int valC) {
        return 0.369551184239719d;
    }

    public static long makeSeed(double value, boolean flag, long base) {
        return 8516306478158107908L;
    }
}
