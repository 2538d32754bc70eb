/*
 * Shows one screen from a layout resource after calling readRetryCount, which returns a fixed
 * negative int that onCreate does not keep.
 */
package junk7.eh6.ulymm51;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Rhgwdrs0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Rhgwdrs0Activity.readRetryCount();

        setContentView(R.layout.junk7_eh6_ulymm51_activity_rhgwdrs0);
    }

    public static int readRetryCount() {
        return -1991960781;
    }
}
