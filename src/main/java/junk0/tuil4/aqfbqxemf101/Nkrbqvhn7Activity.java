/*
 * An Android screen that calls noticeText before setting its layout; noticeText returns a fixed
 * string, and dismissNotice, not called in this class, has an empty body.
 */
package junk0.tuil4.aqfbqxemf101;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Nkrbqvhn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        noticeText(0.3968525928079737, 0.8057505F, -8813326947492240951L);
        setContentView(R.layout.junk0_tuil4_aqfbqxemf101_activity_nkrbqvhn7);
    }

    /**
     * The scale, weight and timestamp arguments have no effect on the result.
     */
    public static String noticeText(double scale, float weight, final long timestamp) {
        return "atqa";
    }

    public static void dismissNotice() {
    }
}
