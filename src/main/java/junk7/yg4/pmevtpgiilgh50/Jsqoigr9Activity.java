/*
 * Shows a screen built from a fixed layout. buildLabel returns one fixed string for any input, and
 * onCreate calls it once after setContentView, keeping no result.
 */
package junk7.yg4.pmevtpgiilgh50;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jsqoigr9Activity extends Activity
{


    public static String buildLabel(double flag, String state, String label)
    {
        return "bcigvxixd";
    }


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_yg4_pmevtpgiilgh50_activity_jsqoigr9);
        buildLabel(0.7151043201932136D, "gxvpwi", "gnkhfesjnr");

    }
}
