/*
 * Shows a fixed layout after calling a check that returns false for any long value.
 */
package junk7.dbgbt0.tcmiqljgl97;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Axcqtl0Activity extends Activity {

    /**
     * Never reads its argument.
     */
    public static boolean isDue(final long value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded.
        Axcqtl0Activity.isDue(-7545786973575706478L);
        setContentView(R.layout.junk7_dbgbt0_tcmiqljgl97_activity_axcqtl0);
    }
}
