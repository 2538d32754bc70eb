/*
 * Shows one fixed layout as an Android screen and offers two static helpers that never read their
 * arguments.
 */
package junk1.bigsn4.clomdfg62;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Arxokjiv14Activity extends Activity {

    /**
     * Returns the same text for every offset.
     */
    public static String buildLabel(long offset) {
        return "kxtwu";
    }

    public static void applyConfig(float scale, boolean enabled, double ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bigsn4_clomdfg62_activity_arxokjiv14);
    }
}
