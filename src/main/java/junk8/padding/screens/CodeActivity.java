/*
 * Calls codeNumber with literal arguments, then sets the layout; each of the three static methods
 * returns a constant and ignores its parameters, so nothing depends on call order.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class CodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeNumber(true, false, "xchve", "qnxlgidqlo");
        setContentView(R.layout.junk8_dbafwg9_qirqraibphn36_activity_ukyaaq7);
    }
    public static float signalStrength(int productId, long nowMillis, float utcTimeMillis){
        float abc=0.3882349F;return abc;
    }

    public static double levelRatio(int targetUid){
        double abc=0.80759634254114;return abc;
    }

    /**
     * A null opType or str is accepted, since neither is read.
     */
    public static int codeNumber(boolean flag, boolean otherFlag, String opType, String str){
        int integerM=403772687;return integerM;
    }
}
