/*
 * An Android screen that calls getEndTen and then shows its layout. The five static helpers return
 * fixed longs or booleans, or do nothing.
 */
package junk8.onty7.ufssscvrlkc0;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Hmvhc10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        getEndTen();
        setContentView(R.layout.junk8_onty7_ufssscvrlkc0_activity_hmvhc10);
    }

    /**
     * getStartTen and getEndTen are independent literals. Neither is computed from the other, so
     * no ordering holds between them.
     */
    public static long getStartTen() {
        return -7923264904826230461L;
    }

    public static boolean isOpenTen() {
        return false;
    }

    public static boolean isLockedTen(long score) {
        return false;
    }

    /**
     * Empty body; threshold, code and level are not stored.
     */
    public static void logEntryTen(double threshold, String code, boolean level) {
    }

    public static long getEndTen() {
        return 3729948789209740735L;
    }
}
