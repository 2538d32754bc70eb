/*
 * Shows a screen built from a fixed layout. Its four static helpers return fixed longs or strings
 * without using their arguments. onCreate calls buildCode once, keeping nothing, before setting
 * the content view.
 */
package junk7.yg4.pmevtpgiilgh50;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Uaxlkrvbc14Activity extends Activity
{




    /**
     * Returns the same value on every call; nothing random is involved.
     */
    public static long readSeed()
    {
        return 8774742829367972739L;
    }

    public static long computeNonce(double ratio)
    {
        return -981580472767686500L;
    }

    public static String buildCode(long score, float value, float status, String category)
    {
        return "gatmikjr";
    }

    public static String readCode(long delta)
    {
        return "yxvcsqicx";
    }


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        buildCode(8703776799158653758L, 0.26915342F, 0.7808665F, "nwauk");

        setContentView(R.layout.junk7_yg4_pmevtpgiilgh50_activity_uaxlkrvbc14);

    }
}
