/*
 * lookupId returns one fixed int for any string, and that int is dropped before the layout is set.
 * notifyChange has an empty body, so it produces no effect for any arguments.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class LookupIdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupId("ipxbde");
        setContentView(R.layout.junk0_iyhv7_jhoocjtaq31_activity_essovfwns16);
    }

    public static int lookupId(String str) {
        return -91957519;
    }

    public static void notifyChange(int i, boolean z, String str) {
    }
}
