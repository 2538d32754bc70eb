/*
 * An activity that calls computeTotal with literal arguments in onCreate, discards the long it
 * returns, and then inflates its layout.
 */
package junk6.bpp8.mcyogoapwpo39;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Scrnecl3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(6499139406815117929L,"luxl",-4993474726018251902L,0.07837725f);
		setContentView(R.layout.junk6_bpp8_mcyogoapwpo39_activity_scrnecl3);
    }
    
    /**
     * No arithmetic is done on timeout, cost or weight, so nothing can overflow; the result is a
     * constant.
     */
    public static long computeTotal(long timeout, String key, long cost, float weight) {
	return 5119835138020317240L;
    }
}
