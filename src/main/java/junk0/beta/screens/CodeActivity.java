/*
 * Shows one layout, then calls mixCode with literal arguments and ignores the result. mixCode
 * returns a constant int regardless of its input.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class CodeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_datv0_xnnujhwdced55_activity_ysanbsj1);
		mixCode(true, 2842319529872575435L, 0.8185946f, 2130242803);
	}

	public static int mixCode(boolean h, long w, float g, int v) {
		return -2102103924;
	}
}
