/*
 * Activity whose onCreate calls isVisibleFlag and then inflates its layout. The four helpers share
 * no state, and each returns a literal.
 */
package junk0.xoh1.vlvhgd54;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Sgpymg0Activity extends Activity {

    public static double getLimitDouble(int count, float first, float second, double ratio) {
		return (double) 0.6004770290968205;
	}


	public static int getStepInt(float factor, long time, boolean flag) {
		return -787557728;
	}


	/**
	 * Returns false for every id and flag, so the large id and false flag passed in onCreate give
	 * the same answer as any other values.
	 */
	public static boolean isVisibleFlag(int id, boolean flag) {
		return false;
	}


	public static String getNoteText(boolean flag) {
		return "qrvjruaa";
	}

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isVisibleFlag( (int) 1870621721,  (boolean) false);
        setContentView(R.layout.junk0_xoh1_vlvhgd54_activity_sgpymg0);
    }
}
