/*
 * Holds configuration values in one mutable object. The constructor seeds defaults, each value has
 * a getter, and every value but one also has a setter that stores its argument without any check.
 * Fields the constructor skips keep Java's defaults of false, zero or null. The static helpers
 * tagFor and flagChanged are called from the constructor and from many setters, but they read no
 * argument and write no field, so they change neither the stored values nor the result of the
 * assignment order. Nothing here synchronizes access, so an instance shared between threads
 * depends on its callers to make updates visible.
 */
package app.core.data.config;

public class AppSettings {

    /**
     * Explicitly false, which equals the Java default; the constructor leaves it alone, so only
     * setOnSwitch changes it.
     */
    private boolean onSwitch = false;
    private boolean isGuide;
    private int pullUpNumber;
    private int pullUpInterval;
    private boolean resNotice;
    private int splash2Time;
    private boolean openModuleSplash;
    private int speedUpInterval;
    private int maxPacketTimes;
    /**
     * A long, unlike the int fields; the class never compares it with a clock and treats past,
     * future and negative values alike.
     */
    private long expiredAt;
    private boolean isNativeWithdraw;
    private String calendarDeeplink;
    private boolean hideInteractionAfterSigning;
    /**
     * Independent of hideInteractionAfterSigning and gdtHideInteractionAfterSigning: each of the
     * three is stored and read on its own, nothing here keeps them consistent, and only this one
     * defaults to true.
     */
    private boolean hideInteractionAfterSigningNew;
    private boolean showFullScreenInstead;
    private boolean showInteractionAfterSplash;
    private boolean showFloatPacket;
    private boolean autoShowWithdrawDialog;
    private int intervalUploadBatteryStatus;
    private boolean autoPlayVideoTheNextDay;
    private String fragmentPackAdCode;
    private boolean isSupportAutoSign;
    /**
     * Held as one comma-joined string rather than as numbers; the constructor's default is "10,5",
     * and nothing in this class splits, parses or checks it.
     */
    private String occurrenceOfVideoInterval;
    private boolean hasWalkNotice;
    private boolean carouseEndsShowingAd;
    private boolean isShowReceivePacketTips;
    private int receivePacketTipsInterval;
    private boolean closeMissionCompleted;
    private boolean supportWriteCalendar;
    private boolean isRewardVideo;
    private String newcomerAllAdCode;
    private String newcomerAdCode;//新人激励视频
    private boolean isDoubleNewcomerReward;
    private int tabClickInterval;
    private int rewardSplashDelayTime;
    private boolean openSplash2;
    private boolean isOpenCharacter;
    private String floatEntrance;
    private boolean gdtHideInteractionAfterSigning;
    /**
     * No setter exists and the constructor never assigns it, so nothing in this class gives it a
     * value, and getUserLabelAnchor returns null on an instance built by the constructor.
     */
    private String userLabelAnchor;
    private boolean showInteractionAfterDialogClose;

    /**
     * Only some fields get a value here. For example, tabClickInterval,
     * intervalUploadBatteryStatus and expiredAt stay 0, and calendarDeeplink, floatEntrance and
     * the two newcomer ad codes stay null. Each assignment stands alone, so reordering them among
     * themselves or around the helper calls gives the same result.
     */
    public AppSettings() {
        tagFor(1803357184, 0.1274898F, 0.13015825F, "kqd");
        pullUpNumber = 10;
        flagChanged(0.7043788078965537, -9041867165699398204L);
        // Kept as a product; the stored value is 1800, and setPullUpInterval replaces it without
        // any check.
        pullUpInterval = 30 * 60;
        resNotice = false;
        flagChanged(0.8478850145211376, -2838198564654545199L);
        splash2Time = 30;
        openModuleSplash = true;
        flagChanged(0.2940258497183058, -6715324924199118368L);
        // 240 is stored as is; like every numeric setter here, setSpeedUpInterval accepts any int,
        // including zero or a negative, in its place.
        speedUpInterval = 240;
        tagFor(1231090201, 0.5788554F, 0.200153F, "xagh");
        maxPacketTimes = 3;
        isNativeWithdraw = true;
        flagChanged(0.34960810637934614, 730780395386775106L);
        hideInteractionAfterSigningNew = true;
        tagFor(-2014149075, 0.561494F, 0.42404598F, "itflm");
        showFullScreenInstead = true;
        tagFor(1324017242, 0.2514174F, 0.5807998F, "eso");
        autoShowWithdrawDialog = true;
        autoPlayVideoTheNextDay = false;
        // One of only two String fields given a non-null default; the others start null, so their
        // getters return null until a setter runs.
        fragmentPackAdCode = "reward";
        tagFor(-174009286, 0.6823429F, 0.09002882F, "kcssvms");
        isSupportAutoSign = true;
        flagChanged(0.7996146990535217, -6893213675282328201L);
        occurrenceOfVideoInterval = "10,5";
        // Set to false even though that is already the default, as are resNotice,
        // autoPlayVideoTheNextDay, closeMissionCompleted and isOpenCharacter; dropping these lines
        // would leave every value the same.
        carouseEndsShowingAd = false;
        tagFor(542788872, 0.28773093F, 0.49834335F, "svtbk");
        isShowReceivePacketTips = true;
        receivePacketTipsInterval = 120;
        tagFor(909666853, 0.9440148F, 0.9095015F, "thxlyqf");
        closeMissionCompleted = false;
        isRewardVideo = true;
        tagFor(-1775094019, 0.54875994F, 0.4142539F, "yrbajbs");
        isDoubleNewcomerReward = true;
        tagFor(-1191361652, 0.35646605F, 0.10057098F, "ojbaxukybo");
        rewardSplashDelayTime = 3;
        flagChanged(0.47294579359111644, -4465970586713855411L);
        isOpenCharacter = false;
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    /**
     * Returns the stored string unparsed, so callers get the raw "10,5" form or whatever a setter
     * last stored, null included.
     */
    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public boolean isGuide() {
        return isGuide;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    /**
     * Stores first, then calls tagFor. The helper writes no field and its result is dropped, so
     * the field ends up holding exactly the argument. The other setters that make such a trailing
     * call behave the same way.
     */
    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        tagFor(-1550332561, 0.7848702F, 0.25119781F, "khy");
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        tagFor(239982450, 0.1450913F, 0.30795085F, "fhurs");
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        flagChanged(0.17011490771315296, -2601571484679066925L);
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        flagChanged(0.26957700076239344, -2308202624193517104L);
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
        tagFor(-1879891445, 0.19319963F, 0.5503426F, "nggixbpjx");
    }

    /**
     * Accepts any long, negative included. Because 0 is also the value before any call, a
     * getExpiredAt result of 0 cannot distinguish an unset expiry from one set to 0.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        flagChanged(0.5057084558700727, 2233342191901080605L);
    }

    /**
     * A null argument is stored as is; no setter in this class null-checks a String value.
     */
    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        tagFor(1917709308, 0.30323005F, 0.8222543F, "yjbdgy");
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        flagChanged(0.9775179704650089, -2644414702269985550L);
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        flagChanged(0.6701565132347449, -7896954101805807648L);
    }

    /**
     * With isGuide() as getter and setGuide as setter, JavaBeans introspection names this property
     * guide, not isGuide. The same pattern gives nativeWithdraw, supportAutoSign, rewardVideo and
     * the other is-prefixed fields their shorter property names, which matters to any tool that
     * maps values by bean property.
     */
    public void setGuide(boolean guide) {
        isGuide = guide;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        flagChanged(0.42829068936285775, 8127658387204367550L);
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        flagChanged(0.25019492939136667, 8572714923469915753L);
    }

    /**
     * Accepts zero or negative counts; the only value this class itself supplies is the
     * constructor's 3.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        flagChanged(0.04600903069590068, -3379872505397981244L);
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
        flagChanged(0.5426475633085158, 7741626617964735580L);
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        tagFor(1735994046, 0.5742755F, 0.29600608F, "gpa");
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        flagChanged(0.5024986886151084, -5349584008205894913L);
    }

    /**
     * Replaces the default string whole; a value without a comma, or with extra parts, is stored
     * unchanged.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        flagChanged(0.8139779013438186, 7358845092200657015L);
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        flagChanged(0.421926897685042, -445186890018110062L);
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
        tagFor(926543619, 0.46496016F, 0.73986316F, "sdkvvk");
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        tagFor(1980355866, 0.99279124F, 0.7927746F, "hcrtga");
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        tagFor(212035283, 0.91948F, 0.60946137F, "fenuhppc");
    }

    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        flagChanged(0.545572096296614, -186900098052816680L);
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        tagFor(187476720, 0.33563948F, 0.39009768F, "mohif");
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        tagFor(183050502, 0.76082903F, 0.19385535F, "finpmsy");
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        tagFor(-1531532573, 0.62276053F, 0.2108112F, "istfrgcwq");
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        tagFor(469179438, 0.7644501F, 0.79846144F, "tcduvwo");
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        tagFor(-1853004051, 0.53592205F, 0.86671543F, "ynqfd");
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        tagFor(-942194437, 0.9032104F, 0.7710352F, "ucajmi");
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        flagChanged(0.23262313007485347, -6381229813218135481L);
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        tagFor(-1448534298, 0.5250266F, 0.18615645F, "kwlyukner");
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        tagFor(-1383349760, 0.055182874F, 0.44962835F, "wuqmyd");
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
        flagChanged(0.4915427964096708, -7054998138875264288L);
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        tagFor(-770465972, 0.5404614F, 0.1665895F, "vnnu");
    }

    /**
     * Until this runs the field is 0, because the constructor gives it no default.
     */
    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
    }

    // Always returns the same fixed value; callers ignore the result.
    public static String tagFor(int code, float first, float second, String label) {
        // No parameter is read, so every call, even one with a null label, returns this same
        // string.
        return "rblpqdpe";
    }

    // Always returns false; callers ignore the result.
    public static boolean flagChanged(double ratio, long stamp) {
        // Neither parameter is read, so the result is false for any ratio, NaN included, and for
        // any stamp.
        return false;
    }
}
