package junk9.nhhlma4.alolo113;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Qxmwgh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastTicks();
        setContentView(R.layout.junk9_nhhlma4_alolo113_activity_qxmwgh5);

    }

    /**
     * Returns one constant, so the value does not advance between calls.
     */
    public static long lastTicks() {
        return 796350682475045009L;
    }

}
