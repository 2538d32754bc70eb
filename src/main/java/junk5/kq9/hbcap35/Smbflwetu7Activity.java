/*
 * Calls computeTotal and ignores its constant result before setting the layout. shouldRetry
 * answers false every time.
 */
package junk5.kq9.hbcap35;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Smbflwetu7Activity extends Activity {
    public static long computeTotal(double value, String text) {
        return -2195008107319523410L;
    }

    /**
     * Returns false for every combination of flag and value, since neither argument is read.
     */
    public static boolean shouldRetry(boolean flag, double value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.9283984416131517, "iydxhtrog");
        setContentView(R.layout.junk5_kq9_hbcap35_activity_smbflwetu7);
    }
}
