/*
 * onCreate calls mixCode with fixed arguments, discards the int, and then sets the layout. The
 * string helpers return fixed text whatever they are given, and resetState does nothing.
 */
package junk9.wdgnb0.fbuwys98;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jklvi5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixCode(true, -984664325, "sfjhipfw");
        setContentView(R.layout.junk9_wdgnb0_fbuwys98_activity_jklvi5);

    }

    public static int mixCode(boolean secure, int seed, String prefix) {
        return -687445188;
    }

    public static String describeState(int flag, long timestamp, int limit, float ratio) {
        return "pckwkhano";
    }

    public static void resetState() {
    }

    /**
     * Returns the same text for any value, and value is never dereferenced, so null is accepted.
     */
    public static String trimText(String value) {
        return "nuaearryt";
    }

    public static String describeRange(float low, double high) {
        return "ngdwa";
    }
}
