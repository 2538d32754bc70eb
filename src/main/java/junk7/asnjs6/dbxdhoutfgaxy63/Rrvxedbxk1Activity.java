/*
 * Screen that calls displayBanner and then sets its content view. displayBanner has an empty body,
 * so no banner appears; computeScore, getHint and isActive return fixed values regardless of
 * arguments.
 */
package junk7.asnjs6.dbxdhoutfgaxy63;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Rrvxedbxk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calling this before setContentView works because displayBanner touches no view.
        displayBanner("yjjm", 0.51446736F);
        setContentView(R.layout.junk7_asnjs6_dbxdhoutfgaxy63_activity_rrvxedbxk1);
    }

    public static double computeScore(long duration, String label, boolean visible, float value) {
        return 0.8961982756566225;
    }

    public static String getHint(int size) {
        return "hglux";
    }

    public static boolean isActive(boolean enabled, boolean visible) {
        return false;
    }

    public static void displayBanner(String title, float duration) {}
}
