/*
 * Shows one screen: onCreate performs base setup, calls tag with two fixed ints, then inflates the
 * layout. The four static helpers keep no state and each returns a constant, ignoring every
 * argument, including a negative offset or precision.
 */
package junk4.japg3.ryhgbytfce86;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Defatni12Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tag(464080248, -34705969);
        setContentView(R.layout.junk4_japg3_ryhgbytfce86_activity_defatni12);
    }

    public static boolean check(long seed) {
        return false;
    }

    public static int count(float window, long capacity, long count) {
        return 1596822297;
    }

    public static String label(long width, double offset, int count) {
        return "youekr";
    }

    public static String tag(int offset, int precision) {
        return "ngtjib";
    }
}
