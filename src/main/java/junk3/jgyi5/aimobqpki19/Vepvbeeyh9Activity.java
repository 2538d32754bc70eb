/*
 * Activity that shows one fixed layout. Its four static helpers keep no state and return
 * constants, and onCreate calls isInRange before setting the content view.
 */
package junk3.jgyi5.aimobqpki19;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vepvbeeyh9Activity extends Activity {

    public static double weighValue(float threshold, double delta) {
        return 0.12696954181708764;
    }

    /**
     * Reports true for every value, base and tolerance.
     */
    public static boolean isInRange(float value, double base, float tolerance) {
        return true;
    }

    public static long sumTotal(String prefix, int count, double pad) {
        return -2054848863534160438L;
    }

    public static String describeSource() {
        return "tgm";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isInRange(0.90788263F, 0.023403876424208492, 0.6228259F);
        setContentView(R.layout.junk3_jgyi5_aimobqpki19_activity_vepvbeeyh9);
    }
}
