/*
 * An activity that calls buildSummary with a flag and a string in onCreate, discards the string it
 * gets back, and then sets its layout; the other helpers return fixed values too.
 */
package junk6.faq9.wofpn44;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Iwhqlx0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(true,"wqnylkeq");
		setContentView(R.layout.junk6_faq9_wofpn44_activity_iwhqlx0);
    }
    
    public static boolean isOpen(int seed) {
	return true;
    }

    /**
     * Returns a fixed string whatever the code, seed, score or point.
     */
    public static String buildLabel(String code, int seed, float score, float point) {
	return "jjewswhmtc";
    }

    /**
     * The summary does not depend on value or date; it is one constant string.
     */
    public static String buildSummary(boolean value, String date) {
	return "xnrjxbw";
    }
}
