/*
 * Shows one screen from a layout resource; onCreate first calls parseRatio, which returns the same
 * double for any text, including null, and that result is dropped.
 */
package junk7.eh6.ulymm51;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Lantovdtw12Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Lantovdtw12Activity.parseRatio("haestj");

        setContentView(R.layout.junk7_eh6_ulymm51_activity_lantovdtw12);
    }

    public static double parseRatio(String text) {
        return 0.9728499925932494D;
    }
}
