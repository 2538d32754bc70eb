package app.client.main.model;

/**
 * Newcomer reward settings from the check-in setting model: the first reward, whether it is
 * claimed automatically after a countdown, the ad kind prepared and the close button switch.
 */
public class NewcomerRewardConfig {

    private int firstReward;
    private boolean autoGetVideo;
    private int countdown;
    private boolean showFullScreenVideo;
    public boolean isNpCloseBtn;

    public int getFirstReward() {
        return firstReward;
    }

    public boolean isAutoGetVideo() {
        return autoGetVideo;
    }

    public int getCountdown() {
        return countdown;
    }

    public boolean isShowFullScreenVideo() {
        return showFullScreenVideo;
    }
}
