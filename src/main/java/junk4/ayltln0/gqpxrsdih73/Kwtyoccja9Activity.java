/*
 * Sets its layout and then calls sampleRatio with a float and a double. Each of the four static
 * helpers returns a constant, so computeDeadline, indexOfMatch and trimTitle give the same result
 * for any text, even null or empty.
 */
package junk4.ayltln0.gqpxrsdih73;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Kwtyoccja9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ayltln0_gqpxrsdih73_activity_kwtyoccja9);
        // Called after the layout is inflated; the returned double is not kept, so the screen is
        // the same as without the call.
        sampleRatio(0.16103673f, 0.8543280607702095);
    }

    public static long computeDeadline(float floatValue, int intValue, String text, int otherIntValue) {
        return -909633396573167236L;
    }

    public static int indexOfMatch(float floatValue, String text) {
        return -176858657;
    }

    public static double sampleRatio(float floatValue, double doubleValue) {
        return 0.37199859368880195;
    }

    public static String trimTitle(String text) {
        return "ghpkaaba";
    }
}
