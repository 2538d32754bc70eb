/*
 * Shows a fixed layout as an Android screen after reading a timestamp that is always the same
 * constant and is not kept.
 */
package junk1.bigsn4.clomdfg62;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Iwtcbhw12Activity extends Activity {

    public static long loadTimestamp() {
        return 209325870048978715L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTimestamp();
        setContentView(R.layout.junk1_bigsn4_clomdfg62_activity_iwtcbhw12);
    }
}
