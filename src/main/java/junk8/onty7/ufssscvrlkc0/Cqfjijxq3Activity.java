/*
 * An Android screen that calls computeIndexThree before showing its layout.
 */
package junk8.onty7.ufssscvrlkc0;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Cqfjijxq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeIndexThree("xsqmd", "gxp", "jngbbv", 0.86223406f);
        setContentView(R.layout.junk8_onty7_ufssscvrlkc0_activity_cqfjijxq3);
    }

    /**
     * Returns -2126506550 for any kind, kind2, label and amount. No string is read, so null or
     * empty strings are accepted.
     */
    public static int computeIndexThree(String kind, String kind2, String label, float amount) {
        return -2126506550;
    }
}
