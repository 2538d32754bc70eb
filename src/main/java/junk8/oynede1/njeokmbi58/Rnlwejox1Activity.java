/*
 * Activity that passes a fixed string to decorateText, which ignores it and returns another fixed
 * string, before inflating its layout.
 */
package junk8.oynede1.njeokmbi58;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Rnlwejox1Activity extends Activity {
    public static String decorateText(String value) { return "exfvdpj"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decorateText("fgbfp");
        setContentView(R.layout.junk8_oynede1_njeokmbi58_activity_rnlwejox1);
    }
}
