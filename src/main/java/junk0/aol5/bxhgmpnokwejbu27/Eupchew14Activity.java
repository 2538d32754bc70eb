/*
 * Shows one fixed layout as a plain activity. fixedLong returns a constant and noopDoubleInt does
 * nothing; onCreate calls only noopDoubleInt before setting the layout.
 */
package junk0.aol5.bxhgmpnokwejbu27;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Eupchew14Activity extends Activity {
    public static long fixedLong(float f, int i,String s,float f2) {
        return 5895980508189921600L;
    }

    public static void noopDoubleInt(double d, int i) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noopDoubleInt(0.4847166899499973,1561709217);
        setContentView(R.layout.junk0_aol5_bxhgmpnokwejbu27_activity_eupchew14);
    }
}
