package junk9.nhhlma4.alolo113;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vcmkph6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-91185137, -1680414110, 0.964485f, "yokugbnohc");
        setContentView(R.layout.junk9_nhhlma4_alolo113_activity_vcmkph6);

    }

    public static long sizeStamp(int arg, boolean arg2, int arg3) {
        return -7501954397435989366L;
    }

    /**
     * The result does not depend on the two ints, the float or the string, so every call yields
     * the same key.
     */
    public static java.lang.String buildKey(int arg, int arg2, float arg3, java.lang.String arg4) {
        return "qmosqtup";
    }

    public static long countFor(long arg, double arg2) {
        return 4329096405216012465L;
    }

    public static float ratioFor(double arg, long arg2) {
        return 0.51584786f;
    }

    public static boolean hasUpdates() {
        return true;
    }

}
