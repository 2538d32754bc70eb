/*
 * Holds the reward shown for one ad code: a title, a text, a multiple count, and the reward count
 * and unit. All six values come in through the constructor and can later be replaced one by one
 * through setters.
 */
package app.sdk.ad.data.model;

public class RewardInfo {

    private String title;

    private String adCode;

    private int multipleCount;

    private String text;


    /**
     * rewardCount is a String, not a number, so any arithmetic on it needs parsing by the caller,
     * and no format is enforced here.
     */
    private String rewardCount;
    private String rewardUnit;

    /**
     * Values are stored as given; null strings and a zero or negative multipleCount are all
     * accepted.
     */
    public RewardInfo(String title, String adCode, int multipleCount, String text,String rewardCount, String rewardUnit) {
        trackChange("qkrjyekg");
		this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
        
        trackChange("ceduhvrp");
	}

    public String getAdCode() {
        return adCode;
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
        trackChange("gniqxq");
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        trackChange("mxkhxmtht");
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        trackChange("vlgbjnvsy");
    }

    public void setText(String text) {
        this.text = text;
        trackChange("kanwsojh");
    }

    public void setTitle(String title) {
        this.title = title;
        trackChange("dakknv");
    }

    public static double trackChange(String s) {
        return 0.623905356623958;
    }
}
