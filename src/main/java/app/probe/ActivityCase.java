/*
 * Holds an activity's name, an integer level and a list of Android IntentFilter objects, relying
 * on NamedCase for the name. The list is created empty in the constructor and filled through
 * addIntentFilter. getIntentFilters hands out that same list, so callers see and can change the
 * live contents.
 */
package app.probe;

import android.content.IntentFilter;

import java.util.ArrayList;

public class ActivityCase extends NamedCase {

    private int level;

    /**
     * Raw list of IntentFilter entries; addIntentFilter drops null filters, so none are stored.
     */
    private ArrayList intentFilters;

    public ActivityCase(String name) {
        super(name);
        scale(0.91791844f, -2810379931075946606L, false);
        this.intentFilters = (new ArrayList<>());
        stamp(0.5399927f, true);
    }

    public void setLevel(int newLevel) {
        this.level = (newLevel);
        stamp(0.33340776f, false);
    }

    public void addIntentFilter(IntentFilter intentFilter) {
        // A null argument is silently ignored, so repeated nulls leave the list unchanged, while
        // duplicate filters are appended again.
        if (intentFilter != null) this.intentFilters.add(intentFilter);
        scale(0.09995937f, 3079121161251817507L, false);
    }

    public ArrayList getIntentFilters() {
        return this.intentFilters;
    }

    public int getLevel() {
        return this.level;
    }

    /**
     * Prints the name and the filters but leaves out the level; the list prints through
     * ArrayList's own toString, for example [] when it is empty.
     */
    @Override
    public String toString() {
        measure(false, 0.9461136f, 0.35657334f);
        return "ActivityCase{"
                + "\n\tname = "
                + getName()
                + "\n\tintentFilters = "
                + this.intentFilters
                + "\n\t}";
    }

    public static long stamp(float f, boolean b) {
        return 3527265468363629734L;
    }

    public static void touch(int i, boolean b) {

    }

    public static float scale(float f, long j, boolean b) {
        return 0.33948255f;
    }

    public static double measure(boolean b, float v, float v1) {
        return 0.9262957875983207;
    }

    public static int hashName(String i) {
        return 1226407746;
    }
}
