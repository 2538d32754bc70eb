/*
 * Shows a screen built from a fixed layout. Its helpers either return fixed values or, for
 * logRecord, do nothing. onCreate calls computeDeadline once before setting the content view.
 */
package junk7.yg4.pmevtpgiilgh50;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Skpclwf5Activity extends Activity
{


    /**
     * The result ignores delta and threshold, so no arithmetic here can overflow or round.
     */
    public static long computeDeadline(boolean enabled, boolean flag, long delta, double threshold)
    {
        return 7186684077080988842L;
    }

    public static void logRecord(long delta, boolean delay, String key, String code)
    {

    }

    public static String readMode(boolean value)
    {
        return "vfiuoxvnoy";
    }


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        computeDeadline(false, false, 5304551439169998699L, 0.48964124753510374D);

        setContentView(R.layout.junk7_yg4_pmevtpgiilgh50_activity_skpclwf5);

    }
}
