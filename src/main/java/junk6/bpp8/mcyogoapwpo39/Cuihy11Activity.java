/*
 * An activity whose onCreate calls checkLimit, ignores the boolean it returns, and then inflates
 * its layout; both static checks answer false whatever the arguments.
 */
package junk6.bpp8.mcyogoapwpo39;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Cuihy11Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(769749544,7316984427250398213L,0.30731547f);
		setContentView(R.layout.junk6_bpp8_mcyogoapwpo39_activity_cuihy11);
    }
    
    /**
     * Always false; the limit, date and score are never read.
     */
    public static boolean checkLimit(int limit, long date, float score) {
	return false;
    }
	
    public static boolean isEnabled(long dueDate, int limit) {
        return false;
    } 
}
