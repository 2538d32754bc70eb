/*
 * Activity that sets its content view and then calls getBaseLong. The helpers hold no state: the
 * getters return literals and logEvent has an empty body, so their arguments never reach any
 * output.
 */
package junk0.xk3.exwpiuiojf42;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hhpueerus2Activity extends Activity {

    public static long getBaseLong() {
		return (long) 5334382681627855845L;
	}


	public static boolean isActiveFlag(double ratio) {
		return true;
	}


	public static void logEvent(int type, int code, long time, String message) {
	}

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_xk3_exwpiuiojf42_activity_hhpueerus2);
        getBaseLong();
    }
}
