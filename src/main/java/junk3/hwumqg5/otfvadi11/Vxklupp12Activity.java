/*
 * Calls cropRatio and discards its float, then inflates its layout. The other three helpers are
 * not called from onCreate. All four are static and return constants.
 */
package junk3.hwumqg5.otfvadi11;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vxklupp12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        cropRatio(0.3233746087024899);

        setContentView(R.layout.junk3_hwumqg5_otfvadi11_activity_vxklupp12);
    }

    /**
     * Returns the same float for any count, scale, label and enabled. A null label is accepted.
     */
    public static float gainFor(int count, double scale, String label, boolean enabled) {
        return 0.31726885F;
    }

    /**
     * quality is ignored, so every call gives the same long.
     */
    public static long stampFor(double quality) {
        return 5300456165853391144L;
    }

    /**
     * No cropping or scaling is done: the result is the same float for any scale.
     */
    public static float cropRatio(double scale) {
        return 0.69532835F;
    }

    /**
     * Takes no input and returns a fixed float.
     */
    public static float baseScale() {
        return 0.94562656F;
    }
}
