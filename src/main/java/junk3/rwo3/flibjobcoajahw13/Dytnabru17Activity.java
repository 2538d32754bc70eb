/*
 * Calls setOffset with literal values before setting the layout.
 */
package junk3.rwo3.flibjobcoajahw13;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Dytnabru17Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setOffset(1781970032, 0.679647F);
        setContentView(R.layout.junk3_rwo3_flibjobcoajahw13_activity_dytnabru17);

    }

    /**
     * The body is empty, so neither max nor key is stored and the call leaves no state behind.
     */
    public static void setOffset(int max, float key) {}
}
