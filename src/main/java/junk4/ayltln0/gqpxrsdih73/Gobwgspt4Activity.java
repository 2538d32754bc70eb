/*
 * Calls fetchRate, which returns a constant without reading any source, and then inflates its
 * layout. flushCache is empty, and adjustWeight returns a fixed float whatever weight and long it
 * gets.
 */
package junk4.ayltln0.gqpxrsdih73;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Gobwgspt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchRate();
        setContentView(R.layout.junk4_ayltln0_gqpxrsdih73_activity_gobwgspt4);
    }

    public static double fetchRate() {
        return 0.07136449985729987;
    }

    public static void flushCache(boolean flag, float floatValue, String text) {

    }

    public static float adjustWeight(float floatValue, long longValue) {
        return 0.527829f;
    }
}
