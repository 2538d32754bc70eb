/*
 * Calls adjustGain, whose float result is not kept, then sets the content view; adjustGain ignores
 * its argument and returns a constant.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class GainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain( 0.43251282f);
        setContentView(R.layout.junk5_iofclh6_yismayndpu123_activity_sorxmubcv9);
    }

    public static float adjustGain(float afloat){
        return 0.32474154f;
    }
}
