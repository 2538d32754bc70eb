/*
 * An Android screen that calls computeTotalFour before setting its layout.
 */
package junk8.onty7.ufssscvrlkc0;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Iwprpowa4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeTotalFour(0.7109483598954272, false, 7377137084824252534L, 0.27092963F);
        setContentView(R.layout.junk8_onty7_ufssscvrlkc0_activity_iwprpowa4);
    }

    /**
     * Returns 1350252008 whatever bias, value, code and flag are. No arithmetic combines them, so
     * no overflow can occur.
     */
    public static int computeTotalFour(double bias, boolean value, long code, float flag) {
        return 1350252008;
    }
}
