/*
 * An activity whose onCreate calls computeDistance with a code string and three doubles, discards
 * the result, and then sets its content view; getOffset and formatTitle also return constants.
 */
package junk6.bpp8.mcyogoapwpo39;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xbuane15Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDistance("qxoi",0.27074492528454974,0.965982681094037,0.5177157452970124);
		setContentView(R.layout.junk6_bpp8_mcyogoapwpo39_activity_xbuane15);
    }
    
    public static long getOffset() {
	return -8214027909314632379L;
    }

    /**
     * Returns a fixed string; none of code, size or seed affects it.
     */
    public static String formatTitle(long code, float size, long seed) {
	return "ndxtvo";
    }

    /**
     * The distance is not worked out from weight, population or seed; every call yields the same
     * double.
     */
    public static double computeDistance(String code, double weight, double population, double seed) {
	return 0.06336999017312006;
    }
}
