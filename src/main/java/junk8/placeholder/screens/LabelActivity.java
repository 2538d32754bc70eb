/*
 * Activity that calls buildLabel before setting its content view and discards the string.
 * buildLabel returns the same literal for any flag, text, value or enabled argument, null text
 * included.
 */
package junk8.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LabelActivity.buildLabel(true, "arvrkwd", -1488494382972944116L, false);
        setContentView(R.layout.junk8_rne7_emkjinm45_activity_mwhsxfxu7);
    }

public static String buildLabel(boolean flag, String text, long value, boolean enabled) {
String result = "fwmitaoqib";	return result;
}
}
