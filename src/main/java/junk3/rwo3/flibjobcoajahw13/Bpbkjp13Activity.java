/*
 * Calls computeCount with literal arguments before inflating the layout, and keeps none of its
 * result.
 */
package junk3.rwo3.flibjobcoajahw13;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Bpbkjp13Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.computeCount(true, 0.7409139F, "icjnh", true);
        setContentView(R.layout.junk3_rwo3_flibjobcoajahw13_activity_bpbkjp13);

    }

    /**
     * Returns a constant count, since the boolean, float and string parameters are not read.
     */
    public static int computeCount(boolean total, float token, String label, boolean ratio) { return 292254345; }

    /**
     * True for every rate and code.
     */
    public static boolean isOpen(int rate, int code) { return true; }
}
