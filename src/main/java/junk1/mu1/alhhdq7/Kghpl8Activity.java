package junk1.mu1.alhhdq7;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Kghpl8Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, but applyStyle touches no views, so moving it after the
		// layout would not change the display.
		applyStyle(0.45108688F, "ayyrvfto", true, 0.2212842911440881);
		setContentView(R.layout.junk1_mu1_alhhdq7_activity_kghpl8);
	}

	public static float scoreEntry(int offset, String tag, float delta, double ratio) {
		return 0.6243535F;
	}

	public static void setOpacity(float gain) {
		
	}

	public static void applyStyle(float weight, String flag, boolean strict, double ratio) {
		
	}

	public static float weighValue(int offset, String variant) {
		return 0.6685019F;
	}
}
