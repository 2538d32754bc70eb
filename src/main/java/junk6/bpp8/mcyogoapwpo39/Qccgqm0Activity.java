/*
 * An activity that sets its content view first and then calls applyLimit; applyLimit has an empty
 * body, so the order of these two steps has no visible effect.
 */
package junk6.bpp8.mcyogoapwpo39;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Qccgqm0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_bpp8_mcyogoapwpo39_activity_qccgqm0);
        applyLimit(-913641513, 0.68403727f);
    }
    
    public static void applyLimit(int offset, float value) {
    }
	
    /**
     * Returns one fixed long on every call.
     */
    public static long getTimeout() {
	return 7540605134506550540L;
    }
}
