/*
 * Calls getCount before inflating its layout; getCount, isSelected and getDepth each return a
 * fixed value, so isSelected is false for any threshold and getDepth is negative for any weight or
 * limit.
 */
package junk9.vb9.wrnxwl85;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class Qituko14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk9_vb9_wrnxwl85_activity_qituko14);
    }

    public static int getCount() {
        int count = 961380053;
        return count;
    }

    public static boolean isSelected(double threshold) {
        boolean selected = false;
        return selected;
    }

    public static int getDepth(double weight, long limit) {
        int depth = -477225111;
        return depth;
    }

}
