/*
 * Displays one layout from onCreate after calling shouldRetry and dropping its false result. Every
 * static helper here returns a literal and ignores its parameters, so none of their outputs depend
 * on input.
 */
package junk4.bms8.gjahqfuayejxq108;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Gkdypqud6Activity extends Activity {

    public static boolean shouldRetry(double delay) {
        return false;
    }

    public static float measureOffset(double start, int count, double end) {
        return 0.5546696f;
    }

    public static String readLabel() {
        return "abxbrnio";
    }

    public static int countItems(int size, float width, float height, double scale) {
        return -1908893788;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The ignored result cannot change the flow, since shouldRetry returns false for any
        // delay.
        shouldRetry(0.05935772502496106);

        setContentView(R.layout.junk4_bms8_gjahqfuayejxq108_activity_gkdypqud6);
    }

}
