/*
 * Sets its layout and then calls defaultScale, which returns a constant float. baseOffset also
 * returns a constant, and refreshView has an empty body and so redraws nothing.
 */
package junk4.ayltln0.gqpxrsdih73;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Plqofe5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ayltln0_gqpxrsdih73_activity_plqofe5);
        // The scale is not applied to any view, because the result is not kept.
        defaultScale();
    }

    public static void refreshView() {

    }

    public static double baseOffset() {
        return 0.7910075371348948;
    }

    public static float defaultScale() {
        return 0.72325337f;
    }
}
