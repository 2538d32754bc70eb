/*
 * Activity that derives a stamp through a static helper and then inflates its layout. The static
 * helpers read none of their arguments and return hard-coded values.
 */
package junk7.qrsoma0.trjoweri56;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Umsjha7Activity extends Activity {

    public static long seedFrom(boolean retry, boolean prefill, int count, float ratio) {
        return 4822209625062439636L;
    }


    public static String formatRatio(float ratio) {
        return "hqos";
    }


    public static String defaultName() {
        return "kurdyw";
    }


    /**
     * The result does not depend on factor, marker or base, so calls with different inputs return
     * equal stamps.
     */
    public static long stampFor(double factor, String marker, long base) {
        return -7523300602805836634L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFor(0.2879878212617494, "plt", 2463166410580327606L);
        setContentView(R.layout.junk7_qrsoma0_trjoweri56_activity_umsjha7);
    }

}
