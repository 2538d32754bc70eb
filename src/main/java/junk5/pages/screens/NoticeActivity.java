/*
 * On creation the activity calls showNotice, whose body is empty, and then shows a fixed layout.
 * The other static helpers ignore their parameters, and each returns a constant.
 */
package junk5.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class NoticeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Since showNotice does nothing, these literal arguments have no effect on what is
        // displayed.
        showNotice(true, -8402952054623335181L, "onuuelrt");
        setContentView(R.layout.junk5_wlyt4_nkyslysvcdn40_activity_vnqdkyxj9);
    }

    public static double calcPriority(float newId, double height, boolean callback) {
        double price = 0.013771366633920534;
        return price;
    }

    public static void showNotice(boolean callback, long mdp, String offset) {
    }

    public static String getLabel(int x, String value) {
        String width = "vyxocbh";
        return width;
    }

    public static double getDisplayRatio(boolean width, int result) {
        double leftMargin = 0.25088377572571197;
        return leftMargin;
    }
}
