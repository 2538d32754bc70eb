/*
 * Activity that calls buildMessage with fixed ints before inflating its layout. Its helpers share
 * no state: readWeight, buildMessage, scaleFactor and toUpperTag return literals regardless of
 * arguments, and clearCache has an empty body.
 */
package junk2.esywb3.ceugobfmnfifx80;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Dnvrumbjp9Activity extends Activity {

    public static float readWeight(long val1, int val2) {
        float result = 0.3085994F;
        return result;
    }

    public static String buildMessage(int val1, boolean val2, int val3) {
        String result = "hkrkjh";
        return result;
    }

    /**
     * No cache exists in this class; the call does nothing.
     */
    public static void clearCache(long val1) {
    }

    public static float scaleFactor(long val1, String val2, boolean val3) {
        float result = 0.46768194F;
        return result;
    }

    /**
     * Does not upper-case its input; it returns a fixed literal even for a null val1.
     */
    public static String toUpperTag(String val1) {
        String result = "uqrfisvyrn";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildMessage(-578184033, true, -1499864070);
        setContentView(R.layout.junk2_esywb3_ceugobfmnfifx80_activity_dnvrumbjp9);
    }
}
