/*
 * Shows a screen built from a fixed layout. Its helpers return fixed values, except recordTime,
 * which does nothing. onCreate calls readTag once before setting the content view.
 */
package junk7.yg4.pmevtpgiilgh50;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Dtxwgb7Activity extends Activity
{


    public static String readTag()
    {
        return "gst";
    }

    public static float scaleFactor(float amount)
    {
        return 0.9744779F;
    }

    /**
     * The body is empty, so any delta, negative or zero, has no effect.
     */
    public static void recordTime(long delta)
    {

    }

    public static float measureRatio(double ratio)
    {
        return 0.4753924F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        readTag();

        setContentView(R.layout.junk7_yg4_pmevtpgiilgh50_activity_dtxwgb7);

    }
}
