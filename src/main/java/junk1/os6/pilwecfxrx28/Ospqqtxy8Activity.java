/*
 * Sets its layout first and then calls a base computation; the three helpers return fixed values
 * without reading their arguments or any shared state.
 */
package junk1.os6.pilwecfxrx28;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Ospqqtxy8Activity extends Activity {

    public static long computeBase(long hash, float bytes) {
        return -1935838323719665992L;
    }

    /**
     * Any r, including NaN, yields the same key.
     */
    public static String buildKey(float r) {
        return "tdaxgyewwv";
    }

    public static long computeOffset(long point, int index) {
        return -6393534390486503025L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_os6_pilwecfxrx28_activity_ospqqtxy8);
        computeBase(1448784285699466742L, 0.71010745f);
    }
}
