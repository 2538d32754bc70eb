/*
 * Shows a screen built from a fixed layout. logFlag and logEvent have empty bodies and log
 * nothing, and the other two helpers return fixed values. onCreate calls logFlag once before
 * setting the content view.
 */
package junk7.yg4.pmevtpgiilgh50;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Qfyxfo2Activity extends Activity
{


    public static void logFlag(boolean score, float source, double delta, int threshold)
    {

    }

    /**
     * Returns the same long for any value, zero or negative included.
     */
    public static long readStamp(int value)
    {
        return 409742366062842903L;
    }

    public static void logEvent(String delta, double ratio, double limit, String flag)
    {

    }

    public static int computeFlag(boolean score, float key, String status, int category)
    {
        return -1251864746;
    }


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        logFlag(true, 0.95632267F, 0.6984784646495655D, -1784087051);

        setContentView(R.layout.junk7_yg4_pmevtpgiilgh50_activity_qfyxfo2);

    }
}
