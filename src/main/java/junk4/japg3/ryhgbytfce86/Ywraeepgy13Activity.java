/*
 * onCreate runs base setup and inflates the layout, then calls label. label and scale return fixed
 * values, and consume does nothing, so the extra call leaves the displayed screen unchanged.
 */
package junk4.japg3.ryhgbytfce86;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ywraeepgy13Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_japg3_ryhgbytfce86_activity_ywraeepgy13);
        label();
    }

    public static void consume(boolean flag, int duration, boolean flag2) {
    }

    public static double scale() {
        return 0.24559025034055082d;
    }

    public static String label() {
        return "uprbjn";
    }
}
