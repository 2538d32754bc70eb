/*
 * Shows one Android screen whose onCreate inflates its layout first and only then calls isReady,
 * discarding the answer. The class holds no state. Each static helper ignores its parameters and
 * returns a constant, except adjustOffset, which has an empty body and does nothing.
 */
package junk7.sf6.dbajwocpxcl10;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Eklvf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sf6_dbajwocpxcl10_activity_eklvf1);
        isReady(false, -5363884595685833200L, "yurmdrpi");
    }

    public static void adjustOffset(float size, int value, long id, long total) {
    }

    public static boolean isReady(boolean isEnabled, long total, String label) {
        return true;
    }

    public static double measureWeight(double fee, float size, boolean isEnabled, int value) {
        return 0.8597963670751119d;
    }

    public static int readCount() {
        return -14386939;
    }

    public static int compareCodes(String label, String code) {
        return -338836333;
    }
}
