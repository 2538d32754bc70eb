/*
 * Sets one fixed layout on creation after fetching a long from getTimeout, which returns the same
 * constant for any float.
 */
package junk8.xbx8.fxffyogjmyftk120;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Wxctd2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        long n0 = getTimeout(0.46438175f);

        setContentView(R.layout.junk8_xbx8_fxffyogjmyftk120_activity_wxctd2);
    }


    public static long getTimeout(float f0) {
        return 6673987006118848208L;
    }
}
