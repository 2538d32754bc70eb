/*
 * Shows one screen from a fixed layout after calling a static scaling helper whose float result is
 * dropped.
 */
package junk5.atujc3.ftiljh78;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Kwilpkj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.9043334f, -1048734102);
        setContentView(R.layout.junk5_atujc3_ftiljh78_activity_kwilpkj4);
    }

    /**
     * Returns one fixed float; neither the float nor the negative int argument affects it.
     */
    public static float scaleValue(float seedFloat, int seedInt){
        return 0.46452427f;
    }
}
