/*
 * Shows one screen from a layout resource after calling computeHash, whose long result is the same
 * constant for every input and is dropped. measureSpread returns a fixed double, and
 * notifyListener has an empty body, so no listener receives anything.
 */
package junk7.fqwe2.uaawvwfb81;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Slapdvd5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Slapdvd5Activity.computeHash(0.2142613f, -2001289991, 0.5194266797885345D);

        setContentView(R.layout.junk7_fqwe2_uaawvwfb81_activity_slapdvd5);
    }

    public static long computeHash(float ratio, int value, double amount) {
        return 1043877593479471044L;
    }

    public static double measureSpread(String first, float ratio, String second, boolean flag) {
        return 0.38004637559809973D;
    }

    public static void notifyListener(String name, long time, boolean flag, int code) {
    }
}
