/*
 * Calls applyChange before setting the layout; applyChange has an empty body, so the call has no
 * effect, and the remaining static methods each return a constant.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class ChangeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyChange( 912573309, true, -7323495742983420605L);
        setContentView(R.layout.junk5_jjfu5_hkqrqs88_activity_euquru4);
    }

    public static int pickCode(boolean aboolean){
        return 402774444;
    }

    public static void applyChange(int anInt, boolean aboolean, long along){
    }

    /**
     * Takes no input and returns false.
     */
    public static boolean isEnabled(){
        return false;
    }

    public static int resolveId(String mstring, String mstring1, int anInt, long along){
        return -418719310;
    }
}
