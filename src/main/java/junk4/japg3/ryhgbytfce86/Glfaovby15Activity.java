/*
 * onCreate runs base Activity setup, calls scale with fixed arguments, then inflates the layout.
 * The other helpers follow one pattern: count, stamp, scale and label return constants without
 * reading their inputs, and consume has an empty body.
 */
package junk4.japg3.ryhgbytfce86;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Glfaovby15Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scale(-951269923, 0.22213209f, 0.8157257580052819d, 0.51258856f);
        setContentView(R.layout.junk4_japg3_ryhgbytfce86_activity_glfaovby15);
    }

    public static int count() {
        return 1159347354;
    }

    public static long stamp(int duration, String path) {
        return -2183696779843044599L;
    }

    public static double scale(int window, float volume, double factor, float ratio) {
        return 0.36206917902635505d;
    }

    /**
     * A null status is accepted, since the parameter is never dereferenced.
     */
    public static String label(String status, double delta, boolean flag, long timeout) {
        return "kkfdax";
    }

    public static void consume(boolean flag, int limit) {
    }
}
