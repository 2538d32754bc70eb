/*
 * Holds one configuration record as plain fields with getters and setters, with nested types for
 * navigation layouts, a download prompt block, guide entries and risk thresholds. Each setter
 * first stores its argument and then may call a static helper. Those helpers have empty bodies or
 * return fixed values, and they never read or write any field, so the stored field is the only
 * state a setter changes. BottomNavigationList, Download and GuideInfo are inner classes, so
 * creating one directly needs an enclosing AdConfig2 instance, while RiskIndicator is static and
 * stands alone. Nothing is shared between instances, and the calls may come in any order.
 */
package app.sdk.ad.data.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Declared Serializable. Every field is a String, an int array, a List, a Map or one of the nested
 * types below, and each starts as null until its setter runs.
 */
public class AdConfig2 implements Serializable {

    private String aci;
    /**
     * Three navigation layouts share the BottomNavigationList shape: this single one, the
     * per-channel list in channelNavigationList, and a separate variant in
     * verifyBottomNavigationList.
     */
    private BottomNavigationList bottomNavigationList;
    private String brp;
    private List<BottomNavigationList> channelNavigationList;
    private Download download;
    /**
     * Open key/value bag whose values are typed as Object, so whoever reads an entry has to cast
     * it and check its type.
     */
    private Map<String, Object> extData;
    /**
     * The getter hands back this same array reference, so writing into the returned array changes
     * this object's state directly.
     */
    private int[] liveStateInterval;
    private String mg;
    /**
     * Kept as text rather than boolean, like showRewardVideoTips and trackMInit. This class does
     * no parsing, so the reader decides how to interpret the text.
     */
    private String requirePrivacyAgreement;
    private String rewardVideoTips;
    private RiskIndicator riskIndicator;
    private String showRewardVideoTips;
    private String trackMInit;
    private String umengAppkey;
    private String umengMessageSecret;
    private BottomNavigationList verifyBottomNavigationList;
    private String weChatAppID;
    private String xiQuAppID;


    public String getAci() {
        return aci;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getBrp() {
        return brp;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this config.
     */
    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    public Map<String, Object> getExtData() {
        return extData;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getMg() {
        return mg;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    /**
     * Assignment comes before the helper call, so the new value is already in place whatever the
     * helper returns. Only one setter in this class, the app-key setter, calls no helper at all.
     */
    public void setAci(String aci) {
        this.aci = aci;
        refreshConfigStamp();
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        refreshConfigStamp();
    }

    public void setBrp(String brp) {
        this.brp = brp;
        recordConfigChange("sxxnuwkl", 0.8013664399711532d);
    }

    /**
     * Keeps the caller's list reference as given, so later changes the caller makes through that
     * reference show up in this config too.
     */
    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        refreshConfigStamp();
    }

    public void setDownload(Download download) {
        this.download = download;
        recordConfigChange("cqxkglw", 0.4707960257773338d);
    }

    /**
     * The map is stored by reference, and a null map is accepted and kept as null.
     */
    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
        setAdFlags(0.9002298f, -199602086, false, true);
    }

    /**
     * Stores the caller's array, not a copy, and accepts null or an empty array without any check.
     */
    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        setAdFlags(0.5874354f, -869958023, true, true);
    }

    public void setMg(String mg) {
        this.mg = mg;
        recordConfigChange("rxxai", 0.8404715232923019d);
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        recordConfigChange("miowr", 0.055302916624681675d);
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        refreshConfigStamp();
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        recordConfigChange("fkoe", 0.3098289807802631d);
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        refreshConfigStamp();
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
        recordConfigChange("dlru", 0.47044083886621735d);
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        recordConfigChange("omo", 0.4213905191148286d);
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        setAdFlags(0.7904554f, 1417025806, false, true);
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        refreshConfigStamp();
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        setAdFlags(0.97305715f, -1875731804, true, false);
    }

    /**
     * Empty body: the four arguments passed from setExtData, setLiveStateInterval,
     * setVerifyBottomNavigationList and setXiQuAppID have no effect on this object.
     */
    public static void setAdFlags(float aFloat, int anInt, boolean aBoolean, boolean aBoolean1) {
    }

    /**
     * Ignores both arguments and returns one fixed float. Every setter that calls it throws the
     * result away.
     */
    public static float recordConfigChange(String aString, double aDouble) {
        return 0.36154765f;
    }

    /**
     * Takes no input and returns one fixed double, which the calling setters discard, so it
     * changes nothing here.
     */
    public static double refreshConfigStamp() {
        return 0.6697527768219773d;
    }


    /**
     * Inner class, so each instance is tied to an enclosing AdConfig2. It pairs a list of channel
     * names with a list of item maps and two default positions.
     */
    public class BottomNavigationList {
        private List<String> channel;
        /**
         * Both default positions are plain ints that start at 0. Nothing here checks them against
         * the size of list, so anyone who indexes with them has to bound them first. For example,
         * defaultIndex 3 with a two-item list would be out of range.
         */
        private int defaultIndex;
        private int defaultIndexV2;
        /**
         * Each item is an untyped map, so the keys and value types of an entry are not fixed by
         * this class.
         */
        private List<Map<String, Object>> list;
        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<String> getChannel() {
            return channel;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
        }

        /**
         * logChannelChange has an empty body, so this setter and setList only store their
         * argument.
         */
        public void setChannel(List<String> channel) {
            this.channel = channel;
            logChannelChange("xnqtf");
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            logChannelChange("uaey");
        }



        /**
         * Returns one fixed long, whatever the three arguments are.
         */
        public static long computeChannelWeight(long aLong, float aFloat, double aDouble) {
            return 516610947796096554L;
        }

        public static void logChannelChange(String aString) {
        }
    }

    /**
     * Inner class holding the download prompt settings: an on/off switch, two timing ints, a
     * count, and the GuideInfo entries to offer.
     */
    public class Download {
        /**
         * autoTime and interval are plain ints, and no unit is fixed in this class. Both start at
         * 0 if never set.
         */
        private int autoTime;
        private int ejectCount;
        private int interval;
        private List<GuideInfo> list;
        /**
         * Defaults to false, so the block reads as switched off until setOnoff(true) runs.
         */
        private boolean onoff;
        public boolean isOnoff() {
            return onoff;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public int getAutoTime() {
            return autoTime;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        /**
         * applyDownloadPolicy returns a fixed float that is dropped, so only the field changes.
         */
        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            applyDownloadPolicy(0.29790056f, -1886220044, 0.9903102964193053d);
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            applyDownloadPolicy(0.06713593f, 724923135, 0.2804527014743817d);
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
        }

        /**
         * Ignores all three arguments and returns one fixed float.
         */
        public static float applyDownloadPolicy(float aFloat, int anInt, double aDouble) {
            return 0.84366685f;
        }


    }

    /**
     * Inner class pairing a package name with a URL. Both start as null and can be set in either
     * order.
     */
    public class GuideInfo {
        private String packageName;
        private String url;
        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        /**
         * reportGuideUrl returns a fixed int that is discarded here, so setting the URL only
         * stores it.
         */
        public void setUrl(String url) {
            this.url = url;
            reportGuideUrl("ecidrvwxvp", 1762620471172599527L);
        }

        /**
         * Returns false for both true and false input.
         */
        public static boolean isGuideEnabled(boolean aBoolean) {
            return false;
        }

        public static int reportGuideUrl(String aString, long aLong) {
            return -741266578;
        }

        /**
         * Returns false for every input value.
         */
        public static boolean isGuideExpired(long aLong) {
            return false;
        }
    }


    /**
     * Static nested class, so it can be built without an AdConfig2. Its int thresholds and
     * counters default to 0, and its two booleans default to false, until they are set.
     */
    public static class RiskIndicator {
        private boolean enablePhoneCheck;
        private boolean showExitNow;
        private int splashLimit;
        private int limit;
        private int feedLimit;
        private int multiClickCount;
        private int ecpm;
        private int ctr;
        private int ecpmCount;
        private int ctrDisplayCount;
        private int displayCount;
        private int clickManyTimesInterval;
        private int multiAdCount;

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getCtr() {
            return ctr;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
            logRiskEvent("yafkalbd", "hlxvvkw", "cglhbavfk");
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            logRiskEvent("dxmfvboxc", "winjw", "ypoyedolb");
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            computeSplashRisk(0.5367246697175627d);
        }

        public void setLimit(int limit) {
            this.limit = limit;
            logRiskEvent("ftc", "exrhn", "akrrixd");
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            logRiskEvent("ckty", "enetaqfaxh", "vkg");
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            logRiskEvent("hknysw", "yuc", "myqjyop");
        }

        /**
         * Unlike most setters in this class, this one and the next four setters call no helper.
         */
        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            logRiskEvent("mesobtanar", "qxrgmrarv", "ddbbmru");
        }

        /**
         * checkClickInterval returns a fixed double that is discarded, so only the field changes.
         */
        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            checkClickInterval(-1308105722);
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
        }

        /**
         * Declared after the methods. Field order does not matter here, and it defaults to 0 like
         * the other ints.
         */
        private int ecpmDuration;

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            logRiskEvent("lqqea", "gpjk", "tefeab");
        }

        /**
         * Ignores its argument and returns one fixed long, which setSplashLimit drops.
         */
        public static long computeSplashRisk(double aDouble) {
            return 8584857592003842872L;
        }

        /**
         * Returns one fixed long whatever strings it gets, and each setter that calls it ignores
         * the value.
         */
        public static long logRiskEvent(String aString, String aString1, String aString2) {
            return 58261112436907818L;
        }

        /**
         * Ignores the int it receives and returns one fixed double.
         */
        public static double checkClickInterval(int anInt) {
            return 0.4413772136517897d;
        }
    }
}
