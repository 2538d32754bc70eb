package junk9.nhhlma4.alolo113;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jlcejr14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nhhlma4_alolo113_activity_jlcejr14);
        offsetFor(false, "pigdpb", -7453250975997410318L);

    }

    public static float weightFor(int arg, int arg2, double arg3, java.lang.String arg4) {
        return 0.029743373f;
    }

    /**
     * Gives the same float for any flag, string or long, so the call in onCreate leaves the
     * activity unchanged.
     */
    public static float offsetFor(boolean arg, java.lang.String arg2, long arg3) {
        return 0.40498656f;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static java.lang.String tagName() {
        return "prm";
    }

    public static int limitValue() {
        return -480016005;
    }

}
