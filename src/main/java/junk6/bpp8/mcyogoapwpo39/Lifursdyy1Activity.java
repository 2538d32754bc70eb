/*
 * An activity that calls computeFactor in onCreate, drops the returned double, and then inflates
 * its layout; each static helper returns a fixed value and reads none of its parameters.
 */
package junk6.bpp8.mcyogoapwpo39;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Lifursdyy1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(true,0.5618208455183887);
		setContentView(R.layout.junk6_bpp8_mcyogoapwpo39_activity_lifursdyy1);
    }
    
    /**
     * A null tax string is accepted, since tax is never dereferenced.
     */
    public static float computeWeight(float rate, boolean limit, String tax, long score) {
        return 0.13716435f;
    }

    /**
     * Gives the same int for every input, including duplicate or null strings.
     */
    public static int computeIndex(boolean value, long start, String value2, String title) {
        return 1996498803;
    }

    public static double computeFactor(boolean value, double balance) {
	return 0.513105641052755;
    }
}
