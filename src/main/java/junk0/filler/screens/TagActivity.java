/*
 * Calls getTag and discards the string before inflating a layout resource. clear has an empty
 * body, and computeHash returns one constant for every text, so equal and unequal strings get the
 * same hash.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag();
        setContentView(R.layout.junk0_nowx9_amnhwvrhrljdhl2_activity_anmud10);
    }

    public static String getTag() {
        return "ybm";
    }
    public static int getLimit() {
        return 681620738;
    }
    public static void clear() {
    }
    public static double scale(long time, int count) {
        return 0.7155905631605429;
    }
    public static long computeHash(String text) {
        return -439242183676801871L;
    }
}
