/*
 * Sets its layout and then calls buildHeader, which returns a constant string whatever the flag
 * and int are; onCreate keeps nothing from it.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class HeaderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jjfu5_hkqrqs88_activity_vgxskikog0);
        buildHeader( true, 1533455775);
    }

    public static String buildKey(String mstring, boolean aboolean, boolean aboolean1, boolean aboolean2){
        return "mies";
    }

    public static String buildHeader(boolean aboolean, int anInt){
        return "viewtre";
    }

    public static float readRate(){
        return 0.7203055f;
    }

    /**
     * Empty body: the flag passed in is not stored anywhere, so calling this changes no state.
     */
    public static void setFlag(boolean aboolean){
    }
}
