/*
 * On creation, calls computeIndex and then inflates its layout; computeIndex disregards the double
 * it receives and returns the same int every time.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class IndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex( 0.5443756722232987);
        setContentView(R.layout.junk5_iofclh6_yismayndpu123_activity_qixmanc11);
    }

    public static int computeIndex(double adouble){
        return 235012570;
    }
}
