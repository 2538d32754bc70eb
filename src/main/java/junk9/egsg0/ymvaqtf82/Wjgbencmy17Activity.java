/*
 * An Android screen whose onCreate calls isExpired, which returns true for every long it is given,
 * and then inflates its layout.
 */
package junk9.egsg0.ymvaqtf82;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Wjgbencmy17Activity extends Activity {
    public static boolean isExpired(long value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(7990567768134646422L);
        setContentView(R.layout.junk9_egsg0_ymvaqtf82_activity_wjgbencmy17);
    }
}
