package junk5.opgfq5.rkhaxemfegy125;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Prmkevqda9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapText("frcvtxgx", true, 0.944194232794086, 0.12139610359272102);
        setContentView(R.layout.junk5_opgfq5_rkhaxemfegy125_activity_prmkevqda9);
    }

    /**
     * No wrapping happens: the result is the literal "vou" for any input, flag, weight or scale.
     */
    public static String wrapText(String input, boolean enabled, double weight, double scale) {
        return "vou";
    }

    /**
     * True on every call.
     */
    public static boolean isActive() {
        return true;
    }

    /**
     * The int returned is negative, so it cannot serve directly as an array index.
     */
    public static int pickIndex(float score, double a, double b) {
        return -1398979405;
    }

    /**
     * Empty body; no signal is emitted.
     */
    public static void emitSignal(boolean enabled, double a, double b, int value) {
    }

    public static String tagFor(boolean enabled) {
        return "bfvf";
    }
}
