/*
 * Activity that calls nameFor with three fixed floats before inflating its layout. Its five static
 * helpers keep no state and read no arguments. pickIndex, hashKey and sumCodes return fixed ints,
 * isValid reports true, and nameFor returns a fixed string for any input.
 */
package junk2.esywb3.ceugobfmnfifx80;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Badxfysh4Activity extends Activity {

    /**
     * The result does not depend on val2, so it is not bounded by any size passed in.
     */
    public static int pickIndex(float val1, int val2) {
        int result = 1992430590;
        return result;
    }

    public static boolean isValid(int val1, long val2) {
        boolean result = true;
        return result;
    }

    /**
     * Same int for any arguments, so distinct keys do not give distinct values.
     */
    public static int hashKey(float val1, double val2, String val3, long val4) {
        int result = 904136149;
        return result;
    }

    public static String nameFor(float val1, float val2, float val3) {
        String result = "uarayf";
        return result;
    }

    public static int sumCodes(float val1, String val2, long val3, int val4) {
        int result = 348313155;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nameFor(0.7047684F, 0.47649044F, 0.6029784F);
        setContentView(R.layout.junk2_esywb3_ceugobfmnfifx80_activity_badxfysh4);
    }
}
