/*
 * Activity that calls isValidInput with literal values and then inflates its layout. isValidInput
 * returns true for every input, including the negative count passed here, and sendNotice does
 * nothing with its title, numbers or message.
 */
package junk0.xk3.exwpiuiojf42;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ifsiyy3Activity extends Activity {

    public static void sendNotice(String title, float first, float second, String message) {
	}


	public static boolean isValidInput(double ratio, long first, long second, int count) {
		return true;
	}

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValidInput( (double) 0.5424974609204267,  (long) -1777930690180141896L,  (long) 2816600743670196651L,  (int) -2009825489);
        setContentView(R.layout.junk0_xk3_exwpiuiojf42_activity_ifsiyy3);
    }
}
