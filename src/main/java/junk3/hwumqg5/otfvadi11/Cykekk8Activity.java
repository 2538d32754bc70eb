/*
 * Calls tagFor and drops the returned String, then inflates its layout. The call affects no state.
 */
package junk3.hwumqg5.otfvadi11;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Cykekk8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tagFor(0.40837646f);

        setContentView(R.layout.junk3_hwumqg5_otfvadi11_activity_cykekk8);
    }

    /**
     * value is never read, so every input gives the same String.
     */
    public static String tagFor(float value) {
        return "lpyu";
    }
}
