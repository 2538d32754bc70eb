/*
 * Activity whose onCreate calls scaleRatio and then inflates its layout. The five static helpers
 * take primitive or String arguments but read none of them, and each returns a fixed literal.
 * Results never depend on input, and the helpers share no state.
 */
package junk2.emftd8.wbnqkqyrkw64;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ljwcsvf8Activity extends Activity {

    public static double scaleRatio(int val1) {
        double result = 0.3497848711395003;
        return result;
    }

    public static float tuneLevel(boolean val1, double val2, double val3) {
        float result = 0.6517966F;
        return result;
    }

    /**
     * The result is negative whatever the arguments, and a null string does not throw because it
     * is never read.
     */
    public static int indexOfMatch(String val1, int val2, float val3, float val4) {
        int result = -880421385;
        return result;
    }

    public static int countItems(boolean val1) {
        int result = -1100130979;
        return result;
    }

    /**
     * Reports false for every argument combination.
     */
    public static boolean checkRange(boolean val1, double val2, double val3, double val4) {
        boolean result = false;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleRatio(1475089937);
        setContentView(R.layout.junk2_emftd8_wbnqkqyrkw64_activity_ljwcsvf8);
    }
}
