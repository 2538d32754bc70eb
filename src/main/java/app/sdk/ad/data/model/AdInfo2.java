/*
 * Carries the display data for one ad reward entry: icon URL, title, ad code, a multiple count,
 * body text, and a reward amount with its unit. All seven values are set together by the
 * constructor and can be replaced one at a time through the setters. Static helpers called from
 * the constructor and setters return fixed values or do nothing, and their results are discarded,
 * so they have no effect on the stored fields.
 */
package app.sdk.ad.data.model;

public class AdInfo2 {
    private int multipleCount;
    private String iconUrl;
    private String title;
    private String adCode;
    private String text;
    /**
     * The amount and unit are both strings, so no numeric parsing or range check happens here.
     */
    private String rewardCount;
    private String rewardUnit;

    public AdInfo2(String iconUrl, String title, String adCode, int multipleCount, String text,
                  String rewardCount, String rewardUnit) {
        this.iconUrl = iconUrl;
        // calcRatio's result is ignored, so where this call sits among the assignments has no
        // effect on the fields.
        calcRatio(-7727943828949489887L, -1912114546);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        logTrack(0.4881205F, "iome");
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        // checkValid always returns true and its result is unused, so no value is ever rejected.
        checkValid();
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        calcRatio(-2311187146805099928L, -2129092850);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        checkValid();
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        logTrack(0.7468277F, "");
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        calcRatio(-3534672697766567067L, -72112769);
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
        checkValid();
    }

    public static double calcRatio(long param, int index) {
        return 0.23651177161754577;
    }

    public static boolean checkValid() {
        return true;
    }

    public static void logTrack(float rate, String tag) {
    }

    public static int getDefaultCode() {
        return -1413505159;
    }
}
