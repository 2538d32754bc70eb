/*
 * Shows one fixed layout as a plain activity. Its single static helper always returns false, and
 * onCreate calls it and discards the result before setting the layout.
 */
package junk0.aol5.bxhgmpnokwejbu27;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Cybunv6Activity extends Activity {
    public static boolean fixedBoolean(long l,double d){
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedBoolean(-2119847238886901413L,0.618325140755566);
        setContentView(R.layout.junk0_aol5_bxhgmpnokwejbu27_activity_cybunv6);
    }
}
