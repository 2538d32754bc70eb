/*
 * An Android screen whose onCreate only inflates its layout; none of its static helpers is called
 * from there, and each either does nothing or returns a constant without looking at its arguments.
 */
package junk0.tuil4.aqfbqxemf101;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Irjtiww10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_tuil4_aqfbqxemf101_activity_irjtiww10);
    }

    /**
     * The body is empty, so calling it changes no state.
     */
    public static void resetInbox() {
    }

    public static float scaleUnread(final int ratio) {
        return 0.5979795F;
    }

    public static double inboxRatio() {
        return 0.2940941712321089;
    }

    public static int countMessages(float value, boolean score) {
        return -356155669;
    }

    /**
     * Neither the flags nor the name are read; a null name still yields this constant.
     */
    public static long stampMessage(boolean count, long timestamp, boolean score, String name) {
        return 639634695115186495L;
    }
}
