/*
 * Holds system settings plus check-in, newcomer and video state, mostly in private fields behind
 * getters and setters. Many setters store the value and then call trackUpdate or reportState.
 * Those calls return fixed values, and their results are discarded. getCountdown falls back from
 * the article countdown to the newcomer countdown and then to a constant. Several boolean checks
 * map the video-type codes -1, 2 and 3 onto display choices. Notices are kept as a list of the
 * nested QfqNoticeModel name/value pairs.
 */
package syrivan.lqmo9.gqs0.glsfumprs5;

import java.util.List;

/**
 * 类名：Setting 功能：系统设置，以及系统的状态
 */
public class Setting {

    /**
     * Returns false for any input. Callers in this class ignore the result, so it never changes a
     * stored value.
     */
    public static boolean trackUpdate(int code, double ratio, String tag, long timestamp) {
        return false;
    }
    /**
     * Returns a fixed double whatever the arguments. Every caller in this class discards the
     * result.
     */
    public static double reportState(int code, double ratio, String tag) {
        return 0.2567243524028555;
    }

    /**
     * Stored and returned as given. The setter then calls trackUpdate, which alters nothing here.
     */
    private int checkinFromGeneral; //和通用配置中的签到信息保持一致

    /**
     * Only used when positive. A zero or negative value sends getCountdown to npCountdown.
     */
    private int countdown; // 一般文章的倒计时时间

    /**
     * noVideo4Checkin and showFullScreen4Checkin read these codes: -1 hides the check-in ad and 2
     * shows it full screen. The int default 0 matches neither.
     */
    public int checkVideoType; //签到广告状态

    private int checkinKeepDays;

    private int firstStatus;


    private String firstTitle;
    private int firstReward;
    private int firstCountdown;

    public int dwVideoType;
    private boolean isautocheckin;
    private boolean ischeckin;

    /**
     * getCountdown falls back to this when countdown is not positive. It is likewise ignored
     * unless positive.
     */
    private int npCountdown;

    private boolean isAutoGetVideo;
    private boolean isAutoEjectWindow; //是否自动弹出窗口

    /**
     * The setter stores the list reference it receives, so later changes made through that
     * reference show up in getNoticeList. It stays null until set.
     */
    private List<QfqNoticeModel> noticeList;

    private boolean isDisplayRPBtn; //是否显示发红包按钮

    public boolean isNpCloseBtn;

    public boolean unShowAfterNp;

    /**
     * Public and set directly, unlike checkinCoinList, which goes through a setter.
     */
    public List<Integer> checkinList; //签到列表

    private int checkinCloseAble;

    private int checkinRemain;

    private int checkinCountdown;

    private int checkinTimes;

    public boolean checkinCloseAD;

    private List<Integer> checkinCoinList;

    private boolean checkinIsOpen; //是否开启签到

    /**
     * isNoVideo4NewCommer reads this for 3 or -1, and isShowFullScreenVideo reads it for 2. The
     * default 0 matches none of them.
     */
    private int npVideoType;

    public int npWithdraw;

    public boolean isDoubleCheckin; //是否双倍签到


    /**
     * The accessor names double the prefix, giving isIsautocheckin and setIsautocheckin, because
     * the field itself starts with "is".
     */
    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
    }

    public boolean activate;


    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        trackUpdate(1033314733, 0.9837164194489258, "tbjvdc", -4468167631556753194L);
    }

    //未设置倒计时时依次使用新人倒计时，最后默认 8
    public int getCountdown() {
        // For example, countdown 5 returns 5 without reading npCountdown. Countdown 0 with
        // npCountdown 15 returns 15. Countdown 0 with npCountdown -3 returns 8.
        int result = this.countdown;
        if(result > 0) return result;
        // Only reached when countdown is zero or negative, and its result is ignored.
        reportState(-448767089, 0.5349031610982904, "kgfurfy");
        result = this.npCountdown;
        return result > 0 ? result : 8;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        // Stores first and reports afterwards, so the getter already sees the new value.
        reportState(546287734, 0.5130871964723912, "dfder");
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        reportState(1047280203, 0.7802798456700075, "vtac");
    }

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        reportState(1609823404, 0.19240160301126563, "pjk");
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        reportState(-813288938, 0.6409808894452348, "lsjsyhdr");
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        reportState(1369346002, 0.4484989897038102, "oynksdkelo");
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        reportState(2094016058, 0.9859871196333327, "oxuod");
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        reportState(1501515131, 0.45250071594909314, "lrvsppx");
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        reportState(-129482912, 0.6935131231437597, "cuajybops");
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        reportState(-679944806, 0.0962021611725481, "xxc");
    }

    //新人是否不展示视频
    public boolean isNoVideo4NewCommer(){
        // Either of the two codes means no video for newcomers. Code 2 is handled by
        // isShowFullScreenVideo, so for 0 or any other code both checks are false.
        return npVideoType == 3 || npVideoType == -1;
    }

    //判断是否全屏展示激励视频
    public boolean isShowFullScreenVideo(){
        // True only for exactly 2. It is independent of isNoVideo4NewCommer, so the two never both
        // hold.
        return npVideoType == 2;
    }

    //是否签到广告不显示
    public boolean noVideo4Checkin(){
        // Only -1 suppresses the check-in ad. The default 0 leaves it shown.
        return checkVideoType == -1;
    }

    public boolean showFullScreen4Checkin(){
        // Only 2 means full screen. This check and noVideo4Checkin cannot both be true for the
        // same code.
        return checkVideoType == 2;
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        // Stores the value with no report call, unlike most setters here.
        this.checkinCloseAble = checkinCloseAble;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        trackUpdate(-536998108, 0.27520730036533525, "minlq", 5692659616949053903L);
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        reportState(-148296758, 0.7312132180801962, "bhpthxjg");
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }


    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        // The list is stored as given, so null is kept as null and the same reference is shared.
        this.checkinCoinList = checkinCoinList;
        trackUpdate(373639372, 0.20155703207463516, "qcat", 8989689222248402991L);
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        trackUpdate(-736496362, 0.3310732556958026, "ypqh", 6131572776764818204L);
    }

    /**
     * Name/value pair for one notice entry. Its setters store the value and then call
     * markFieldChange, which returns a fixed int and leaves the pair unchanged.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
            markFieldChange(0.6192258F);
        }

        public void setValue(String value) {
            this.value = value;
            markFieldChange(0.26875454F);
        }

        public static int markFieldChange(float weight) {
            return 565015333;
        }

        public static String getNoticeTag(boolean flag) {
            return "mcld";
        }
    }



}
