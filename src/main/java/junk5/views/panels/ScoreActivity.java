/*
 * Shows a fixed layout when created after calling adjustScore, whose result is dropped.
 * adjustScore returns the same score for any weight, and the other two helpers likewise return
 * literals.
 */
package junk5.views.panels;

import android.app.Activity;
import android.os.Bundle;

import com.haocaidot.happy.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustScore(0.16567932677307562);
        setContentView(R.layout.junk5_xe9_sdfcg5_activity_pxxhe0);
    }

    public static float getConfidence(String msgId) {
        float age = 0.05120778f;
        return age;
    }

    public static double adjustScore(double weight) {
        double score = 0.879632148360294;
        return score;
    }

    /**
     * Neither desc nor code affects the int returned.
     */
    public static int decodeCode(String desc, long code) {
        int city_id = 423773656;
        return city_id;
    }
}
