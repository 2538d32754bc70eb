package junk9.nhhlma4.alolo113;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Nuljrln17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("bocjb");
        setContentView(R.layout.junk9_nhhlma4_alolo113_activity_nuljrln17);

    }

    /**
     * The body never reads its argument, so a null string is accepted.
     */
    public static void logMessage(java.lang.String arg) {
    }

}
