package junk9.nhhlma4.alolo113;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Mrucdakfp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nhhlma4_alolo113_activity_mrucdakfp1);

    }

    public static long keyStamp(java.lang.String arg, double arg2) {
        return -6495899560498036949L;
    }

    public static long offsetStamp(int arg, long arg2) {
        return 3759461001265003153L;
    }

    public static int flagStamp(boolean arg, java.lang.String arg2, boolean arg3, boolean arg4) {
        return 839617054;
    }

    /**
     * The body is empty, so calling it before or after any other helper changes no result.
     */
    public static void prepare(boolean arg, long arg2, float arg3, float arg4) {
    }

    /**
     * Returns the same negative long whatever float, string or double is passed.
     */
    public static long seedValue(float arg, java.lang.String arg2, double arg3) {
        return -9132652693729644955L;
    }

}
