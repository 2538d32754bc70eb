/*
 * Shows a screen built from a fixed layout. Its one static helper, computeSpan, returns a fixed
 * long whatever it is passed, and onCreate calls it once before setting the content view.
 */
package junk7.yg4.pmevtpgiilgh50;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Inypxfwbj6Activity extends Activity
{


    public static long computeSpan(double index, long status)
    {
        return 1734316503069781525L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        computeSpan(0.17238326062231601D, -5311758392142498551L);

        setContentView(R.layout.junk7_yg4_pmevtpgiilgh50_activity_inypxfwbj6);

    }
}
