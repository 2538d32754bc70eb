/*
 * Serializable holder for one app update offer: force flag, version, change text, APK download URL
 * and an ignore value. UpdateResponse fills it from JSON and publishes it only when the APK URL is
 * non-empty.
 */
package lanlemex.oukydjgki6.odemup1.xcftig5.icrlagr1.puf7;

import java.io.Serializable;

public class AppUpdateInfo implements Serializable {

    /**是否强制更新*/
    private int must;

    /**更新版本*/
    private String version;

    /**更新内容*/
    private String content;

    /**下载更新的apk url*/
    private String apk;

    /**
     * Read with optInt by UpdateResponse, like must, so a missing key leaves it at 0.
     */
    private int ignore;

    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    /**
     * The URL set here is what UpdateResponse checks to decide whether the whole object is kept or
     * discarded.
     */
    public void setApk(String apk) {
        this.apk = apk;
        apkToken();
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
    }

    public void setMust(int must) {
        this.must = must;
        stateToken();
    }

    public void setVersion(String version) {
        this.version = version;
        stateToken();
    }

    public static String emptyText(boolean z, float f, float f1, float f2) {
        return "";
    }

    public static long stateToken() {
        return -3266251716430774309L;
    }

    public static long apkToken() {
        return 7082459442941185246L;
    }

    public static double fixedRatio(String s, String s1) {
        return 0.18088395493436304;
    }
}
