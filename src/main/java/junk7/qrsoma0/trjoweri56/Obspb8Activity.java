/*
 * Activity that picks a slot through a static helper, discards it and inflates its layout. The
 * helper returns one fixed int for any rank, size or strict flag.
 */
package junk7.qrsoma0.trjoweri56;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Obspb8Activity extends Activity {

    public static int pickSlot(float rank, long size, boolean strict) {
        return -1145769947;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(0.4545213f, -6061268421850977445L, true);
        setContentView(R.layout.junk7_qrsoma0_trjoweri56_activity_obspb8);
    }

}
