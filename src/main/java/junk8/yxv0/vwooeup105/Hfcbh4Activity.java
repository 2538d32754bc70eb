/*
 * Sets one fixed layout on creation after calling getStamp, which ignores its float, int and long
 * and always returns the same negative long.
 */
package junk8.yxv0.vwooeup105;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hfcbh4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        long time0  = getStamp(0.9232726f, -1263485503, 3942161352130150553L);

        setContentView(R.layout.junk8_yxv0_vwooeup105_activity_hfcbh4);
    }


    public static long getStamp(float f0, int n0, long n1) {
        return -7961412059110379134L;
    }

}
