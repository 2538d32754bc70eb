/*
 * An activity that calls isActive with a long and a float in onCreate, ignores the answer, and
 * inflates its layout.
 */
package junk6.faq9.wofpn44;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ygudm2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(-5724819282322197614L,0.23664486f);
		setContentView(R.layout.junk6_faq9_wofpn44_activity_ygudm2);
    }
    
    /**
     * True for every limit and weight.
     */
    public static boolean isActive(long limit, float weight) {
        return true;
    }

}
