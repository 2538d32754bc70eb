package junk9.nhhlma4.alolo113;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Tyxhmav16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nhhlma4_alolo113_activity_tyxhmav16);

    }

    public static long initialValue() {
        return 4229450715183148031L;
    }

    public static void touchStamp(int arg, boolean arg2, long arg3) {
    }

    /**
     * Returns the same negative constant on every call.
     */
    public static int retryCount() {
        return -270425580;
    }

}
