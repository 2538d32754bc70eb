/*
 * Screen that calls computeChecksum and then inflates its layout.
 */
package junk6.yhvn5.jgrmgxnuijvue83;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Wmwks0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(false, -706903642296166115L, 1732456642, 0.5583671581870304);
        setContentView(R.layout.junk6_yhvn5_jgrmgxnuijvue83_activity_wmwks0);
    }

    /**
     * No arithmetic is done over the four arguments; the same int comes back for any seed, delay
     * or threshold, and onCreate discards it.
     */
    public static int computeChecksum(boolean enabled, long seed, int delay, double threshold) {
        return 1874149079;
    }
}
