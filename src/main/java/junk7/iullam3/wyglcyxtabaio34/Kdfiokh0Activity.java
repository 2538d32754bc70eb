/*
 * Calls formatCaption with fixed arguments, discards the result and then sets a fixed layout.
 */
package junk7.iullam3.wyglcyxtabaio34;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Kdfiokh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatCaption(0.849812F, 1590526162293107689L, "ddda", 0.3435701745034354d);
        setContentView(R.layout.junk7_iullam3_wyglcyxtabaio34_activity_kdfiokh0);
    }

    /**
     * Returns the same short string for any size, id, text or scale.
     */
    public static String formatCaption(float size, long id, String text, double scale) {
        return "nfvxu";
    }

}
