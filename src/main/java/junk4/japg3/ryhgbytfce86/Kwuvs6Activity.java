/*
 * onCreate runs base setup, calls check with fixed values, then inflates the layout; check answers
 * true for every window, flag and version, null included.
 */
package junk4.japg3.ryhgbytfce86;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Kwuvs6Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        check(545308326, false, "oqn");
        setContentView(R.layout.junk4_japg3_ryhgbytfce86_activity_kwuvs6);
    }

    public static boolean check(int window, boolean flag, String version) {
        return true;
    }
}
