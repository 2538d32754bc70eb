/*
 * Android screen that, on creation, calls baseStamp and discards its result before inflating its
 * layout. Each static helper here ignores its parameters and returns one fixed literal.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class BaseStampActivity extends Activity {

	public static double scoreItem(float level, int depth, java.lang.String index) {
		return 0.4555830719792294;
	}

	public static long baseStamp() {
		return 417750845865840417L;
	}

	public static long firstStamp() {
		return 5219119676060572948L;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseStamp();
        setContentView(R.layout.junk3_eto0_rmogpwmfimt12_activity_yddavaaq8);
    }
}
