/*
 * onCreate calls getSpeed and discards its value before inflating the layout. isLocked and getCode
 * are not called from onCreate, and like getSpeed they return constants.
 */
package junk3.rwo3.flibjobcoajahw13;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Dduge11Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getSpeed(-183475484, 0.7544996F, -7349976085641789363L);
        setContentView(R.layout.junk3_rwo3_flibjobcoajahw13_activity_dduge11);

    }

    public static boolean isLocked() {
        return false;
    }

    public static int getCode() {
        return -650304152;
    }

    /**
     * Offset, score and slot are ignored, so the speed is the same for every call.
     */
    public static float getSpeed(int offset, float score, long slot) {
        return 0.23475528F;
    }
}
