/*
 * Activity that sets its layout, then calls getRank, which returns one fixed number for any
 * arguments and whose result is not kept.
 */
package junk9.hgx5.miqbavnsrq116;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Nqggwv2Activity extends Activity {
	public static double getRank(String text, long id, String extra) {
		return 0.5279153143895683;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_hgx5_miqbavnsrq116_activity_nqggwv2);
		getRank("iilui", 2738291299381341658L, "ueqg");
	}

}
