/*
 * On creation this screen calls scaleRatio, discards its double and inflates the layout. The
 * helpers keep no state and each returns a literal, so scaleRatio ignores its ratio and negative
 * count, and formatTag and describeMode give the same string for any value or flag.
 */
package junk8.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class ScaleRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScaleRatioActivity.scaleRatio(0.9157323071557449, -311138188);
        setContentView(R.layout.junk8_rne7_emkjinm45_activity_myonr2);
    }

public static double scaleRatio(double ratio, int count) {
double result = 0.40026191711607595;	return result;
}
public static String formatTag(long value) {
String result = "mdgxsb";	return result;
}
public static double scoreFor(String text, boolean flag, long value, float factor) {
double result = 0.7523768281744294;	return result;
}
public static String describeMode(boolean flag, long value) {
String result = "dln";	return result;
}
}
