/*
 * Shows a fixed layout on creation. isVisibleRow is called first, but its result, always false, is
 * discarded, and it reads none of its four arguments.
 */
package junk5.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class RowActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisibleRow(0.9962342534036478, 0.008631408f, 0.3732972020334624, 590416255);
        setContentView(R.layout.junk5_wlyt4_nkyslysvcdn40_activity_nbndqwpyl7);
    }

    public static boolean isVisibleRow(double index, float rowId, double depth, int closure) {
        boolean width = false;
        return width;
    }
}
