/*
 * Activity that inflates its layout and then calls computeChecksum, which returns the same long
 * for any ratio, including NaN, because the ratio is never read.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Placeholder1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hpkg2_vybftetkbsph89_activity_ruvena1);
        computeChecksum(0.7360062321869646);
    }

    public static long computeChecksum(double ratio) {
        long result=(5922917119844982647L);
        return result;
    }

}
