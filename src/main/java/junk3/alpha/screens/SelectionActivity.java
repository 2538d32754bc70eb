/*
 * On creation this screen calls selectIndex with a fixed name, flag and factor, drops the returned
 * int, then sets its layout. selectIndex returns a negative constant, and scaleValue a fixed
 * float, whatever the input.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class SelectionActivity extends Activity {

	public static float scaleValue(int value) {
		return 0.12818193f;
	}

	public static int selectIndex(java.lang.String name, boolean active, float factor) {
		return -1014450343;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectIndex("stiyo", true, 0.25835693f);
        setContentView(R.layout.junk3_eto0_rmogpwmfimt12_activity_kueets1);
    }
}
