/*
 * An Android screen that calls readTimestamp from onCreate and then sets its layout; the three
 * static helpers read no fields, and each returns a constant whatever its inputs.
 */
package junk0.tuil4.aqfbqxemf101;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Cixwjqi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned long is not kept, and readTimestamp has no side effects, so this line
        // leaves the screen as it was.
        readTimestamp(0.695091913810297);
        setContentView(R.layout.junk0_tuil4_aqfbqxemf101_activity_cixwjqi0);
    }

    public static int readCount() {
        return -2077258646;
    }

    public static long readTimestamp(final double value) {
        return 6829456683504268806L;
    }

    public static float computeRatio(double weight, boolean active, long value, long factor) {
        return 0.610863F;
    }
}
