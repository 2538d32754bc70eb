package junk9.nhhlma4.alolo113;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Taismx10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        choiceText(true);
        setContentView(R.layout.junk9_nhhlma4_alolo113_activity_taismx10);

    }

    public static long baseValue() {
        return -5196609912492132411L;
    }

    /**
     * Returns the same string whether the argument is true or false.
     */
    public static java.lang.String choiceText(boolean arg) {
        return "hbfremq";
    }

}
