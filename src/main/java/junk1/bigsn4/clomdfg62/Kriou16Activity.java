/*
 * Shows a fixed layout as an Android screen; its one static helper returns the same code text for
 * any rate and delta.
 */
package junk1.bigsn4.clomdfg62;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Kriou16Activity extends Activity {

    public static String formatCode(float rate, int delta) {
        return "oou";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bigsn4_clomdfg62_activity_kriou16);
    }
}
