/*
 * Shows a screen built from a fixed layout. isValid returns false and readHeader returns a fixed
 * string, each ignoring its arguments. onCreate calls isValid after setContentView.
 */
package junk7.yg4.pmevtpgiilgh50;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Xmmirgfo8Activity extends Activity
{




    /**
     * False for every input.
     */
    public static boolean isValid(boolean delta, long limit, double ratio, int index)
    {
        return false;
    }

    public static String readHeader(float code, float delta)
    {
        return "gvcexu";
    }


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_yg4_pmevtpgiilgh50_activity_xmmirgfo8);
        isValid(true, -7253606478344831564L, 0.6529747375259403D, -761387171);

    }
}
