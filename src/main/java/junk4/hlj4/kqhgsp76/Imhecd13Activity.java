/*
 * Displays one screen: onCreate performs base setup, inflates the layout, and only afterwards
 * calls ratio. Every static helper returns a fixed constant independent of its arguments, and
 * consume is empty, so none of them changes state.
 */
package junk4.hlj4.kqhgsp76;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Imhecd13Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hlj4_kqhgsp76_activity_imhecd13);
        ratio(-8817725503751251019L);
    }

    public static long stamp(int limit, boolean flag, long delta) {
        return 2762998720858348067L;
    }

    public static String label(long seed, long count) {
        return "ufg";
    }

    public static float ratio(long seed) {
        return 0.22276962f;
    }

    public static float weight(String message, long seed, int limit) {
        return 0.7898312f;
    }

    public static void consume(boolean flag, String message) {
    }
}
