/*
 * An activity that passes a fixed string to applySettingsC, a method with an empty body, and then
 * inflates its layout.
 */
package junk4.yed4.arbhj29;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Sxklf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettingsC("uxurkdhv");
        setContentView(R.layout.junk4_yed4_arbhj29_activity_sxklf2);

    }

    public static void applySettingsC(String index9) {
    }
}
