/*
 * Screen that calls isVisible and then inflates its layout.
 */
package junk7.asnjs6.dbxdhoutfgaxy63;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Khufdqfxs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.4668371F);
        setContentView(R.layout.junk7_asnjs6_dbxdhoutfgaxy63_activity_khufdqfxs4);
    }

    /**
     * Returns false for any duration, including zero or negative values, and the caller ignores
     * it.
     */
    public static boolean isVisible(float duration) {
        return false;
    }
}
