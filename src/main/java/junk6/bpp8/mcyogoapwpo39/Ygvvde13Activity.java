/*
 * An activity that inflates its layout and then calls isVisible, ignoring the answer.
 */
package junk6.bpp8.mcyogoapwpo39;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ygvvde13Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_bpp8_mcyogoapwpo39_activity_ygvvde13);
        isVisible(0.58129966f);
    }
    
    /**
     * Reports true for every ratio, including zero, negative or NaN values.
     */
    public static boolean isVisible(float ratio) {
   	return true;
    }

}
