/*
 * Activity that calls nextId with fixed arguments before inflating its layout; its four static
 * helpers return literals or return at once.
 */
package junk5.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Placeholder5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextId(0.4104923F,9008291307674033484L);
        setContentView(R.layout.junk5_hpkg2_vybftetkbsph89_activity_bgama5);
    }

    public static String makeCode(int count, boolean first, boolean second, boolean third) {
        String result=("kdeew");
        return result;
    }

    /**
     * The result is a fixed negative int; the three doubles and the float are never added.
     */
    public static int sumPoints(double first, float factor, double second, double third) {
        int result=(-442230828);
        return result;
    }

    /**
     * No field is advanced, so consecutive calls return the identical id.
     */
    public static long nextId(float factor, long value) {
        long result=(-436713102846774834L);
        return result;
    }

    public static void notifyUser(String title, double first, double second, String message) {
    }

}
