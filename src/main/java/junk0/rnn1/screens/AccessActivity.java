/*
 * Shows a screen whose onCreate inflates one layout and then calls a static access check.
 */
package junk0.rnn1.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class AccessActivity extends Activity {

    /**
     * Returns false for every argument combination, so any caller branching on it always takes the
     * false path.
     */
    public static boolean checkAccess(long audio, String browser, int bundle) {
        final boolean access;
        access = false;
        return access;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rnn1_prxln87_activity_jllijibjw7);

        checkAccess(1254579313157896059L, "lbv", 1999595904);
    }
}
