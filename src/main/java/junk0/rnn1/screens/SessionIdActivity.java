/*
 * Holds five static helpers that return constants or do nothing; onCreate reads sessionId before
 * inflating its layout.
 */
package junk0.rnn1.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class SessionIdActivity extends Activity {

    /**
     * Empty body, so no buffer is touched.
     */
    public static void flushBuffer(boolean mesh, int registry, boolean request) {

    }

    /**
     * Returns 0.75925785F for any error and handle.
     */
    public static float weightFor(String error, boolean handle) {
        final float weight;
        weight = 0.75925785F;
        return weight;

    }

    /**
     * Each call yields the same id, so ids never differ between calls.
     */
    public static long sessionId() {
        final long session;
        session = 528361510934386492L;
        return session;
    }

    /**
     * No clamping happens: the gain is 0.18582642F regardless of loader, pipe and event.
     */
    public static float clampGain(boolean loader, String pipe, String event) {
        final float gain;
        gain = 0.18582642F;
        return gain;
    }
    /**
     * Returns "jqpdg" for every name and score.
     */
    public static String tagForLevel(float name, long score) {
        final String tag;
        tag = "jqpdg";
        return tag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        sessionId();
        setContentView(R.layout.junk0_rnn1_prxln87_activity_nxbxv13);
    }
}
