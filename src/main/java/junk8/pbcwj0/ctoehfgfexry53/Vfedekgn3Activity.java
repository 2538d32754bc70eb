/*
 * Activity that calls blendStamp before setting its layout. blendStamp, mixWeight, estimateRate
 * and getBias each return one constant and ignore their arguments, so the scale, level and seed
 * passed in onCreate have no effect on the result.
 */
package junk8.pbcwj0.ctoehfgfexry53;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vfedekgn3Activity extends Activity {
    public static long blendStamp(float scale, float level, long seed) { return -8582293998403442372L; }

    public static float mixWeight(long offset, long stamp) { return 0.8341033F; }

    public static double estimateRate(int base, float rate) { return 0.07082323636312471; }

    public static double getBias() { return 0.41824780320720867; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendStamp(0.3136322f, 0.4245299f, 3366674386991406568L);
        setContentView(R.layout.junk8_pbcwj0_ctoehfgfexry53_activity_vfedekgn3);
    }
}
