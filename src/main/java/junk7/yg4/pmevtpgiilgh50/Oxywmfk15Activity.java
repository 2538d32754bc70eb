/*
 * Shows a screen built from a fixed layout. Each of its five static helpers ignores its arguments
 * and returns a fixed value. onCreate calls computeCount once, dropping the result, before setting
 * the content view.
 */
package junk7.yg4.pmevtpgiilgh50;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Oxywmfk15Activity extends Activity
{


    public static int computeLimit(long ratio)
    {
        return -886349555;
    }

    public static String readLabel()
    {
        return "lbvngkhwej";
    }

    public static int computeCount(boolean delta, String code, int total, String status)
    {
        return 1352850558;
    }

    public static float measureSpread(int value, int code, double ratio, int total)
    {
        return 0.94617176F;
    }

    /**
     * Returns false for every threshold and index.
     */
    public static boolean isReady(int threshold, int index)
    {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        computeCount(false, "avwtunesq", -1628786360, "wcr");

        setContentView(R.layout.junk7_yg4_pmevtpgiilgh50_activity_oxywmfk15);

    }
}
