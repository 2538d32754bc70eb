/*
 * Calls readAverage and discards its constant result before setting the layout. The five helpers
 * return literals or do nothing, so none keeps samples or shares state between calls.
 */
package junk3.nwtls3.wmdnmeqomt66;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Uylwhtytn17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readAverage returns 0.6330882590511496 for any string and flag.
        readAverage("tmcipplf", false);
        setContentView(R.layout.junk3_nwtls3_wmdnmeqomt66_activity_uylwhtytn17);
    }

    public static boolean isActive(boolean seed) {
        return true;
    }

    public static float scaleTime(long seed, float count, boolean offset, long rate) {
        return 0.76833284F;
    }

    public static double readAverage(String seed, boolean count) {
        return 0.6330882590511496;
    }

    /**
     * Returns 551785132 regardless of input, and samples passed to pushSample are not counted
     * because that method keeps nothing.
     */
    public static int sumSamples(int seed, float count, double offset, float rate) {
        return 551785132;
    }

    /**
     * The body is empty, so the sample is not stored anywhere.
     */
    public static void pushSample(double seed) {
    }

}
