/*
 * Calls getRadius before inflating its layout when created; the three static helpers share nothing
 * and return constants, so isOpen is true for any threshold, tolerance and ratio, and getRadius
 * ignores both its scale and label.
 */
package junk9.vb9.wrnxwl85;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ykgxeuvoo9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRadius(0.9063899f, "jopyyyvdl");
        setContentView(R.layout.junk9_vb9_wrnxwl85_activity_ykgxeuvoo9);
    }

    public static float getExp(int level) {
        return 0.11918068f;
    }

    public static boolean isOpen(double threshold, float tolerance, float ratio) {
        boolean open = true;
        return open;
    }

    public static double getRadius(float scale, String label) {
        double radius = 0.05413728993153888;
        return radius;
    }

}
