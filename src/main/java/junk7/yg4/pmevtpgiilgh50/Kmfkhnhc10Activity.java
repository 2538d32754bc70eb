/*
 * Shows a screen built from a fixed layout. computeSum returns a fixed int. resetState has an
 * empty body, and the class has no fields for it to reset. onCreate calls resetState before
 * setting the view.
 */
package junk7.yg4.pmevtpgiilgh50;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Kmfkhnhc10Activity extends Activity
{


    public static int computeSum(float total, float delta, float state)
    {
        return -2008402521;
    }

    public static void resetState()
    {

    }


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        resetState();

        setContentView(R.layout.junk7_yg4_pmevtpgiilgh50_activity_kmfkhnhc10);

    }
}
