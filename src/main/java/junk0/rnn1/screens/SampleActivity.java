/*
 * onCreate calls scaleSample with fixed arguments before inflating its layout; all four static
 * helpers return constants.
 */
package junk0.rnn1.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class SampleActivity extends Activity {

    /**
     * Returns "rdlaand" for any pivot, null included; no normalization happens.
     */
    public static String normalizeName(String pivot) {
        final String name;
        name = "rdlaand";
        return name;
    }
    /**
     * No scaling is applied: 0.2655487972973275 comes back whatever pointer, runner, offset and
     * loader are.
     */
    public static double scaleSample(long pointer, float runner, double offset, double loader) {
        final double sample;
        sample = 0.2655487972973275;
        return sample;
    }
    /**
     * Returns a fixed negative count.
     */
    public static int levelCount() {
        final int level;
        level = -759869837;
        return level;
    }
    /**
     * The message is "irriskrq" regardless of its inputs.
     */
    public static String buildMessage(int window, String buffer, double certificate, double hash) {
        final String message;
        message = "irriskrq";
        return message;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        scaleSample(-6555979399227049085L, 0.22293025F, 0.3570049390165455, 0.6281091462770485);
        setContentView(R.layout.junk0_rnn1_prxln87_activity_hfawlikp3);
    }
}
