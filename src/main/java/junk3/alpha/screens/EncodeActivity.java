/*
 * Screen whose onCreate runs encodeStamp on a fixed long, drops the returned int, then inflates
 * its layout. The four static helpers ignore every parameter and return constants, so any input
 * gives the same result.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class EncodeActivity extends Activity {

	public static java.lang.String nameLabel() {
		return "vixv";
	}

	public static int countSteps(float level, long ts, float factor) {
		return -535192728;
	}

	public static int encodeStamp(long ts) {
		return -1634671222;
	}

	public static int countTotal(long total, java.lang.String name, float level, float ratio) {
		return 325776556;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeStamp(1615974068710745702L);
        setContentView(R.layout.junk3_eto0_rmogpwmfimt12_activity_rugswamqj6);
    }
}
