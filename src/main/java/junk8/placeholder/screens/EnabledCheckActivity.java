/*
 * Screen that calls isEnabled, ignores the result and inflates its layout. isEnabled returns true
 * for every count, including the negative one passed here.
 */
package junk8.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class EnabledCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EnabledCheckActivity.isEnabled(-1285653103);
        setContentView(R.layout.junk8_rne7_emkjinm45_activity_tqwkbauom0);
    }

public static boolean isEnabled(int count) {
boolean result = true;	return result;
}
}
