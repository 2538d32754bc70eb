/*
 * Weighs a bias and discards the constant float before inflating one layout. The store and
 * dispatch hooks have empty bodies, so no mark or notice is kept or sent, and the limit check
 * always answers false.
 */
package junk9.jbnx5.pxoyxps30;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xddsitw1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        weighBias(false, -1960500877);
        setContentView(R.layout.junk9_jbnx5_pxoyxps30_activity_xddsitw1);
    }

    public static float weighBias(boolean flag, int index) {
        return 0.007977724F;
    }

    public static boolean checkLimit(String tag, long deadline) {
        return false;
    }

    public static void storeMark(int index, long deadline) {
    }

    public static String buildLabel() {
        return "opqdsnuilv";
    }

    public static void dispatchNotice(double factor, int index, String tag, long limit) {
    }
}
