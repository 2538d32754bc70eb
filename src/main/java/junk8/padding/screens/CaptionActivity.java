/*
 * Calls captionText before inflating the layout; both static methods return literals, so the
 * caption is the same string for every sourceUid, targetUid and delayNano.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class CaptionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        captionText(-8940607472290370366L, -1994011795, 0.686176636086483);
        setContentView(R.layout.junk8_dbafwg9_qirqraibphn36_activity_dyoawsh6);
    }
    /**
     * varibaleG may be NaN or infinite without changing the result.
     */
    public static double ratioSum(long sourceUid, float varibaleG){
        double abc=0.7501902451396915;return abc;
    }

    public static String captionText(long sourceUid, int targetUid, double delayNano){
        String stringX = "evpxojwl";return stringX;
    }
}
