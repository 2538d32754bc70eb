/*
 * Activity that inflates its layout and only afterwards calls measureDelay, whose result is the
 * same constant whatever float it is given.
 */
package junk2.emftd8.wbnqkqyrkw64;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Inpnh3Activity extends Activity {

    public static long measureDelay(float val1) {
        long result = -4326070527211820717L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_emftd8_wbnqkqyrkw64_activity_inpnh3);
        // Placed after setContentView; since measureDelay touches no state, swapping the order
        // changes nothing visible.
        measureDelay(0.7123935F);
    }
}
