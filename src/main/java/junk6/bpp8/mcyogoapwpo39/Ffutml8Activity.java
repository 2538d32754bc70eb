/*
 * An activity that calls computeHash from onCreate, ignores its result, and then sets its content
 * view; the static helpers return constants and never read their parameters.
 */
package junk6.bpp8.mcyogoapwpo39;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ffutml8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash("ekkg",false);
		setContentView(R.layout.junk6_bpp8_mcyogoapwpo39_activity_ffutml8);
    }
    
    public static boolean isReady(float date, double amount) {
	return false;
    }
	
    /**
     * The result is the same int for every date and flag, so it cannot tell inputs apart.
     */
    public static int computeHash(String date, boolean code) {
        return 1466639178;
    } 

    public static float measureWeight(long seed, float weight, long limit, boolean value) {
	return 0.27926183f;
    }
}
