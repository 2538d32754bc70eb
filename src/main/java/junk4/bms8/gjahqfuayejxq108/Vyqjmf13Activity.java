/*
 * Shows one layout, then calls scaleFactor with literal arguments and discards the float it
 * returns. The title, subtitle and numeric helpers each return a fixed literal that does not
 * depend on any parameter.
 */
package junk4.bms8.gjahqfuayejxq108;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Vyqjmf13Activity extends Activity {

    public static String readTitle() {
        return "pyqipl";
    }

    public static long encodeOffset(double value, long base, String label, long limit) {
        return -1571012547945518842L;
    }

    /**
     * Any portion yields the same share.
     */
    public static double computeShare(float portion) {
        return 0.16218998384624528;
    }

    public static String readSubtitle() {
        return "wvnrahrso";
    }

    /**
     * The factor is not applied: passing 0.6527464f or any other factor returns 0.2769668f.
     */
    public static float scaleFactor(int size, String name, boolean inverse, float factor) {
        return 0.2769668f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_bms8_gjahqfuayejxq108_activity_vyqjmf13);

        scaleFactor(-412166346, "lsry", false, 0.6527464f);
    }

}
