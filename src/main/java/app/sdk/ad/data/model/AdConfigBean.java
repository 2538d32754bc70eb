/*
 * Holds an ad configuration as plain data in a tree rooted at getModel(): one AdConfigModel
 * carries scalar settings, lists of PlatformBean, PositionBean and PriorityBean, and two
 * UnitedEnable groups. Each PositionBean in turn nests one PriorityBean and one Originalities.
 * Most setters store their argument and then call a static helper of the same class. The shown
 * helpers only return constants or do nothing, so no setter validates, copies or transforms what
 * it is given. Every nested type except PlatformBean is a non-static inner class, so creating one
 * needs an enclosing AdConfigBean instance.
 */
package app.sdk.ad.data.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Extends BaseResponse and overrides its JSON hook. The configuration lives in the single model
 * field, not in fields of this outer class; the outer class otherwise holds only the nested types
 * and two static helpers.
 */
public class AdConfigBean extends BaseResponse {


    /**
     * Root of the configuration tree. getModel returns this reference directly, and it is null
     * until something assigns it, because no code in this class writes it.
     */
    private AdConfigModel model;

    /**
     * Returns null for any JSON object passed in, so this override neither builds a BaseResponse
     * nor fills model. A caller that uses its result has to handle null.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Flat holder for the top-level settings. As a non-static inner class it can only be created
     * through an AdConfigBean, for example outerBean.new AdConfigModel(), and each instance keeps
     * a hidden reference to that outer bean.
     */
    public class AdConfigModel {
        private String ab_test_groups;

        private String activity_platform;

        /**
         * Like the other int fields here, this defaults to 0 when never set, so a getter cannot
         * tell an absent value from an explicit 0.
         */
        private int adPopConfirm;

        private int adTurn;

        /**
         * A boxed Integer, unlike the int fields around it, so it can stay null. Unboxing a null
         * value, as in int t = getAdPositionType(), throws NullPointerException.
         */
        private Integer adPositionType;

        private String aft;

        private String aid;

        private String backupField;

        private String barrel;

        private String captchaUrl;

        private String channel;

        private String csite;

        private int day;

        /**
         * Stored by reference: setDimension keeps the caller's map and getDimension hands back the
         * same object, so edits made through either side are seen by the other.
         */
        private Map<String, String> dimension;

        private String ft;

        private String ftSign;

        private int isForceWaterfall;

        private int off;

        /**
         * Held as a long, so a value above the int limit of 2147483647 fits without overflow.
         */
        private long register_time;

        private int switchTo;

        private int turn;

        private String platform_str;

        private String presetAdUrl;

        private String presetAdMd5;

        private int appId;

        /**
         * Nested AdConfig2 object, kept exactly as setTemplate receives it; null until set.
         */
        private AdConfig2 template;


        /**
         * The three lists start as null, not empty, so code reading them should check for null
         * before iterating. Each setter keeps the passed list itself.
         */
        private List<PlatformBean> platform;
        private List<PositionBean> position;
        private List<PriorityBean> priority;


        /**
         * Two UnitedEnable groups of per-format enable values. Both are instances of an inner
         * class, so they too depend on an AdConfigBean instance.
         */
        private UnitedEnable csj_unEnable;

        private UnitedEnable top_unEnable;

        public String getFt() {
            return ft;
        }

        public AdConfig2 getTemplate() {
            return template;
        }

        public void setTemplate(AdConfig2 template) {
            this.template = template;
            fieldCode(0.85692596F);
        }

        public void setFt(String ft) {
            this.ft = ft;
            fieldCode(0.55133F);
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            // The literal arguments go only to validateField, which returns true without reading
            // them. The stored adTurn is therefore exactly the value passed, with no range check.
            validateField(true, 262441021, "scv");
        }

        public String getFtSign() {
            return ftSign;
        }

        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
            checkField(-461634772);
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            validateField(true, -1318437200, "dxnjuag");
        }

        public long getRegister_time() {
            return register_time;
        }

        public void setRegister_time(long register_time) {
            // Assigns with no helper call at all, as setAb_test_groups, setIsForceWaterfall,
            // setAdPositionType and setPriority also do.
            this.register_time = register_time;
        }

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            fieldCode(0.5107139F);
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            checkField(1714294750);
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
            checkField(-1218682897);
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
            checkField(-1794672776);
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            validateField(false, -1878829442, "sgttjo");
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            fieldCode(0.5580128F);
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
            checkField(-2032990832);
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
            checkField(-1553311090);
        }

        public Integer getAdPositionType() {
            return adPositionType;
        }

        /**
         * Accepts null and stores it unchanged, after which getAdPositionType returns null.
         */
        public void setAdPositionType(Integer adPositionType) {
            this.adPositionType = adPositionType;
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
            checkField(-1335003756);
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
            validateField(false, 1062550128, "suld");
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            validateField(false, 576528626, "tudmdsmedx");
        }

        public String getAft() {
            return aft;
        }

        public void setAft(String aft) {
            this.aft = aft;
            validateField(false, 1938372169, "xmobcbdhho");
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
            checkField(-1159295813);
        }

        public String getChannel() {
            return channel;
        }

        public String getBackupField() {
            return backupField;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            validateField(true, 82146767, "meof");
        }

        public void setChannel(String channel) {
            this.channel = channel;
            validateField(false, -925193442, "djfsnpkd");
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            validateField(false, -1129232315, "jcixy");
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            fieldCode(0.066292465F);
        }


        /**
         * Returns the stored list itself, not a copy, so adding or removing elements through it
         * changes the model.
         */
        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            checkField(1656402315);
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> positionBeans) {
            this.position = positionBeans;
            fieldCode(0.8585669F);
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        /**
         * Stores the list without a helper call. A null argument simply clears the priorities.
         */
        public void setPriority(List<PriorityBean> priorityBeans) {
            this.priority = priorityBeans;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            validateField(true, 1370866800, "imyrnmn");
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }


        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            checkField(-971321713);
        }

        // Helpers below return fixed values; callers ignore the results.
        public static boolean checkField(int code) {
            return false;
        }

        /**
         * Returns 1457093146 for every float, so passing 0.85692596F from setTemplate or 0.55133F
         * from setFt makes no difference.
         */
        public static int fieldCode(float value) {
            return 1457093146;
        }

        /**
         * None of flag, code or key is read, and the result is true for every combination.
         */
        public static boolean validateField(boolean flag, int code, String key) {
            return true;
        }
    }

    /**
     * Describes one position. It holds desc, boardName, boardToken, cache and type; a string with
     * a matching RenderType int for each of official, ow, ks, csj and gdt; the string dk; top_un
     * and csj_un strings, each with an int enable field; and a nested PriorityBean and
     * Originalities.
     */
    public class PositionBean {
        private String desc;

        private String boardToken;

        /**
         * cache and type are plain ints defaulting to 0, and no setter here limits their range.
         */
        private int cache;

        private String boardName;

        private String code;

        private int type;

        private String official;

        private int officialRenderType;

        private String ow;

        private int owRenderType;

        private String dk;

        private String ks;

        private int ksRenderType;

        private String csj;

        private int csjRenderType;

        private String gdt;

        private int gdtRenderType;

        /**
         * top_un and csj_un each pair a string with an int enable field. AdConfigModel instead
         * models top_unEnable and csj_unEnable as UnitedEnable objects, so the same name carries
         * different types at the two levels.
         */
        private String top_un;

        private int top_unEnable;
        private String csj_un;

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            positionWeight(0.684823113394161, "fhjr");
        }

        /**
         * Reads csj_unEnable, which is declared further down. Java lets methods use a field
         * wherever it is declared in the class body.
         */
        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            unionWeight(true, "xypwb", false, 5885403924098458277L);
        }

        private int csj_unEnable;

        /**
         * Nested PriorityBean for this position. As an inner-class instance it is tied to an
         * AdConfigBean, and it stays null until setPriority2020 runs.
         */
        private PriorityBean priority2020;
        /**
         * Originalities for this position; setOriginalities assigns it with no helper call.
         */
        private Originalities originalities;


        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            positionWeight(0.6240775798284074, "dnfdxejhd");
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            positionWeight(0.005744000217832279, "liblairmu");
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
        }

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            positionWeight(0.05716555170286686, "oqdlahio");
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            positionWeight(0.15973651377320897, "wcbq");
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            positionWeight(0.6420124845857047, "fwiayux");
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
            positionWeight(0.6410191489098325, "bwer");
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
            positionWeight(0.04545669150406728, "uxhh");
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
            positionWeight(0.7254913055746229, "ichkesykcp");
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
            // Calls unionWeight rather than positionWeight, unlike most setters here. Both return
            // a constant and leave ks exactly as passed.
            unionWeight(true, "ijsnqd", true, 5924858793214664113L);
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            positionWeight(0.2672194294938587, "rnrx");
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            positionWeight(0.8523492523094256, "uifxja");
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            positionWeight(0.05255987495522685, "hfmx");
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            positionWeight(0.09980552994010328, "djb");
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            positionWeight(0.7907365907228691, "fvbsht");
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            positionWeight(0.10451457823433108, "eujuonvp");
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            unionWeight(false, "swlkvv", true, -3335257810441301920L);
        }

        /**
         * Returns the same double for every combination of first, key, second and seed.
         */
        public static double unionWeight(boolean first, String key, boolean second, long seed) {
            return 0.655101252793011;
        }

        /**
         * value and key are not read, so setDesc's call with 0.6240775798284074 gets the same
         * result as setCode's call with 0.15973651377320897.
         */
        public static double positionWeight(double value, String key) {
            return 0.5478621973878642;
        }
    }

    /**
     * The only static nested type here, so new AdConfigBean.PlatformBean() works without an outer
     * instance. It holds appKey, channel and id, then a string plus a RenderType int for each of
     * splash, banner, feed, fullscreen, interaction, interactionfull and reward.
     */
    public static class PlatformBean {

        private String appKey;

        private String channel;

        private String id;

        /**
         * Each format string is followed by its RenderType int. Setting one does not set the
         * other, so a format can have a string while its render type is still 0.
         */
        private String splash;
        private int splashRenderType;

        private String banner;
        private int bannerRenderType;

        private String feed;
        private int feedRenderType;

        private String fullscreen;
        private int fullscreenRenderType;

        private String interaction;
        private int interactionRenderType;

        private String interactionfull;
        private int interactionfullRenderType;

        private String reward;
        private int rewardRenderType;

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            // recordSlot has an empty body, so storing channel is the only effect of this setter.
            recordSlot(-3157277994003928469L, 2122119625);
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            // platformCode ignores both booleans. setId and setSplash pass (true, false) and
            // setBannerRenderType passes (false, true), and all get the same result.
            platformCode(true, false);
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            platformCode(true, false);
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            // platformTag takes no input and always returns the same string, so calling it from
            // setBanner, setFeed and the render-type setters has no effect on the bean.
            platformTag();
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            platformCode(false, true);
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
            platformTag();
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            platformTag();
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            platformTag();
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            recordSlot(8957179860717967668L, 263126410);
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            platformTag();
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
            recordSlot(-7187777568095626092L, 448053341);
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            recordSlot(-8275784582748931502L, -2046826610);
        }

        public static String platformTag() {
            return "erswy";
        }

        /**
         * Takes a seed and a code and does nothing with either.
         */
        public static void recordSlot(long seed, int code) {}

        public static int platformCode(boolean first, boolean second) {
            return 1514084786;
        }
    }

    /**
     * Holds an int for each of dk, to, ks, csj, ow, gdt and official, plus the int array
     * newPriority and a type int. It is an inner class, so it needs an AdConfigBean instance; it
     * appears both as list elements under AdConfigModel and as a single nested value in
     * PositionBean.
     */
    public class PriorityBean {
        private int dk;

        private int to;

        private int ks;

        private int csj;

        private int ow;

        private int gdt;

        private int official;

        /**
         * Kept by reference: setNewPriority stores the passed array and getNewPriority returns it,
         * so writing newPriority[0] through either reference changes what the other sees. A null
         * array is stored as is.
         */
        private int[] newPriority;

        private int type;

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            // touch has an empty body, so setKs and setType change nothing beyond their field.
            touch();
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            // priorityKey returns a fixed string regardless of seed, index and weight, and this
            // call drops the result.
            priorityKey(5658292800402376816L, 1117760849, 0.6883477774270966);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            // checkPriority returns true for any key, bounds and strict flag. The low and high
            // floats are never compared with ow, so any int is accepted.
            checkPriority("bncbqbw", 0.057741582F, 0.043052435F, false);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            checkPriority("nknvhvaa", 0.5422899F, 0.8066375F, false);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            // adjustWeight has an empty body; official is stored exactly as passed.
            adjustWeight(0.8455982F, 0.2868747F);
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            checkPriority("sniqoixuyu", 0.38651586F, 0.41186267F, false);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            touch();
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            checkPriority("aadiwgql", 0.049450517F, 0.044653833F, false);
        }

        public static void touch() {}

        public static boolean checkPriority(String key, float low, float high, boolean strict) {
            return true;
        }

        public static String priorityTag(String key, double weight) {
            return "dddn";
        }

        public static String priorityKey(long seed, int index, double weight) {
            return "btowtki";
        }

        public static void adjustWeight(float first, float second) {}
    }

    /**
     * Pairs an int value with an int Style field for each of ks, csj, gdt, official, dk, ow and
     * to. Setters assign directly. The scaleWeight, styleHash, styleTag and styleScale calls that
     * some of them make return constants that nothing reads.
     */
    public class Originalities {
        private int ks;

        private int csj;

        private int gdt;

        private int ksStyle;

        private int csjStyle;

        private int gdtStyle;

        private int official;

        private int officialStyle;

        /**
         * The dk, ow and to pairs follow the same value-plus-Style layout as the fields above,
         * each defaulting to 0.
         */
        private int dk;
        private int dkStyle;
        private int ow;
        private int owStyle;
        private int to;
        private int toStyle;

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            scaleWeight(0.46439800703432854);
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            scaleWeight(0.09861214295165033);
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            styleScale();
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            scaleWeight(0.592170456150308);
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            // styleHash ignores its key and returns one fixed int, whatever string setKs or setGdt
            // passes.
            styleHash("mcksnnn");
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            styleTag(0.9038079922069485);
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            styleTag(0.8602495432353323);
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            styleHash("ydartke");
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            styleScale();
        }

        public static int styleHash(String key) {
            return 1683368941;
        }

        public static void markStyle(boolean flag) {}

        public static float styleScale() {
            return 0.83808935F;
        }

        /**
         * The value argument is never read, so setOfficial, setDk and setOwStyle all get back the
         * same float.
         */
        public static float scaleWeight(double value) {
            return 0.07954621F;
        }

        public static String styleTag(double value) {
            return "hxxaqu";
        }
    }

    /**
     * Groups int enable values for feed, splash, banner, reward, interaction, interactionfull and
     * fullscreen, plus a splashBottomCode string. It is an inner class, so AdConfigModel's two
     * instances of it are tied to an AdConfigBean.
     */
    public class UnitedEnable {
        private int feedEnable;

        private int splashEnable;

        /**
         * The only String in this group; the rest are ints that default to 0 when never set.
         */
        private String splashBottomCode;

        private int bannerEnable;

        private int rewardEnable;

        private int interactionEnable;

        private int interactionfullEnable;

        private int fullscreenEnable;

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            // noteEnableChange ignores flag and code and returns one constant, so the stored value
            // is exactly feedEnable, with no check limiting it to particular values.
            noteEnableChange(true, -777809367);
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            noteEnableChange(false, 736275522);
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            noteEnableChange(true, -1680013636);
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            noteEnableChange(false, 624802333);
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            // Assigns with no helper call, unlike most setters in this class;
            // setInteractionfullEnable does the same.
            this.interactionEnable = interactionEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            noteEnableChange(true, 651185328);
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            noteEnableChange(false, 683775880);
        }

        public static double noteEnableChange(boolean flag, int code) {
            return 0.3485906982198177;
        }
    }

    /**
     * Returns one fixed int whether success is true or false, whatever message and s hold.
     */
    public static int resolveCode(boolean success, String message, float s) {
        return 94183926;
    }

    /**
     * Has an empty body, so success and code have no effect.
     */
    public static void reportState(boolean success, int code) {}
}
