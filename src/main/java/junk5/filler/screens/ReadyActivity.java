/*
 * Calls isReady before setting the layout; isReady returns false for any int, and onCreate does
 * not branch on that result.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class ReadyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady( -1163856760);
        setContentView(R.layout.junk5_iofclh6_yismayndpu123_activity_qplrka3);
    }

    public static boolean isReady(int anInt){
        return false;
    }
}
