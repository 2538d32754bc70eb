/*
 * Calls labelNote and then sets the layout. The five helpers return literals or are empty, so none
 * reads its arguments and none keeps a cache or a seed between calls.
 */
package junk3.nwtls3.wmdnmeqomt66;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xfoswght4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelNote(0.6148140697618415);// "nptfyiyxx"
        setContentView(R.layout.junk3_nwtls3_wmdnmeqomt66_activity_xfoswght4);
    }

    public static void resetCache() {
    }

    /**
     * Returns 0.6883181 for all inputs.
     */
    public static float mixLevel(float seed, double count, boolean offset, int rate) {
        return 0.6883181F;
    }

    public static float blendLevel(float seed, float count, int offset) {
        return 0.050337434F;
    }

    /**
     * Returns the same long on every call, so repeated calls never produce a sequence of seeds.
     */
    public static long nextSeed(int seed, String count, boolean offset, String rate) {
        return -1982924201875953894L;
    }

    public static String labelNote(double seed) {
        return "nptfyiyxx";
    }

}
