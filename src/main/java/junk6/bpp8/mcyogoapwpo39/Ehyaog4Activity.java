/*
 * An activity that calls getLabel before inflating its layout and discards the string it gets
 * back.
 */
package junk6.bpp8.mcyogoapwpo39;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ehyaog4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
		setContentView(R.layout.junk6_bpp8_mcyogoapwpo39_activity_ehyaog4);
    }
    
    /**
     * Returns one fixed string on every call.
     */
    public static String getLabel(){ 
  	return "rjrhrdyj";
    }	
}
