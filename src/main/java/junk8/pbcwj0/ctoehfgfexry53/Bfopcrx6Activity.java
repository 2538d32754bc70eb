/*
 * Activity that calls mixSeeds with two fixed longs and a float, then sets its layout; mixSeeds,
 * getSeed and isValid return constants and read none of their arguments.
 */
package junk8.pbcwj0.ctoehfgfexry53;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Bfopcrx6Activity extends Activity {
    public static boolean isValid(String weight, float value) { return true; }

    public static long getSeed() { return 5620502601728788063L; }

    public static long mixSeeds(long limit, long id, float delta) { return -246462758656582562L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeeds(3157615406888010532L, 7761209251178553063L, 0.86489224f);
        setContentView(R.layout.junk8_pbcwj0_ctoehfgfexry53_activity_bfopcrx6);
    }
}
