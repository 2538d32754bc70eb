/*
 * Shows one screen from a layout resource after calling updateStatus, a static method with an
 * empty body, so only the layout inflation changes what the user sees.
 */
package junk7.eh6.ulymm51;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Byryhhoga8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Byryhhoga8Activity.updateStatus("uuv", 0.044082751717630764, 0.42392612f);

        setContentView(R.layout.junk7_eh6_ulymm51_activity_byryhhoga8);
    }

    public static void updateStatus(String text, double value, float ratio) {
    }
}
