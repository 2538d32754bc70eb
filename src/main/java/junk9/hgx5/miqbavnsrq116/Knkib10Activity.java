/*
 * Activity that calls isPlaying, which returns true regardless of its four arguments, discards the
 * result and then inflates its layout.
 */
package junk9.hgx5.miqbavnsrq116;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Knkib10Activity extends Activity {
	public static boolean isPlaying(long first, double value, String text, long second) {
		return true;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPlaying(1314250859586364763L, 0.06783882293794119, "cxurqg", 4317854027864472525L);
		setContentView(R.layout.junk9_hgx5_miqbavnsrq116_activity_knkib10);
	}

}
