/*
 * Activity that calls computeDiscount and then inflates its layout. computeDiscount returns one
 * fixed double for every amount and flag, so the large amount and true flag passed here change
 * nothing.
 */
package junk0.xk3.exwpiuiojf42;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ngyybqhmu8Activity extends Activity {

    public static double computeDiscount(long amount, boolean flag) {
		return (double) 0.7692161187523656;
	}

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDiscount( (long) 7195642957740404882L,  (boolean) true);
        setContentView(R.layout.junk0_xk3_exwpiuiojf42_activity_ngyybqhmu8);
    }
}
