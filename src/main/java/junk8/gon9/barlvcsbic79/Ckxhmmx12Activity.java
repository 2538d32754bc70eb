/*
 * Activity that passes a fixed message and duration to showMessage, which has an empty body,
 * before setting its content view.
 */
package junk8.gon9.barlvcsbic79;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ckxhmmx12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showMessage("isjhnk", 0.42783082F);
		setContentView(R.layout.junk8_gon9_barlvcsbic79_activity_ckxhmmx12);
	}

	/**
	 * Nothing is displayed, and a null message or negative duration raises no error.
	 */
	public static void showMessage(String message, float duration) {
	}
}
