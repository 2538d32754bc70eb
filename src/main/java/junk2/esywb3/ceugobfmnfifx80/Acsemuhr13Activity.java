/*
 * Activity that calls the empty applyOffset and then inflates its layout; deriveFactor returns a
 * fixed float whatever its inputs.
 */
package junk2.esywb3.ceugobfmnfifx80;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Acsemuhr13Activity extends Activity {

    public static float deriveFactor(double val1, double val2, long val3) {
        float result = 0.5517077F;
        return result;
    }

    /**
     * Body is empty: the offset is not stored or applied anywhere.
     */
    public static void applyOffset(float val1) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOffset(0.24968976F);
        setContentView(R.layout.junk2_esywb3_ceugobfmnfifx80_activity_acsemuhr13);
    }
}
