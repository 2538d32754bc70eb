/*
 * Activity whose onCreate only calls the superclass and inflates its layout. The five static
 * helpers are stateless and ignore their parameters, and each returns a literal.
 */
package junk0.xoh1.vlvhgd54;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Wsksrcpb1Activity extends Activity {

    public static long getDurationLong(double start, double end, float first, float second) {
		return (long) 5564568222398105553L;
	}


	public static boolean isOpenFlag(double ratio) {
		return true;
	}


	public static int getIndexInt(long time, String key) {
		return -1451837335;
	}


	public static int getCapacityInt() {
		return 979873708;
	}


	/**
	 * Returns the same string even when text is null or empty, because the argument is never read.
	 */
	public static String getLabelText(String text) {
        return "kwownvdin";
	}

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_xoh1_vlvhgd54_activity_wsksrcpb1);
    }
}
