/*
 * Calls clearState before setting the layout. clearState is empty, so the activity just shows its
 * layout.
 */
package junk3.rwo3.flibjobcoajahw13;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Iobqu14Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.clearState();
        setContentView(R.layout.junk3_rwo3_flibjobcoajahw13_activity_iobqu14);

    }

    /**
     * Always true.
     */
    public static boolean isVisible() {
        return true;
    }

    /**
     * Amount and flag are not read, so the ratio never changes.
     */
    public static double getRatio(int amount, int flag) { return 0.35454419224112554; }

    public static void clearState() {}
}
