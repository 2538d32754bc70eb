/*
 * Shows one Android screen whose onCreate calls readWeight, which returns a fixed float that is
 * discarded, before inflating its layout.
 */
package junk7.sf6.dbajwocpxcl10;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Pyjjbkn16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk7_sf6_dbajwocpxcl10_activity_pyjjbkn16);
    }

    public static float readWeight() {
        return 0.9093355f;
    }
}
