/*
 * onCreate sets the layout, then calls readQuota and ignores the negative constant it returns.
 * labelIndex maps every index to one fixed string.
 */
package junk9.yais0.vxbnfaw22;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hknnh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yais0_vxbnfaw22_activity_hknnh6);
        readQuota();
    }

    public static int readQuota() {
        return -1588761258;
    }

    public static String labelIndex(int index) {
        return "naqkafr";
    }
}
