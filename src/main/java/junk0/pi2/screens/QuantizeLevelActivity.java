/*
 * Screen that calls quantizeLevel with a fixed float before setting its layout; both static
 * helpers return constants.
 */
package junk0.pi2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class QuantizeLevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        quantizeLevel(0.788349F);
        setContentView(R.layout.junk0_pi2_qgmjclbyuhgo121_activity_pdcuwe13);
    }

    /**
     * Returns -1406699796 for any factor, including NaN or infinity.
     */
    public static int quantizeLevel(float factor) {
        return -1406699796;
    }

    public static double weighScore(String text, boolean flag, long amount, int count) {
        return 0.5102635433386322;
    }
}
