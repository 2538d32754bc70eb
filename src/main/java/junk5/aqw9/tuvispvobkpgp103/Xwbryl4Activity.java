/*
 * An activity that calls buildLabelR with fixed arguments before inflating its layout. buildLabelR
 * returns one constant string and never reads base37, limit46, delta29 or active21.
 */
package junk5.aqw9.tuvispvobkpgp103;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xwbryl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabelR(1780791128, true, 0.881964837372721, "ugdg");
        setContentView(R.layout.junk5_aqw9_tuvispvobkpgp103_activity_xwbryl4);
    }

    public static String buildLabelR(int base37, boolean limit46, double delta29, String active21) {
        return "qogr";
    }
}
