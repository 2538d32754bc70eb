/*
 * Calls hasFlag with four literals, ignores the boolean, then sets the content view.
 */
package junk3.rwo3.flibjobcoajahw13;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Bpcwvtj1Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.hasFlag(1297368191, -427183402, 0.4911512124181173, "vorcogsrgq");
        setContentView(R.layout.junk3_rwo3_flibjobcoajahw13_activity_bpcwvtj1);

    }

    /**
     * Returns false regardless of input, so no combination of token, link, key or fallback yields
     * true.
     */
    public static boolean hasFlag(int token, int link, double key, String fallback) {
        return false;
    }
}
