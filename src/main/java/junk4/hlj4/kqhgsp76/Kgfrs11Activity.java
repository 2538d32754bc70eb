/*
 * onCreate performs base Activity setup, calls ratio, which returns the same double for any cols
 * and flag, then inflates this screen's layout.
 */
package junk4.hlj4.kqhgsp76;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Kgfrs11Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratio(0.16792142f, true);
        setContentView(R.layout.junk4_hlj4_kqhgsp76_activity_kgfrs11);
    }

    public static double ratio(float cols, boolean flag) {
        return 0.8951352299093568d;
    }
}
