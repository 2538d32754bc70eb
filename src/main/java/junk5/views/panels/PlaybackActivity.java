/*
 * On creation it calls getPlaybackRate, discards the result, and then shows a fixed layout. The
 * rate, volume, balance, shuffle and buffer helpers all return literals and read none of their
 * parameters, so no playback state sits behind them.
 */
package junk5.views.panels;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class PlaybackActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPlaybackRate();
        setContentView(R.layout.junk5_xe9_sdfcg5_activity_rwnujnsc7);
    }

    public static float getPlaybackRate() {
        float file = 0.04534906f;
        return file;
    }

    public static float getVolumeLevel() {
        float level = 0.31352603f;
        return level;
    }

    public static double getPanBalance(int instruction, int bufferTime, boolean left, long username) {
        double balance = 0.7248627754839547;
        return balance;
    }

    public static boolean isShuffled() {
        boolean point = false;
        return point;
    }

    /**
     * Returns the same long whatever size, ow and hint are.
     */
    public static long getBufferSize(boolean size, long ow, int hint) {
        long limit = 168318148364326362L;
        return limit;
    }
}
