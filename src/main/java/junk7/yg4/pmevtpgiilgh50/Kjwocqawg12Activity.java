/*
 * Shows a screen built from a fixed layout. measureWidth returns a fixed float for any code or
 * amount, and onCreate calls it once before setting the content view.
 */
package junk7.yg4.pmevtpgiilgh50;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Kjwocqawg12Activity extends Activity
{




    public static float measureWidth(double code, String amount)
    {
        return 0.6972348F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        measureWidth(0.9383126530620917D, "igg");

        setContentView(R.layout.junk7_yg4_pmevtpgiilgh50_activity_kjwocqawg12);

    }
}
