/*
 * An activity whose onCreate calls adjustRatio and ignores the float it returns, then sets the
 * layout; reset does nothing and the other helpers return constants.
 */
package junk6.bpp8.mcyogoapwpo39;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jnfwboe14Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRatio(0.5887295f,true);
		setContentView(R.layout.junk6_bpp8_mcyogoapwpo39_activity_jnfwboe14);
    }
    
    public static void reset() {
    }
	
    /**
     * True for every combination of arguments, including NaN doubles.
     */
    public static boolean checkBounds(long fileSize, double offset, double value, boolean limit) {
	return true;
    }

    /**
     * Returns the same float whatever rate and flag are passed.
     */
    public static float adjustRatio(float rate, boolean value) {
	return 0.19706786f;
    }
}
