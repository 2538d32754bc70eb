/*
 * Shows one screen from a fixed layout after calling a static setup method with an empty body. A
 * second static method returns a fixed long.
 */
package junk5.atujc3.ftiljh78;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Jipuei3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareResources();
        setContentView(R.layout.junk5_atujc3_ftiljh78_activity_jipuei3);
    }

    public static void prepareResources(){

    }
    /**
     * The result is the same constant whatever scale, weight and toggle are passed.
     */
    public static long computeTimestamp(float scale, double weight, boolean toggle){
        return 7564246217406870718L;
    }
}
