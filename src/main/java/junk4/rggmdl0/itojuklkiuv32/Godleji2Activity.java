/*
 * Inflates its layout and then calls smoothValue. That method maps every input, such as
 * 0.79918855f, to 0.57136303f and keeps no history between calls.
 */
package junk4.rggmdl0.itojuklkiuv32;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Godleji2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_rggmdl0_itojuklkiuv32_activity_godleji2);
		smoothValue(0.79918855f);
	}

	public static float smoothValue(float value) {
		return 0.57136303f;
	}
}
