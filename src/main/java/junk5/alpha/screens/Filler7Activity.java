/*
 * Activity that calls refreshView with fixed arguments before setting its layout; refreshView
 * returns at once, and the other three static helpers each return a literal that no argument
 * changes.
 */
package junk5.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Filler7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView(false,597631991,0.46491587F);
        setContentView(R.layout.junk5_fvhr7_blvryulvcvmr47_activity_kmpano7);
    }

    public static void refreshView(boolean flag, int count, float factor) {
    }

    public static float getThreshold(boolean flag, long value) {
        float result=(0.40041816F);
        return result;
    }

    public static String describeMode(int first, int second) {
        String result=("vdlms");
        return result;
    }

    /**
     * The text may be null and the count negative; neither affects the returned number.
     */
    public static int countItems(long value, int count, float factor, String text) {
        int result=(939683774);
        return result;
    }

}
