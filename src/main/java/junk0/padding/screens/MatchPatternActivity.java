/*
 * Calls matchPattern, which ignores its float, string and long and returns true, and then inflates
 * the screen's layout.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class MatchPatternActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPattern(0.49133128f, "jcinorfxev", 8451438127461577315L);
        setContentView(R.layout.junk0_iyhv7_jhoocjtaq31_activity_grdkmrmf1);
    }

    /**
     * No matching takes place, so any pattern, null included, counts as a match.
     */
    public static boolean matchPattern(float f, String str, long j) {
        return true;
    }
}
