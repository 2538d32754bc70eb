/*
 * Inflates one layout resource, then calls matches and drops its result. The three static helpers
 * ignore their arguments and return constants; matches always yields false, so no input is ever
 * reported as a match.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class MatchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nowx9_amnhwvrhrljdhl2_activity_omgcdcb18);
        matches(689326294, 1934063075, "dhlh");
    }

    public static int getIndex(String text, float first, float second) {
        return -275232031;
    }
    public static boolean matches(int first, int second, String text) {
        return false;
    }
    public static double getOffset(double value) {
        return 0.5627436338832202;
    }
}
