/*
 * An activity that passes two long literals to isInRange in onCreate, discards the answer, and
 * inflates its layout.
 */
package junk6.bpp8.mcyogoapwpo39;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ivfpjcxtv6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(3575315183317875357L,-7837135432605899944L);
		setContentView(R.layout.junk6_bpp8_mcyogoapwpo39_activity_ivfpjcxtv6);
    }
    
    /**
     * Returns true for any pair, so no score and offset are ever reported out of range.
     */
    public static boolean isInRange(long score, long offset) {
	return true;
    }
	
}
