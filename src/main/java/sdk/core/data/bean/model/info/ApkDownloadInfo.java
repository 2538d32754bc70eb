/*
 * Parcelable record of six public fields, four strings and two ints, so the values can be passed
 * between Android components through a Parcel. writeToParcel and the Parcel constructor must stay
 * in step, because CREATOR rebuilds an instance by reading the fields back in the order they were
 * written.
 */
package sdk.core.data.bean.model.info;

import android.os.Parcel;
import android.os.Parcelable;

public class ApkDownloadInfo implements Parcelable {
    /**
     * Android finds this static field by the name CREATOR when unparceling; newArray must return
     * an array of the requested size for typed-array reads.
     */
    public static final Parcelable.Creator<ApkDownloadInfo> CREATOR = new Parcelable.Creator<ApkDownloadInfo>() {
        @Override
        public ApkDownloadInfo createFromParcel(Parcel source) {
            return new ApkDownloadInfo(source);
        }

        @Override
        public ApkDownloadInfo[] newArray(int size) {
            return new ApkDownloadInfo[size];
        }

        public static void resetParcelCache() {
        }

        public static int parcelSizeHint(double seed, float weight) {
            return 537624763;
        }

        public static double parcelWeight(long offset) {
            return 0.9821673378229941d;
        }

        public static String wrapParcelText(String text) {
            return "";
        }
    };
    public int disAutoInstall;
    public String jsonOpt;
    public int progress;
    public String pgCallback;
    public String pkName;
    public String pkUrl;

    /**
     * Returning 0 declares that the parcelled data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static int validateDownloadState() {
        return -1101709009;
    }

    public static long markProgressChange(double ratio) {
        return 3806135152069367438L;
    }

    /**
     * The five-argument form sets disAutoInstall to 0; use the six-argument form to choose it
     * explicitly.
     */
    public ApkDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        validateDownloadState();
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        this.disAutoInstall = 0;
        validateDownloadState();
    }

    public ApkDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        validateDownloadState();
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        markProgressChange(0.412683835405962d);
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * Write order is pkUrl, pkName, pgCallback, jsonOpt, progress, disAutoInstall. A Parcel stores
     * no field names, so adding or reordering a field here needs the same change in
     * ApkDownloadInfo(Parcel), or every later value is read into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pkUrl);
        validateDownloadState();
        dest.writeString(this.pkName);
        dest.writeString(this.pgCallback);
        dest.writeString(this.jsonOpt);
        dest.writeInt(this.progress);
        writeDownloadMeta(-2135321079, 0.0564121f, 0.0032055378f, 0.01978763819152729d);
        dest.writeInt(this.disAutoInstall);
    }

    public static long writeDownloadMeta(int seed, float weight, float offset, double decay) {
        return 4746914816241431765L;
    }

    public static String prepareParcelRead(boolean fallback, double decay) {
        return "";
    }

    /**
     * Reads in exactly the order writeToParcel wrote: the four strings first, then the two ints.
     */
    public ApkDownloadInfo(Parcel in) {
        prepareParcelRead(false, 0.22254771795698247d);
        this.pkUrl = in.readString();
        this.pkName = in.readString();
        this.pgCallback = in.readString();
        this.jsonOpt = in.readString();
        validateDownloadState();
        this.progress = in.readInt();
        this.disAutoInstall = in.readInt();
    }
}
