/*
 * On creation this screen calls the empty clearLabel and then inflates its layout. labelFor and
 * labelWith return fixed strings without reading their arguments, so any id, including zero or
 * negative, yields the same label.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class LabelActivity extends Activity {

	public static java.lang.String labelFor(long value) {
		return "nygqq";
	}

	public static void clearLabel() {
	}

	public static java.lang.String labelWith(long id, float level, boolean enabled) {
		return "fhm";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearLabel();
        setContentView(R.layout.junk3_eto0_rmogpwmfimt12_activity_hccmu11);
    }
}
