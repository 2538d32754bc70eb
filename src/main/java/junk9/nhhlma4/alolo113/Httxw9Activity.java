package junk9.nhhlma4.alolo113;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Httxw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp(-181256545, -2919017759562312587L, 1657072071935658711L);
        setContentView(R.layout.junk9_nhhlma4_alolo113_activity_httxw9);

    }

    /**
     * Returns a single fixed long; the result does not depend on the int or on either long
     * argument.
     */
    public static long readStamp(int arg, long arg2, long arg3) {
        return 4052079471589659937L;
    }

}
