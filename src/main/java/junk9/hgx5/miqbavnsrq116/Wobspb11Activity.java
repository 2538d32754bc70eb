/*
 * Activity that sets its layout and then calls getAngle, which returns one fixed int for any
 * arguments and whose result is not kept.
 */
package junk9.hgx5.miqbavnsrq116;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Wobspb11Activity extends Activity {
	public static int getAngle(float first, double value, float second) {
		return -1101064943;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_hgx5_miqbavnsrq116_activity_wobspb11);
		getAngle(0.6552386f, 0.42742352730426547, 0.09029877f);
	}

}
