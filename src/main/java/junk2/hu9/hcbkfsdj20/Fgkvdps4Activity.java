/*
 * Calls formatText with a double and a long before inflating its layout; formatText returns one
 * fixed string and formats neither input.
 */
package junk2.hu9.hcbkfsdj20;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Fgkvdps4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        formatText(0.08727463494627541, -6327775362454560157L);
        setContentView(R.layout.junk2_hu9_hcbkfsdj20_activity_fgkvdps4);
    }

    public static String formatText(double d, long l) {
        return "vdb";
    }
}
