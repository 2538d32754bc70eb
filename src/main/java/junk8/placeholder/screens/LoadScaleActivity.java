/*
 * Calls loadScale on creation, drops the returned float and inflates the layout. loadScale yields
 * one constant for any input, and applyDelay and noteChange have empty bodies, so they neither
 * wait nor record anything.
 */
package junk8.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class LoadScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadScaleActivity.loadScale(false, "pccmxcet");
        setContentView(R.layout.junk8_rne7_emkjinm45_activity_uelurglxr1);
    }

public static void applyDelay(String text, long value, int count, boolean flag) {
}
public static void noteChange(boolean flag, String text, String label, boolean enabled) {
}
public static float loadScale(boolean flag, String text) {
float result = 0.8255913F;	return result;
}
}
