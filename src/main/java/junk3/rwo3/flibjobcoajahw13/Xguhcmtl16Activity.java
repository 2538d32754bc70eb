/*
 * Sets the layout first and only then calls getBias, discarding its float. getBias reads nothing,
 * so swapping the two steps would change nothing visible. The other helpers return constants or do
 * nothing.
 */
package junk3.rwo3.flibjobcoajahw13;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xguhcmtl16Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rwo3_flibjobcoajahw13_activity_xguhcmtl16);

        this.getBias(800822872);
    }

    public static int getSlot(double level, long token, float key) {
        return -1250799261;
    }

    public static float getSpread(double timeout, double count, long index) {
        return 0.33250266F;
    }

    /**
     * The body is empty, so the label is not applied to any view.
     */
    public static void setLabel(String height, int layer) {}

    public static float getBias(int flag) {
        return 0.4568928F;
    }

    /**
     * Returns the same caption on every call.
     */
    public static String getCaption() {
        return "dpeqjq";
    }
}
