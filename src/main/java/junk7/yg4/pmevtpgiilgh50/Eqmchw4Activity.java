/*
 * Shows a screen built from a fixed layout. The static helpers ignore their arguments and either
 * return fixed values or, for storeEntry, do nothing. onCreate sets the content view first and
 * then calls storeEntry, which keeps nothing.
 */
package junk7.yg4.pmevtpgiilgh50;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Eqmchw4Activity extends Activity
{


    public static void storeEntry(long key, String ratio, long threshold)
    {

    }

    public static long computeTotal(double limit, int count, boolean ratio, int value)
    {
        return 865564062515202366L;
    }

    public static String formatCode(int value, String limit)
    {
        return "crmxpovk";
    }

    public static int computeIndex(float delta, int label, double flag, long stamp)
    {
        return 322205307;
    }


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_yg4_pmevtpgiilgh50_activity_eqmchw4);
        // Runs after the layout is inflated; because the method body is empty, this call has no
        // visible effect.
        storeEntry(4692935327378549596L, "kxwgo", -4648494744041556180L);

    }
}
