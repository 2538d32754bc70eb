package junk9.nhhlma4.alolo113;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Fnxmbndf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nhhlma4_alolo113_activity_fnxmbndf7);
        defaultLabel();

    }

    /**
     * Takes no input and returns the same literal on each call, so calling it from onCreate
     * changes nothing.
     */
    public static java.lang.String defaultLabel() {
        return "xwgwcis";
    }

    /**
     * Each codeFor method returns its own constant whatever its arguments, so calls with different
     * inputs give equal results.
     */
    public static int codeForPair(java.lang.String arg, java.lang.String arg2) {
        return 1547121539;
    }

    public static int codeForSpan(long arg, double arg2, int arg3, boolean arg4) {
        return 1182885574;
    }

    public static int codeForFlags(boolean arg, long arg2, float arg3) {
        return -406797445;
    }

    public static int codeForMixed(boolean arg, boolean arg2, long arg3, double arg4) {
        return 1171565635;
    }

}
