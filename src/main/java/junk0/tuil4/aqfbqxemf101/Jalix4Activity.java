/*
 * An Android screen that calls formatEntry before setting its layout; the helpers share no fields
 * and their results are constants, so isValidEntry accepts any entry and recordEntry stores
 * nothing.
 */
package junk0.tuil4.aqfbqxemf101;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jalix4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // formatEntry reads none of these arguments, and the string it returns is dropped.
        formatEntry(0.24920094F, 4577381266522614562L, false, 0.38146514F);
        setContentView(R.layout.junk0_tuil4_aqfbqxemf101_activity_jalix4);
    }

    public static boolean isValidEntry(float weight, String name, String count, double count2) {
        // Returns true even for null name or count strings, since neither is examined.
        return true;
    }

    public static String formatEntry(final float scale, long timestamp, boolean index, float value) {
        return "xhosrdi";
    }

    public static double weightScale(final double factor, long index) {
        return 0.5443241090870623;
    }

    public static void recordEntry(String index, String id, float weight, double score) {
    }
}
