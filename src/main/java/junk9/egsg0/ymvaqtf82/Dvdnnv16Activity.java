/*
 * An Android screen that calls mixSeed, which returns one fixed long whatever floats it is given,
 * then inflates its layout in onCreate.
 */
package junk9.egsg0.ymvaqtf82;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Dvdnnv16Activity extends Activity {
    public static long mixSeed(float first, float second) {
        return 7006395238781663085L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(0.1719541f, 0.33489555f);
        setContentView(R.layout.junk9_egsg0_ymvaqtf82_activity_dvdnnv16);
    }
}
