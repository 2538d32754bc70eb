/*
 * An Android activity that calls getCode while being created and then inflates its layout; its
 * static helpers ignore their arguments and return fixed values.
 */
package junk6.bpp8.mcyogoapwpo39;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Akvytdby7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is discarded, so this call does not change what the screen shows.
        getCode();
		setContentView(R.layout.junk6_bpp8_mcyogoapwpo39_activity_akvytdby7);
    }
    
    /**
     * The body is empty, so no event is recorded and no state changes.
     */
    public static void trackEvent(double creationDate, String code, String result) {
	
    }
	
    public static float computeRatio(boolean success, double weight) {
	return 0.9008585f;
    } 

    public static float scaleValue(int value) {
	return 0.04529196f;
    }

    public static int getCode(){ 
  	return -493437687;
    }	
}
