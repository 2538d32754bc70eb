/*
 * Activity that calls pickStamp with fixed arguments before inflating its layout. rankOf,
 * pickStamp and blendLevels ignore their parameters and return literals.
 */
package junk2.esywb3.ceugobfmnfifx80;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Qxdmpk5Activity extends Activity {

    /**
     * Neither string is compared; the rank is negative for any pair, nulls included.
     */
    public static int rankOf(String val1, String val2, float val3) {
        int result = -363452210;
        return result;
    }

    /**
     * Both flags are ignored, so no branch picks between stamps.
     */
    public static long pickStamp(boolean val1, boolean val2, String val3) {
        long result = -1913226730043122427L;
        return result;
    }

    public static float blendLevels(float val1, long val2, float val3) {
        float result = 0.94340026F;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickStamp(false, true, "gwam");
        setContentView(R.layout.junk2_esywb3_ceugobfmnfifx80_activity_qxdmpk5);
    }
}
