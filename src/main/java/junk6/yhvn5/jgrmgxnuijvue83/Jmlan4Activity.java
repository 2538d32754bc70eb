/*
 * Screen that calls computeDelay, discarding its fixed negative long result, before inflating its
 * layout.
 */
package junk6.yhvn5.jgrmgxnuijvue83;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jmlan4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.19634217F, -1003694494);
        setContentView(R.layout.junk6_yhvn5_jgrmgxnuijvue83_activity_jmlan4);
    }

    /**
     * Neither duration nor delay is read; the same value is returned for any input, including
     * zero.
     */
    public static long computeDelay(float duration, int delay) {
        return -3130481860060905377L;
    }
}
