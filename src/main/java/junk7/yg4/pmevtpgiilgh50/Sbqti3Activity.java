/*
 * Shows a screen built from a fixed layout. applyLimit does nothing and measureRate returns a
 * fixed float. onCreate calls measureRate after setContentView without keeping its result.
 */
package junk7.yg4.pmevtpgiilgh50;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Sbqti3Activity extends Activity
{




    public static void applyLimit(int status)
    {

    }

    public static float measureRate(String delta, boolean category, boolean offset)
    {
        return 0.85537946F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_yg4_pmevtpgiilgh50_activity_sbqti3);
        measureRate("tojh", true, false);

    }
}
