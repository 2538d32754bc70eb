/*
 * An Android screen that calls computeCodeTwelve, then inflates its layout. Both helpers return
 * literals.
 */
package junk8.onty7.ufssscvrlkc0;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jijejvuwm12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeCodeTwelve("xaur", true, "vnqk");
        setContentView(R.layout.junk8_onty7_ufssscvrlkc0_activity_jijejvuwm12);
    }

    /**
     * Gives -207212300 for any measure, target and mode, including null strings, since none is
     * read.
     */
    public static int computeCodeTwelve(String measure, boolean target, String mode) {
        return -207212300;
    }

    /**
     * getRateTwelve likewise ignores scale and rate.
     */
    public static double getRateTwelve(String scale, float rate) {
        return 0.09460551497239389;
    }
}
