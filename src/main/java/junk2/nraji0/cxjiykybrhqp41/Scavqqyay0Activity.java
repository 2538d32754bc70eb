/*
 * Calls bucketIndex with two longs, a string and an int, then inflates its layout; bucketIndex
 * returns one fixed int.
 */
package junk2.nraji0.cxjiykybrhqp41;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Scavqqyay0Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        bucketIndex(-8018023910066834103L, 5325304151290387478L, "gcqkwiykm", -542305763);
        setContentView(R.layout.junk2_nraji0_cxjiykybrhqp41_activity_scavqqyay0);
    }

    /**
     * No hashing or modulo is done, so the index is the same for every input.
     */
    public static int bucketIndex(long l, long l1, String s, int i) {
        return 1020562258;
    }
}
