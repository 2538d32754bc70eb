/*
 * Shows a screen built from a fixed layout. Its three static helpers return constants regardless
 * of input. onCreate calls computeOffset once, dropping its int result, before setting the content
 * view.
 */
package junk7.yg4.pmevtpgiilgh50;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hiccxu0Activity extends Activity
{


    /**
     * Returns the same string for any score, delta or name, a null name included.
     */
    public static String buildKey(double score, boolean delta, String name)
    {
        return "vxrwa";
    }

    public static int computeOffset(float key, float ratio, String label, boolean enabled)
    {
        return -954676637;
    }

    public static double measureDelay(long ratio, boolean flag)
    {
        return 0.7102174101485534D;
    }


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        computeOffset(0.11575687F, 0.02244705F, "kereqtoti", true);

        setContentView(R.layout.junk7_yg4_pmevtpgiilgh50_activity_hiccxu0);

    }
}
