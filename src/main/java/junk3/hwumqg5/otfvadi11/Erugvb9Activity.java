/*
 * Calls buildKey with fixed arguments and discards the result before setContentView. weightOf is
 * not called from onCreate. Neither helper reads its parameters.
 */
package junk3.hwumqg5.otfvadi11;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Erugvb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey(333672010, "craaem", 0.9814474f, 785131710);

        setContentView(R.layout.junk3_hwumqg5_otfvadi11_activity_erugvb9);
    }

    /**
     * Returns the same float for any code, and for any mode, null included.
     */
    public static float weightOf(int code, String mode) {
        return 0.46462446f;
    }

    /**
     * None of the arguments shapes the result, so mode may be null and index may be negative.
     */
    public static String buildKey(int code, String mode, float gain, int index) {
        return "usovvuh";
    }
}
