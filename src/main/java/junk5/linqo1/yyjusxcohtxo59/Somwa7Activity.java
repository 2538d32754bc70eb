/*
 * Calls baseScale and discards its result before setting the layout. The three helpers return
 * constants, and expiryFor gives the same long for any count, zero and negative included.
 */
package junk5.linqo1.yyjusxcohtxo59;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Somwa7Activity extends Activity {
    public static long expiryFor(int count) {
        return 8609246772636797371L;
    }

    public static float baseScale() {
        return 0.7190397F;
    }

    public static float minScale() {
        return 0.28759855F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseScale();
        setContentView(R.layout.junk5_linqo1_yyjusxcohtxo59_activity_somwa7);
    }
}
