/*
 * Calls getHeight, drops the float it returns, and then sets the layout.
 */
package junk3.rwo3.flibjobcoajahw13;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Dybmk15Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getHeight();
        setContentView(R.layout.junk3_rwo3_flibjobcoajahw13_activity_dybmk15);

    }

    /**
     * Returns the same constant each time without computing anything.
     */
    public static float getHeight() {
        return 0.49059248F;
    }
}
