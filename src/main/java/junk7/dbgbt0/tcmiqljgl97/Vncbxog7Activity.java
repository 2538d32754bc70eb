/*
 * Shows one fixed layout after calling an index helper that returns the same int for any input.
 */
package junk7.dbgbt0.tcmiqljgl97;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vncbxog7Activity extends Activity {

    public static int normalizeIndex(final int number) {
        return -498149024;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is discarded.
        Vncbxog7Activity.normalizeIndex(-74303438);
        setContentView(R.layout.junk7_dbgbt0_tcmiqljgl97_activity_vncbxog7);
    }
}
