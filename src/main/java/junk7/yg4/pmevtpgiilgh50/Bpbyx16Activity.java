/*
 * Shows a screen built from a fixed layout. Each static helper returns a fixed constant whatever
 * it is passed. onCreate calls formatLabel once before setting the content view.
 */
package junk7.yg4.pmevtpgiilgh50;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Bpbyx16Activity extends Activity
{


    public static float scaleRatio(double value)
    {
        return 0.31202775F;
    }

    /**
     * Returns a float, not text, and gives the same value for any key, null included.
     */
    public static float formatLabel(String key, double ratio)
    {
        return 0.77297914F;
    }

    public static int countItems(long total)
    {
        return 1928772949;
    }


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        formatLabel("vpn", 0.5512346574173255D);

        setContentView(R.layout.junk7_yg4_pmevtpgiilgh50_activity_bpbyx16);

    }
}
