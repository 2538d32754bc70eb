/*
 * Shows one screen from a fixed layout, then calls an empty static reset method after the view is
 * set.
 */
package junk5.cwmjef7.kjtrkb72;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Lkfwnbwky4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cwmjef7_kjtrkb72_activity_lkfwnbwky4);
        resetState();
    }

    /**
     * Returns a fixed negative long for any float input.
     */
    public static long computeToken(float seedFloatTwo){
        return -7647412079172140145L;
    }
    /**
     * The body is empty, so calling it after setContentView leaves the screen unchanged.
     */
    public static void resetState(){

    }
}
