/*
 * Stores a record of three strings and a long through an empty hook, so nothing is retained, then
 * inflates one layout. The ratio and label helpers return fixed values.
 */
package junk9.jbnx5.pxoyxps30;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ydbqs10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        storeRecord("cxtanchj", "lub", "qjbypfxk", 419107198144143033L);
        setContentView(R.layout.junk9_jbnx5_pxoyxps30_activity_ydbqs10);
    }

    public static void storeRecord(String tag, String ref, String tag2, long limit) {
    }

    public static float sampleRatio(long limit) {
        return 0.5614162F;
    }

    public static String readLabel() {
        return "kaq";
    }
}
