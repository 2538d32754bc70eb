/*
 * Carries a button's action, title, content and two item strings, and moves them across an Android
 * Parcel. writeToParcel writes the five strings in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order. The static helpers return fixed
 * values and do not touch the fields.
 */
package syrivan.lqmo9.gqs0.glsfumprs5;

import android.os.Parcel;
import android.os.Parcelable;

public class ButtonAction implements Parcelable {
    public String action;

    public String title;

    public String content;

    public String item0;

    public String item1;

    public static void resetTimestamp(long seed) {
    }

    /**
     * Android rebuilds instances through this object: createFromParcel hands the parcel to the
     * Parcel constructor, and newArray allocates an array of the given size with every slot null.
     */
    public static final Creator<ButtonAction> CREATOR = new Creator<ButtonAction>() {

        @Override
        public ButtonAction createFromParcel(Parcel source) {
            return new ButtonAction(source);
        }

        @Override
        public ButtonAction[] newArray(int size) {
            return new ButtonAction[size];
        }
        public static double readRatio() {
            return 0.6296351238778833;
        }

        public static float calcWeight(float ratio, long seed) {
            return 0.9073038F;
        }

        public static int getDefaultCount() {
            return -787314475;
        }
        public static int buildCode(int x, long y, String z, boolean flag) {
            return 2005436393;
        }


        public static float computeStep(long time, float speed, float base) {
            return 0.43652916F;
        }
    };

    public ButtonAction(){
        // resetTimestamp has an empty body, so a no-argument instance starts with all five strings
        // null.
        resetTimestamp(9195192548987008544L);
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order action, title, content, item0, item1 must match the reads in the Parcel
        // constructor, or strings land in the wrong fields.
        dest.writeString(action);
        dest.writeString(title);
        markParcelStep(0.44206089659943004, 0.4934709F);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
    }

    /**
     * Reads strings in the order writeToParcel wrote them. The markParcelStep and labelFor calls
     * never touch the parcel, so they do not shift the read position.
     */
    public ButtonAction(Parcel in) {
        markParcelStep(0.7901978227481722, 0.6880565F);
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        labelFor(1031970277, 0.9445670541092961);
        item1 = in.readString();
    }

    public static String labelFor(int strength, double variant) {
        return "istjvdiia";
    }
    public static double markParcelStep(double offset, float scale) {
        return 0.7284688420086611;
    }


    @Override
    public int describeContents() {
        return 0;
    }

}
