/*
 * Calls showNotice with fixed strings and an alpha, then sets a fixed layout; the helpers return
 * constants and keep no state.
 */
package junk7.iullam3.wyglcyxtabaio34;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Fchtxu12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showNotice("fnirjkn", 0.35386294F, "ppcvhno");
        setContentView(R.layout.junk7_iullam3_wyglcyxtabaio34_activity_fchtxu12);
    }

    public static String loadLabel() {
        return "njfngb";
    }

    /**
     * Has an empty body, so nothing is displayed and neither title, alpha nor message is read.
     */
    public static void showNotice(String title, float alpha, String message) {
    }

    public static int pickLimit(boolean strict, double ratio, float scale) {
        return 1264442756;
    }

}
