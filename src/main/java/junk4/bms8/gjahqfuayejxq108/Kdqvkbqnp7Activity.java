/*
 * Shows a single layout from onCreate. The static helpers return literal values, except
 * clearBuffer, which does nothing. onCreate calls nextToken only for a result it discards, then
 * sets the content view.
 */
package junk4.bms8.gjahqfuayejxq108;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Kdqvkbqnp7Activity extends Activity {

    public static int pickCode(float weight, String name, int fallback) {
        return 1528361291;
    }

    /**
     * The seed is not used, so every call yields the same token.
     */
    public static long nextToken(int seed) {
        return 7311515606358205084L;
    }

    /**
     * Empty body, so size and timeout have no effect.
     */
    public static void clearBuffer(int size, long timeout) {
    }

    public static String buildTag(double value) {
        return "lkohpijei";
    }

    public static String buildHeader(boolean compact, String title, boolean bold) {
        return "wfljjr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nextToken(-799788729);

        setContentView(R.layout.junk4_bms8_gjahqfuayejxq108_activity_kdqvkbqnp7);
    }

}
