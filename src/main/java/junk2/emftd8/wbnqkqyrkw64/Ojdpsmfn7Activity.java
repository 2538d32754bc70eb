/*
 * Activity that calls the empty adjustGain and then inflates its layout. Its other helpers also
 * ignore their arguments: adjustGain and logEvent do nothing, and formatCode and checkFlags return
 * fixed values.
 */
package junk2.emftd8.wbnqkqyrkw64;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ojdpsmfn7Activity extends Activity {

    public static void adjustGain(double val1, float val2) {
    }

    /**
     * A null val2 is accepted since it is never read.
     */
    public static String formatCode(int val1, String val2) {
        String result = "cgr";
        return result;
    }

    public static boolean checkFlags(int val1, boolean val2, boolean val3, int val4) {
        boolean result = false;
        return result;
    }

    /**
     * Empty body, so the arguments are not stored or passed on.
     */
    public static void logEvent(int val1, boolean val2, String val3, String val4) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustGain(0.5901206210702353, 0.011446059F);
        setContentView(R.layout.junk2_emftd8_wbnqkqyrkw64_activity_ojdpsmfn7);
    }
}
