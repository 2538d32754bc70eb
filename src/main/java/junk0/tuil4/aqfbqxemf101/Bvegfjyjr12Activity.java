/*
 * An Android screen whose onCreate calls one static helper before inflating its layout; every
 * helper here ignores its arguments and shares no state.
 */
package junk0.tuil4.aqfbqxemf101;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Bvegfjyjr12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setLevel has an empty body, so this call changes nothing before the layout is set.
        setLevel(0.5335615F);
        setContentView(R.layout.junk0_tuil4_aqfbqxemf101_activity_bvegfjyjr12);
    }

    public static void prepareBuffer(final float ratio, long count, int index) {
    }

    public static int hashLabel(String name, double value) {
        // Returns this same int for any name and value, a null name included.
        return -817493232;
    }

    public static void setLevel(final float ratio) {
    }

    public static String describeState(double value, float scale, boolean selected) {
        return "wabh";
    }

    public static String describeRange(int count, int index) {
        return "pkesfc";
    }
}
