/*
 * Shows one screen from a fixed layout and calls no helper during creation. Its four static
 * methods return fixed strings or a fixed long.
 */
package junk5.cwmjef7.kjtrkb72;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Svrhv11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cwmjef7_kjtrkb72_activity_svrhv11);
    }

    /**
     * Returns the same short string for every input.
     */
    public static String buildTag(int seedInt, long seedLong, boolean toggle, double seedDouble){
        return "lia";
    }
    /**
     * Returns a fixed long for any float.
     */
    public static long computeSeed(float seedFloatOne){
        return 8435112505506356648L;
    }
    /**
     * Takes no input and returns a fixed name.
     */
    public static String readName(){
        return "jnkv";
    }
    /**
     * Returns a fixed string that is not built from its arguments.
     */
    public static String buildSuffix(long seedLongOne, boolean toggleNot, boolean toggleNotTwo, long seedLongThree){
        return "gfpvhs";
    }
}
