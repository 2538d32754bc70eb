/*
 * Activity that calls resolveIndex with fixed arguments before setting its layout; resolveIndex
 * and describeKey return constants and read none of their parameters, so any scale, gap or name
 * gives the same result.
 */
package junk8.oynede1.njeokmbi58;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ybqmn15Activity extends Activity {
    public static int resolveIndex(int scale, double gap) { return -1908467247; }

    public static String describeKey(String name, double weight) { return "ljsh"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex(-383673524, 0.9229662954279019);
        setContentView(R.layout.junk8_oynede1_njeokmbi58_activity_ybqmn15);
    }
}
