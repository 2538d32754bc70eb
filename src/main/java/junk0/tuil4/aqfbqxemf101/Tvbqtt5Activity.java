/*
 * An Android screen that calls tutorialProgress and then inflates its layout; both tutorial
 * helpers return constants, so progress is reported as the same small float every time.
 */
package junk0.tuil4.aqfbqxemf101;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Tvbqtt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tutorialProgress();
        setContentView(R.layout.junk0_tuil4_aqfbqxemf101_activity_tvbqtt5);
    }

    public static float tutorialProgress() {
        return 0.020016074F;
    }

    /**
     * The two strings, the flag and the double are not read.
     */
    public static long tutorialStep(String weight, String count, boolean id, double weight2) {
        return 3468932583222389712L;
    }
}
