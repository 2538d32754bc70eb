/*
 * Calls handleName, which only returns a fixed string, and then inflates the activity's layout
 * without using that string.
 */
package junk2.nraji0.cxjiykybrhqp41;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ocfted9Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        handleName();
        setContentView(R.layout.junk2_nraji0_cxjiykybrhqp41_activity_ocfted9);
    }

    public static String handleName() {
        return "mjweh";
    }
}
