/*
 * Activity that inflates its layout and then calls showBanner. showBanner has an empty body, so
 * nothing is shown for the given text or duration, and buildMessage returns one literal string
 * whatever it receives.
 */
package junk0.xk3.exwpiuiojf42;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vbdhk12Activity extends Activity {

    public static void showBanner(String text, long duration) {
	}


	public static String buildMessage(String text, long time, float factor, boolean flag) {
		return "fhioaxrhk";
	}

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_xk3_exwpiuiojf42_activity_vbdhk12);
        showBanner( (String) "mfw",  (long) 7997878616814469386L);
    }
}
