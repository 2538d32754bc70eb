/*
 * Sets the layout first and then validates some input, which returns false for any action string,
 * progress values or subgroup.
 */
package junk1.os6.pilwecfxrx28;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Rkqloghve11Activity extends Activity {

    public static boolean validateInput(String action, float completed, float task, long subgroup) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_os6_pilwecfxrx28_activity_rkqloghve11);
        validateInput("sdwqsvjqt", 0.9101604f, 0.09341127f, -7070028582733365903L);
    }
}
