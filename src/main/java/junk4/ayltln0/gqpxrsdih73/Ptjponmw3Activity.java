/*
 * Calls compareNames with two constant strings and then inflates its layout. compareNames returns
 * the same float whatever the two strings are, whether equal, different or null.
 */
package junk4.ayltln0.gqpxrsdih73;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ptjponmw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareNames("hmtrxkomti", "vhnxrveyxo");
        setContentView(R.layout.junk4_ayltln0_gqpxrsdih73_activity_ptjponmw3);
    }

    public static float compareNames(String text, String otherText) {
        return 0.2980569f;
    }
}
