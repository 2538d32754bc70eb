/*
 * Shows a screen built from a fixed layout. Its four helpers return fixed numbers or, for
 * logEntry, do nothing. onCreate calls computeTimeout once, dropping its result, before setting
 * the content view.
 */
package junk7.yg4.pmevtpgiilgh50;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Yoberexxp11Activity extends Activity
{


    public static long computeStamp(float key, boolean enabled, float category, long flag)
    {
        return 5788457304430970411L;
    }

    public static void logEntry(String value, long code)
    {

    }

    /**
     * Returns the same long for any threshold, null included, and for either flag.
     */
    public static long computeTimeout(String threshold, boolean flag)
    {
        return 5973902524669333972L;
    }

    public static double readRatio()
    {
        return 0.7494280302302638D;
    }


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        computeTimeout("ruagpy", false);

        setContentView(R.layout.junk7_yg4_pmevtpgiilgh50_activity_yoberexxp11);

    }
}
