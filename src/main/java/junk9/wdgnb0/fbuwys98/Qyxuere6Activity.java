/*
 * onCreate calls readRetries, ignores the returned int, and then sets the layout. The three other
 * static methods return constants that do not depend on their parameters, and none of them is
 * called here.
 */
package junk9.wdgnb0.fbuwys98;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Qyxuere6Activity extends Activity {

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        readRetries();
        setContentView(R.layout.junk9_wdgnb0_fbuwys98_activity_qyxuere6);

    }

    public static int countSteps(double weight, long sample, int offset) {
        return 1314585168;
    }

    /**
     * seed and scaler are not read, so the result is fixed.
     */
    public static double weighValue(boolean positive, int scaler, double seed) {
        return 0.14985696992605724;
    }

    public static long pickStamp(boolean includeAll, boolean keepEmpty) {
        return 6114259467544769404L;
    }

    public static int readRetries() {
        return 1153117899;
    }
}
