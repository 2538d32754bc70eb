/*
 * Activity that calls getOpacity, ignores the constant float it returns, and then shows its
 * layout.
 */
package junk0.uqfn2.okgyjkikghraqf102;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jmpiwx7Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		getOpacity();
		setContentView(R.layout.junk0_uqfn2_okgyjkikghraqf102_activity_jmpiwx7);
	}

	public static float getOpacity() {
		return 0.7382863f;
	}

}
