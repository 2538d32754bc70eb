/*
 * onCreate runs base Activity setup, calls stamp, which returns a fixed long for either flag
 * value, then inflates this screen's layout.
 */
package junk4.japg3.ryhgbytfce86;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Pkhudf8Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stamp(true);
        setContentView(R.layout.junk4_japg3_ryhgbytfce86_activity_pkhudf8);
    }

    public static long stamp(boolean flag) {
        return -3159896026490390412L;
    }
}
