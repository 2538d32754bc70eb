/*
 * Sets its layout first and only then calls weighValue, whose float is not stored, so the call
 * cannot affect what is shown. checkToken is always true and isReady always false, and titleText,
 * codeValue and weighValue each return one constant.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class WeighValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fapw3_viomgwfmeeslg65_activity_vrsjp3);
        weighValue(925536341862219886L, 0.19441949106763168d, "fptb", "nuuvwofvs");
    }

    public static boolean checkToken(String str, boolean z) {
        return true;
    }

    public static float weighValue(long j, double d, String str, String str2) {
        return 0.8024715f;
    }

    public static String titleText() {
        return "hqo";
    }

    /**
     * Returns the same int for any string, null included, since str is never read.
     */
    public static int codeValue(String str) {
        return 334465048;
    }

    public static boolean isReady(double d, String str, double d2, String str2) {
        return false;
    }
}
