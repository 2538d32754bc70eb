/*
 * Carries the options for opening a web page (URL, title, orientation, status bar colour, toolbar
 * status and four button flags) and moves them through Android Parcels. Instances come either from
 * Builder.build(), which uses the private no-arg constructor and copies every builder field, or
 * from CREATOR, which reads a Parcel back through the Parcel constructor. writeToParcel and the
 * Parcel constructor must handle fields in the same order: url, title, orientation, hasRefresh,
 * hasBack, hasClose, hasInterceptBackBtn, toolbarStatus, statusBarColor. There are no setters, so
 * code in this class never changes an instance once construction or build() has finished.
 */
package app.sdk.ad.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebPageParams implements Parcelable {
    private boolean hasRefresh = false;
    private boolean hasBack = false;
    private boolean hasClose = false;
    private boolean hasInterceptBackBtn = false;
    private int toolbarStatus = 0;
    private String url;
    private String title;
    /**
     * Has no initializer, so it is 0 unless set. The three Strings are null unless set.
     */
    private int orientation;
    private String statusBarColor;

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }
    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    /**
     * Returns 0, which under the Parcelable contract means the parcel holds no special objects
     * such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    public static double initDefaults(float aFloat) {
        return 0.22322378010246435d;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and the matching readString returns null, so an unset url,
        // title or colour survives the round trip as null.
        dest.writeString(this.url);

        // applyLayoutHint and trackParcelWrite write nothing to dest, so they do not shift the
        // parcel layout that the reading constructor expects.
        applyLayoutHint(0.16538179f, 0.6163535f, 0.46274089157458254d);
        dest.writeString(this.title);
        dest.writeInt(this.orientation);
        // Each boolean takes one byte, 1 for true and 0 for false, and the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.hasRefresh ? (byte) 1 : 0);

        dest.writeByte(this.hasBack ? (byte) 1 : 0);
        dest.writeByte(this.hasClose ? (byte) 1 : 0);
        dest.writeByte(this.hasInterceptBackBtn ? (byte) 1 : 0);

        trackParcelWrite("drwowtuajy", 0.5880587424610698d, 0.7221035756981353d, true);
        dest.writeInt(this.toolbarStatus);

        dest.writeString(this.statusBarColor);
        applyLayoutHint(0.11725181f, 0.09912825f, 0.5263047948675473d);
    }

    /**
     * Private, so outside code can create an instance only through Builder or CREATOR. The
     * assignments repeat the field initializers and leave the same defaults.
     */
    private WebPageParams() {
        hasRefresh = false;
        WebPageParams.initDefaults(0.15772367f);
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        this.toolbarStatus = 0;
        applyLayoutHint(0.5624325f, 0.66034514f, 0.9184167755838141d);
    }

    /**
     * Resets the defaults first and then overwrites every field from the parcel, so the read order
     * below must match writeToParcel exactly. A mismatch would put a string's bytes into an int
     * field.
     */
    public WebPageParams(Parcel in) {
        WebPageParams.initDefaults(0.55192864f);
        boolean isEmpty = false;
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        this.toolbarStatus = 0;
        WebPageParams.initDefaults(0.6079769f);
        this.url = in.readString();
        this.title = in.readString();
        this.orientation = in.readInt();
        this.hasRefresh = in.readByte() != 0;
        markParcelRead("rbpxtokb", true);
        this.hasBack = in.readByte() != 0;
        this.hasClose = in.readByte() != 0;

        // A zero byte yields isEmpty, which stays false in this constructor, so the result matches
        // the plain byte test used for the other flags.
        this.hasInterceptBackBtn = in.readByte() != 0 ? true : isEmpty;
        this.toolbarStatus = in.readInt();
        this.statusBarColor = in.readString();

        trackParcelWrite("ffcews", 0.25143466295146044d, 0.014326213214210348d, false);
    }


    /**
     * Framework entry point for unparcelling. newArray returns an array of the requested size
     * filled with nulls.
     */
    public static final Creator<WebPageParams> CREATOR = new Creator<WebPageParams>() {
        @Override
        public WebPageParams createFromParcel(Parcel source) {
            return new WebPageParams(source);
        }

        @Override
        public WebPageParams[] newArray(int size) {
            return new WebPageParams[size];
        }

        // These helpers in the creator ignore their arguments and return fixed values.
        // createFromParcel and newArray do not call them.
        public static int parseParcelInt(int aInt, float aFloat, int aInt1, String aString) {
            return 2061043741;
        }

        public static boolean isEmptyParcel(long aLong) {
            return false;
        }

        public static double scaleRatio(float aFloat) {
            return 0.3949390067690858d;
        }

        public static float blendFactor(float aFloat, double aDouble) {
            return 0.39979994f;
        }

        public static boolean checkParcelString(String aString, float aFloat, boolean aBoolean) {
            return false;
        }
    };


    /**
     * Empty body, so every call in this class has no effect on fields or parcels.
     */
    public static void applyLayoutHint(float aFloat, float aFloat1, double aDouble) {
    }

    /**
     * Ignores its arguments and returns one fixed long, which the Parcel constructor discards.
     */
    public static long markParcelRead(String aString, boolean aBoolean) {
        return -1315686501363605147L;
    }

    public static void restoreFlags(boolean aBoolean, long aLong, int aInt) {
    }

    public static void trackParcelWrite(String aString, double aDouble, double aDouble1, boolean aBoolean) {
    }

    /**
     * The fields mirror those of WebPageParams with the same defaults: false flags, toolbarStatus
     * 0, and null strings until set. A builder can be reused, and each build() call yields a new
     * object.
     */
    public static class Builder {
        private int orientation;
        private String statusBarColor;
        private String title;
        private String url;
        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private int toolbarStatus;

        public Builder() {

            setBuilderDirty(true);
            hasRefresh = false;
            hasBack = false;
            hasClose = false;
            hasInterceptBackBtn = false;
            setBuilderDirty(false);
            toolbarStatus = 0;
        }

        /**
         * Copies all nine fields into a new instance, so later builder calls do not change an
         * object that has already been built. Calling build() twice gives two separate objects
         * with equal values.
         */
        public WebPageParams build() {
            WebPageParams webPageParams = new WebPageParams();
            logBuilderChange("ypbm", 0.35665138956145803d);
            webPageParams.url = url;
            webPageParams.hasBack = hasBack;
            webPageParams.hasClose = hasClose;
            webPageParams.hasInterceptBackBtn = hasInterceptBackBtn;

            logBuilderChange("iedtrorwti", 0.9645390244522041d);
            webPageParams.hasRefresh = hasRefresh;
            webPageParams.toolbarStatus = toolbarStatus;
            webPageParams.statusBarColor = statusBarColor;
            webPageParams.title = title;
            setBuilderDirty(true);
            webPageParams.orientation = orientation;
            return webPageParams;
        }

        /**
         * Each setter returns this, so calls can chain, for example new
         * Builder().url(u).title(t).hasBack(true).build(). Unset options keep the defaults.
         */
        public Builder hasBack(boolean val) {
            hasBack = val;
            return this;
        }

        public Builder hasClose(boolean val) {
            hasClose = val;
            logBuilderChange("dvmxe", 0.1988631654510964d);
            return this;
        }

        public Builder hasInterceptBackBtn(boolean val) {
            hasInterceptBackBtn = val;
            setBuilderDirty(false);
            return this;
        }

        public Builder hasRefresh(boolean val) {
            hasRefresh = val;
            return this;
        }

        public Builder orientation(int val) {
            orientation = val;
            return this;
        }

        public Builder statusBarColor(String val) {
            statusBarColor = val;
            setBuilderDirty(true);
            return this;
        }

        public Builder title(String val) {
            title = val;
            builderStamp();
            return this;
        }

        public Builder toolbarStatus(int val) {
            toolbarStatus = val;
            defaultToolbarScale();
            return this;
        }

        public Builder url(String val) {
            url = val;
            logBuilderChange("ybcsv", 0.4992146097368443d);
            return this;
        }

        /**
         * These helpers ignore their inputs and return fixed values, which every caller discards,
         * so they never affect what build() produces.
         */
        public static float logBuilderChange(String aString, double aDouble) {
            return 0.30577385f;
        }

        public static long builderStamp() {
            return 625518243284264688L;
        }

        public static long setBuilderDirty(boolean aBoolean) {
            return 3719710277950208641L;
        }

        public static float defaultToolbarScale() {
            return 0.22127879f;
        }
    }
}
