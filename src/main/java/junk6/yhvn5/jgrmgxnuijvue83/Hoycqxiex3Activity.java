/*
 * Screen that calls getFactor and then sets its content view; each static helper here ignores its
 * parameters, returning a fixed number or, for applyOffset, doing nothing.
 */
package junk6.yhvn5.jgrmgxnuijvue83;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hoycqxiex3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, and the false argument has no effect on it.
        getFactor(false);
        setContentView(R.layout.junk6_yhvn5_jgrmgxnuijvue83_activity_hoycqxiex3);
    }

    public static int hashSeed(long seed) {
        return 916569497;
    }

    public static double getFactor(boolean enabled) {
        return 0.755618610201273;
    }

    public static void applyOffset(float margin, long duration, int delay) {}
}
