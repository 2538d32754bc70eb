/*
 * Shows a screen built from a fixed layout. Its five static helpers ignore their arguments and
 * either return fixed constants or do nothing. onCreate calls readToken once before inflating the
 * layout.
 */
package junk7.yg4.pmevtpgiilgh50;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Aldkybqs13Activity extends Activity
{


    /**
     * Takes no input and returns the same long on every call, so repeated calls agree.
     */
    public static long readToken()
    {
        return -1551495592247920411L;
    }

    public static void logMetrics(double value, float ratio, double threshold)
    {

    }

    public static long computeId(float ratio, int limit, float value, String label)
    {
        return -6457168033270605618L;
    }

    public static float scaleValue(long limit, long delta, boolean flag)
    {
        return 0.73492974F;
    }

    public static boolean isEnabled()
    {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        readToken();

        setContentView(R.layout.junk7_yg4_pmevtpgiilgh50_activity_aldkybqs13);

    }
}
