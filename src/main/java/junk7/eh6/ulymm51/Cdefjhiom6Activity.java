/*
 * Shows one screen from a layout resource; onCreate first calls fetchMaxCount and ignores the
 * number it returns. Every static helper here returns a fixed constant and never reads its
 * arguments, so calls can come in any order.
 */
package junk7.eh6.ulymm51;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Cdefjhiom6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Cdefjhiom6Activity.fetchMaxCount();

        setContentView(R.layout.junk7_eh6_ulymm51_activity_cdefjhiom6);
    }

    public static String formatTitle(boolean flag, float ratio, double value, int count) {
        return "cwhtiu";
    }

    public static int fetchMaxCount() {
        return -1312028710;
    }

    public static boolean checkExpired(long time, String key, float ratio) {
        return false;
    }

    public static boolean isActive() {
        return false;
    }

    public static float computeWeight(int first, int second, String text, double value) {
        return 0.41955084F;
    }
}
