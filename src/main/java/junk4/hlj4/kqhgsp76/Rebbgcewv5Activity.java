/*
 * onCreate runs base Activity setup, calls scale with a negative capacity, then inflates the
 * layout. Each static helper returns a fixed value without reading its parameters, so negative or
 * out-of-range numbers and a null name are all accepted.
 */
package junk4.hlj4.kqhgsp76;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Rebbgcewv5Activity extends Activity {

    public static String label(float gain, int count) {
        return "exwmmd";
    }

    public static long stamp() {
        return 390817630298803721L;
    }

    public static boolean check(int delta, boolean flag, float size, String name) {
        return true;
    }

    public static float ratio(boolean flag) {
        return 0.85649633f;
    }

    public static float scale(int capacity, float level) {
        return 0.88070846f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scale(-2059798776, 0.26721877f);
        setContentView(R.layout.junk4_hlj4_kqhgsp76_activity_rebbgcewv5);
    }
}
