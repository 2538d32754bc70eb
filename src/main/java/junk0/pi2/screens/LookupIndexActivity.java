/*
 * Screen that calls lookupIndex with fixed arguments before setting its layout; lookupIndex
 * returns 1782527788 for any input.
 */
package junk0.pi2.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class LookupIndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupIndex("enrlqxub", "kbw", 482844263);
        setContentView(R.layout.junk0_pi2_qgmjclbyuhgo121_activity_hvacqcdae11);
    }

    /**
     * Neither string nor the count is read.
     */
    public static int lookupIndex(String text, String secondText, int count) {
        return 1782527788;
    }
}
