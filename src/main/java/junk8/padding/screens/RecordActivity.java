/*
 * Calls recordEntry before setting the layout; recordEntry has an empty body, so nothing is
 * recorded, and the other static methods return fixed values with no state between calls.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class RecordActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEntry("qbkj", 0.65237075F, true);
        setContentView(R.layout.junk8_dbafwg9_qirqraibphn36_activity_qtxjptd0);
    }
    public static void recordEntry(String str, float eventTimeNano, boolean otherFlag){
    }

    public static double pivotRatio(boolean otherFlag, int productId, int integerK){
        double abc=0.48604175183637455;return abc;
    }

    /**
     * isFlagged, isMarked and isPending all return false whatever their arguments.
     */
    public static boolean isFlagged(int productId, boolean flag){
        boolean booleanA=false;return booleanA;
    }

    public static boolean isMarked(boolean flag){
        boolean booleanA=false;return booleanA;
    }

    public static boolean isPending(){
        boolean booleanA=false;return booleanA;
    }
}
