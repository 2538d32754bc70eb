/*
 * Shows one screen from a fixed layout after calling an empty static limit method. The other
 * helpers either return constants or have empty bodies.
 */
package junk5.cwmjef7.kjtrkb72;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Senairuvo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimit(0.2087636f);
        setContentView(R.layout.junk5_cwmjef7_kjtrkb72_activity_senairuvo0);
    }

    /**
     * False for any string and any long.
     */
    public static boolean isAllowed(String seedStringTwo, long seedLongPrime){
        return false;
    }
    /**
     * Returns the same string on each call.
     */
    public static String describeStatus(){
        return "iggwqcjkr";
    }
    /**
     * The body is empty, so the sample is not kept anywhere.
     */
    public static void storeSample(long seedLongTwo, double seedDouble){

    }
    /**
     * The body is empty; the note is not stored.
     */
    public static void recordNote(String seedStringPrime){

    }
    /**
     * onCreate calls this, but the float has no effect.
     */
    public static void applyLimit(float seedFloat){

    }
}
