/*
 * An activity that calls applyOffset, an empty method, during onCreate and then inflates its
 * layout; the remaining static methods each return a constant and read no parameters.
 */
package junk6.faq9.wofpn44;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vupdk1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(7245161665166422383L,0.7723254818587741);
		setContentView(R.layout.junk6_faq9_wofpn44_activity_vupdk1);
    }
    
    /**
     * No state is touched, so duration and quantity have no effect.
     */
    public static void applyOffset(long duration, double quantity) {
    }
    
    public static double getRatio() {
	return 0.9410960942016199;
    }

    public static int computeSpan(float rate, float quantity, int value, int title) {
        return 482471136;
    }

    /**
     * False for any date value.
     */
    public static boolean isAccepted(double date) {
   	return false;
    }

    /**
     * The flag is ignored; true and false both give the same negative long.
     */
    public static long getDelay(boolean code) {
 	return -1715335284809692894L;
    }
}
