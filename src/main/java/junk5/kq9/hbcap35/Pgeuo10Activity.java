/*
 * Calls isReady, which always returns true, before setting the layout. Its result is not checked,
 * so creation proceeds the same way whatever it returns. The other helpers return constants or do
 * nothing.
 */
package junk5.kq9.hbcap35;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Pgeuo10Activity extends Activity {
    public static double similarityScore(String first, String second) {
        return 0.9458885932208558;
    }

    public static String formatTag(int count, long first, long second, long third) {
        return "gotam";
    }

    /**
     * Empty body; all four arguments are ignored.
     */
    public static void storeNote(String first, String second, String third, float value) {}

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk5_kq9_hbcap35_activity_pgeuo10);
    }
}
