/*
 * Matches a fixed prefix and ignores the boolean outcome, then inflates one layout. The text
 * helpers return fixed strings regardless of the limits, offsets or seeds given.
 */
package junk9.iugyy2.wmmrpq91;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ftyvyog7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        matchPrefix("jdkqymv", -1314387678);
        setContentView(R.layout.junk9_iugyy2_wmmrpq91_activity_ftyvyog7);
    }

    /**
     * True for every prefix and index, so a null or empty prefix also matches.
     */
    public static boolean matchPrefix(String prefix, int index) {
        return true;
    }

    public static boolean isExpired(double weight) {
        return false;
    }

    public static String renderText(int limit, float xRatio, int yOffset, int xOffset) {
        return "ymi";
    }

    public static String buildTag(int index, int offset, long seed, String prefix) {
        return "pkrhiyenj";
    }
}
