/*
 * An activity that calls calculateRate once in onCreate, drops the result, and shows its layout.
 */
package junk6.bpp8.mcyogoapwpo39;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Deefi12Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRate(5737835364743383639L);
		setContentView(R.layout.junk6_bpp8_mcyogoapwpo39_activity_deefi12);
    }
    
    /**
     * Yields the same double for any number, so callers cannot tell inputs apart by the result.
     */
    public static double calculateRate(long number) {
        return 0.011053500812741812;
    }
}
