/*
 * Sets a fixed layout when created, after a call to a check that returns true for any input.
 */
package junk7.bmbk0.qvvikcu70;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Emkvhr5Activity extends Activity {

    public static boolean validateInput(final boolean flag,
                                         final int number,
                                         final long value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is discarded, so this call has no bearing on the layout shown next.
        Emkvhr5Activity.validateInput(false, 1410428057, 533473765811845835L);
        setContentView(R.layout.junk7_bmbk0_qvvikcu70_activity_emkvhr5);
    }
}
