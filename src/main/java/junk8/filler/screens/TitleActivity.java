/*
 * Calls formatTitle before setting the layout; the static methods either return one literal or
 * have empty bodies (resetLabel, applyShift), so no call has side effects.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class TitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle("yuab", 0.7736512446259333);
        setContentView(R.layout.junk8_cysg2_uioqhb99_activity_wghxjkure10);
    }
    public static void resetLabel(String text){
    }

    public static String formatTitle(String text, double delayNano){
        String stringX = "mparnjdr";return stringX;
    }

    public static void applyShift(int integerA, int integerN){
    }

    /**
     * The result does not depend on eventTimeNano, so no overflow or range rule applies to the
     * input.
     */
    public static long shiftTicks(long eventTimeNano){
        long longK=7555605384238918087L;return longK;
    }

    public static double baseWeight(){
        double abc=  0.46400672320288683;return abc;
    }
}
