/*
 * Activity that calls combineBits with fixed arguments and then inflates its layout.
 */
package junk2.esywb3.ceugobfmnfifx80;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Khaamtnf12Activity extends Activity {

    /**
     * Performs no bit operations: the four arguments are ignored and one fixed negative int is
     * returned, so large longs cannot overflow anything here.
     */
    public static int combineBits(boolean val1, double val2, long val3, long val4) {
        int result = -279300624;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        combineBits(true, 0.6166278714097588, 6147502445674057993L, 4793569702305144151L);
        setContentView(R.layout.junk2_esywb3_ceugobfmnfifx80_activity_khaamtnf12);
    }
}
