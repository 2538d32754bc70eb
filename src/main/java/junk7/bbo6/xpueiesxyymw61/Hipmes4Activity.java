/*
 * Screen whose onCreate only runs the base setup and inflates its layout; none of its four static
 * helpers is called from onCreate, and each returns a fixed value without reading its parameters.
 */
package junk7.bbo6.xpueiesxyymw61;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hipmes4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bbo6_xpueiesxyymw61_activity_hipmes4);
    }

    public static boolean isSelected(float radius) {
        return true;
    }

    public static int getRetryCount() {
        return -408728869;
    }

    public static float computeLevel(String prefix, double scale, float duration) {
        return 0.24787033F;
    }

    /**
     * The strings are not dereferenced, so a null label or name still returns the same key.
     */
    public static long computeKey(String label, String name, float height, int limit) {
        return -271720923950082860L;
    }
}
