/*
 * Calls buildTag(false) and then sets its layout. The tag helpers share no field, so logging or
 * recording a tag leaves nothing for buildTag or scoreTag to read later.
 */
package junk2.hu9.hcbkfsdj20;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Otkgfmvbd1Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildTag(false);
        setContentView(R.layout.junk2_hu9_hcbkfsdj20_activity_otkgfmvbd1);
    }

    /**
     * The body is empty, so nothing is written anywhere for the given string and ints.
     */
    public static void logTag(String s, int i, int i1) {

    }

    public static String buildTag(boolean b) {
        return "bjctjnlj";
    }

    public static double scoreTag(boolean b, float f, String s, int i) {
        return 0.5989091641631809;
    }

    public static void recordTag(long l, int i, double d, boolean b) {

    }

    /**
     * Returns the same float for any input, including NaN or infinity.
     */
    public static float normalizeTag(float f) {
        return 0.5092225F;
    }
}
