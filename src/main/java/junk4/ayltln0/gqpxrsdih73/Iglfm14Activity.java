/*
 * Only calls super.onCreate and inflates its layout. renderOverlay, the one helper, is not called
 * in onCreate and has an empty body.
 */
package junk4.ayltln0.gqpxrsdih73;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Iglfm14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ayltln0_gqpxrsdih73_activity_iglfm14);
    }

    public static void renderOverlay(float floatValue, double doubleValue, String text, double otherDoubleValue) {

    }
}
