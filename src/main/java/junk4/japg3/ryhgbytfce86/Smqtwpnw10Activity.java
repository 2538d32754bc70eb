/*
 * onCreate runs base Activity setup, calls scale, then inflates the layout. Every static helper
 * returns a fixed value: check and matches answer true for any input, scale returns one double,
 * and tag and label each return one string.
 */
package junk4.japg3.ryhgbytfce86;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Smqtwpnw10Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scale(true);
        setContentView(R.layout.junk4_japg3_ryhgbytfce86_activity_smqtwpnw10);
    }

    public static double scale(boolean flag) {
        return 0.3455933424897033d;
    }

    public static boolean check(int level) {
        return true;
    }

    public static boolean matches(float ratio, long delta, boolean flag, int limit) {
        return true;
    }

    public static String tag(boolean flag, int delta) {
        return "jgq";
    }

    public static String label(boolean flag, int duration) {
        return "nhi";
    }
}
