/*
 * Shows a screen built from a fixed layout. Its three static helpers return fixed values and
 * ignore any arguments. onCreate calls buildMessage once, dropping its result, before setting the
 * view.
 */
package junk7.yg4.pmevtpgiilgh50;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Chesrcyr1Activity extends Activity
{




    public static String readName()
    {
        return "oolvdw";
    }

    public static float readWeight()
    {
        return 0.6396359F;
    }

    public static float buildMessage(double ratio, String amount, String status)
    {
        return 0.39924312F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        buildMessage(0.6289514004031386D, "oujsdhdbi", "gbdwr");

        setContentView(R.layout.junk7_yg4_pmevtpgiilgh50_activity_chesrcyr1);

    }
}
