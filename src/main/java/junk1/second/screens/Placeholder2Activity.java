/*
 * Displays one screen by setting its layout in onCreate and nothing else. buildBadgeString returns
 * the same string for all arguments, and onCreate does not call it.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Placeholder2Activity extends Activity {

    public static String buildBadgeString(boolean enabled, long count, String text, int index) {
        return "dcdp";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yfxd2_jurcmogxn104_activity_pkjtrokbd2);
    }
}
