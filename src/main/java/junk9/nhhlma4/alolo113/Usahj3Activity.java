package junk9.nhhlma4.alolo113;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Usahj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nhhlma4_alolo113_activity_usahj3);
        maxItems();

    }

    public static int maxItems() {
        return -853048414;
    }

    /**
     * Returns true for every int.
     */
    public static boolean isVisible(int arg) {
        return true;
    }

    public static void reset() {
    }

}
