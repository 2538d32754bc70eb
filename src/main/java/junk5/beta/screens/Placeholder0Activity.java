/*
 * Activity that calls getDelay with a fixed count before inflating its layout; its four static
 * helpers return literals or return immediately, and none keeps state between calls.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Placeholder0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay(1047066556);
        setContentView(R.layout.junk5_hpkg2_vybftetkbsph89_activity_lwwqlr0);
    }

    public static double getDelay(int count) {
        double result=(0.9038404127047001);
        return result;
    }

    public static void saveRecord(long value, String first, String second, double ratio) {
    }

    public static String labelFor(float factor, int count, boolean flag) {
        String result=("njyhgyeqe");
        return result;
    }

    /**
     * Takes no input, so every call gives back the same name string.
     */
    public static String defaultName() {
        String result=("fqhwebw");
        return result;
    }

}
