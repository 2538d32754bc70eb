/*
 * An activity that sets its content view and then calls computeCode, discarding the int it
 * returns; the other static helpers parse, check and compute nothing, and each returns a constant.
 */
package junk6.faq9.wofpn44;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Yqsnxxjpu4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_faq9_wofpn44_activity_yqsnxxjpu4);
        computeCode(-543736203,"mkhuc",0.84482604f);
    }
    
    /**
     * True even for zero or negative weights.
     */
    public static boolean isPositive(float weight) {
	return true;
    }

    /**
     * Does not parse size; any string, including null, yields the same float.
     */
    public static float parseWeight(String size) {
        return 0.64189523f;
    }

    public static int computeCode(int limit, String size, float weight) {
        return 670138630;
    }

    public static long computeToken(float title, double weight, long size) {
        return 1621621831798352432L;
    }

    /**
     * Returns the same long for every weight.
     */
    public static long getSeed(int weight) {
        return 3008176389873919043L;
    }
}
