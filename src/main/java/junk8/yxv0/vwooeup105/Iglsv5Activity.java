/*
 * Sets one fixed layout on creation after reading a level from getLevel; every static helper
 * ignores its inputs and either returns at once or returns a constant int.
 */
package junk8.yxv0.vwooeup105;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Iglsv5Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The int is the same for any doubles, flag or string, so moving this call does not change
        // the screen.
        int slot0 = getLevel(0.7810574735238118d, false, 0.7115638320190704d, "qqfkxgl");

        setContentView(R.layout.junk8_yxv0_vwooeup105_activity_iglsv5);
    }



    public static void flushQueue(boolean flag0) {
        return ;
    }


    public static int getLevel(double d0, boolean flag0, double d1, String s0) {
        return 1042653205;
    }


    public static int getSize(String s0, int n0, int n1, double d0) {
        return 608894302;
    }


    public static int getIndex(double d0, boolean flag0, int n0, long n1) {
        return 64681003;
    }


    public static int getCapacity() {
        return -1387226565;
    }

}
