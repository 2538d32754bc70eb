/*
 * Inflates one layout resource, then calls readTimestamp and drops the long. readTimestamp,
 * buildMessage, computeCode and computeLevel each return a constant and read none of their
 * parameters, so the text passed in is never parsed.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class TimestampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nowx9_amnhwvrhrljdhl2_activity_jhnfds9);
        readTimestamp("dkcvjyqgin");
    }

    public static long readTimestamp(String text) {
        return 5572845908813095159L;
    }
    public static String buildMessage(long time, float width, String text, float height) {
        return "snm";
    }
    public static int computeCode(long time, boolean flag, String first, String second) {
        return -1115307837;
    }
    public static int computeLevel(double value) {
        return 389388781;
    }
}
