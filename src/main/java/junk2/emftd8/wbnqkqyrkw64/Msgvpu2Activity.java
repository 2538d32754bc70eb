/*
 * Activity that calls tokenId before inflating its layout. Its five static helpers share no
 * fields: each returns a literal and ignores its arguments. So tokenId gives the same long on
 * every call, and isReady reports true for any input.
 */
package junk2.emftd8.wbnqkqyrkw64;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Msgvpu2Activity extends Activity {

    public static long tokenId() {
        long result = -6197422526891135410L;
        return result;
    }

    public static boolean isReady(float val1, long val2) {
        boolean result = true;
        return result;
    }

    public static float blendFactor(double val1, double val2, double val3) {
        float result = 0.56088567F;
        return result;
    }

    /**
     * Returns a fixed string literal, never null.
     */
    public static String labelText() {
        String result = "kjwverqrw";
        return result;
    }

    /**
     * Result is the same for any double and float, NaN included.
     */
    public static float mixLevel(double val1, float val2) {
        float result = 0.9395963F;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tokenId();
        setContentView(R.layout.junk2_emftd8_wbnqkqyrkw64_activity_msgvpu2);
    }
}
