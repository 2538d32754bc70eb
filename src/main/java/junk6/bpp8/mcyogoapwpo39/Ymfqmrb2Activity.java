/*
 * An activity that calls countItems in onCreate, discards the int it returns, and then shows its
 * layout; each of the five static helpers returns a fixed value and reads none of its arguments.
 */
package junk6.bpp8.mcyogoapwpo39;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ymfqmrb2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(5038386153382279552L,"epljdsc",0.9821809f);
		setContentView(R.layout.junk6_bpp8_mcyogoapwpo39_activity_ymfqmrb2);
    }
    
    /**
     * Returns the same negative long whatever offset, avatar or age is passed.
     */
    public static long computeStamp(float offset, String avatar, float age) {
 	return -4967110151154694659L;
    }
    public static int lookupIndex(String avatar) {
 	return 912184870;
    }

    public static String describeState(boolean value, double base, float rate) {
 	return "mmp";
    }

    /**
     * The count is not derived from rate, date or point; it is a negative constant.
     */
    public static int countItems(long rate, String date, float point) {
 	return -1327201094;
    }

    /**
     * Returns the same string for any text, including null.
     */
    public static String formatRecord(String text, long stamp, double base, float rate) {
 	return "upnjjedv";
    }
	
}
