/*
 * Sets up an Android screen by calling computeDetail and then inflating its layout; computeDetail
 * returns one fixed double and touches no state.
 */
package junk0.tuil4.aqfbqxemf101;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Faxdcc14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDetail(6462516538417496647L, "xeyljb", 0.9578586407311072);
        setContentView(R.layout.junk0_tuil4_aqfbqxemf101_activity_faxdcc14);
    }

    /**
     * The id, name and value arguments are not read, so a null name causes no exception.
     */
    public static double computeDetail(long id, String name, final double value) {
        return 0.8517852244716456;
    }
}
