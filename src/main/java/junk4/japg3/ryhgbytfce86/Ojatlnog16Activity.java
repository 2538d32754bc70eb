/*
 * Shows a single screen: onCreate runs base setup, calls ratio with two fixed longs, then inflates
 * the layout. check and matches always answer true, and ratio and scale return constants, since no
 * helper reads its parameters.
 */
package junk4.japg3.ryhgbytfce86;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ojatlnog16Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratio(817418678875678844L, -5176479301243546795L);
        setContentView(R.layout.junk4_japg3_ryhgbytfce86_activity_ojatlnog16);
    }

    public static boolean check(double weight, float opacity) {
        return true;
    }

    public static float ratio(long seed, long width) {
        return 0.5694564f;
    }

    public static boolean matches(double delta, long count, int priority, float scale) {
        return true;
    }

    public static double scale(boolean flag) {
        return 0.47972342078062136d;
    }
}
