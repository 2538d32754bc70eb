/*
 * Shows one screen by running base setup and inflating its layout in onCreate; the four static
 * helpers each return a fixed value whatever their arguments, and consume does nothing.
 */
package junk4.hlj4.kqhgsp76;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Efuklsgd0Activity extends Activity {

    /**
     * Any index, negative included, yields the same string.
     */
    public static String labelAt(int index) {
        return "vrstq";
    }

    public static String labelFor(boolean flag, double delta) {
        return "hechrat";
    }

    public static double scale(double delta, long seed, boolean flag, long count) {
        return 0.3201742570027174d;
    }

    public static double ratioFor(String name, boolean flag) {
        return 0.11083638004520968d;
    }

    public static void consume(String message) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hlj4_kqhgsp76_activity_efuklsgd0);
    }
}
