/*
 * Activity that calls renderText with fixed arguments and then inflates its layout. renderText,
 * isVisible and countSteps read none of their parameters and return literals.
 */
package junk2.esywb3.ceugobfmnfifx80;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ckqqfn2Activity extends Activity {

    /**
     * The returned string is a literal unrelated to val1, so the input text does not appear in it.
     */
    public static String renderText(String val1, long val2, int val3, boolean val4) {
        String result = "xll";
        return result;
    }

    public static boolean isVisible(float val1, float val2) {
        boolean result = true;
        return result;
    }

    /**
     * Returns a negative count for any input.
     */
    public static int countSteps(float val1, double val2, long val3) {
        int result = -791903553;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        renderText("rrraeq", 4694788760790992295L, 1716565100, true);
        setContentView(R.layout.junk2_esywb3_ceugobfmnfifx80_activity_ckqqfn2);
    }
}
