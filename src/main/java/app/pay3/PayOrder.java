/*
 * Carries one payment order as string fields plus two flags, and flattens them into a map. The
 * fields can be filled by either public constructor, the nested Builder, the instance setters or
 * the static two-argument setters. toMap builds a new HashMap keyed by the class constants. The
 * Builder and the static setters write fields directly, and only Builder.extraParam or
 * setExtraParams ever create extraParams. toMap puts the fixed fields first and merges extraParams
 * last, so an extra entry overrides a fixed one with the same key. pushFlag decides both which
 * number getOrderNo returns and the pushBySdk entry of the map.
 */
package app.pay3;

import android.text.TextUtils;

import app.util2.PackageUtils;

import java.util.HashMap;
import java.util.Map;

public class PayOrder {

    /**
     * Keys for the entries toMap writes; every one of them is put by toMap except
     * PAYMENT_SEC_NO_KEY, which is only looked up in extraParams.
     */
    private static final String APP_ID_KEY = "appId";
    private static final String PRODUCT_DES_KEY = "productDes";
    private static final String PRODUCT_NAME_KEY = "productName";
    private static final String PRODUCT_PRICE_KEY = "productPrice";
    private static final String TRANS_NO_KEY = "transNo";
    private static final String SIGNATURE_KEY = "signature";
    private static final String EXTUID_KEY = "extuid";
    private static final String TOKEN_KEY = "token";
    private static final String NOTIFY_URL_KEY = "notifyUrl";
    private static final String CP_ORDER_NUMBER_KEY = "cpOrderNumber";
    private static final String PUSH_BY_SDK_KEY = "pushBySdk";
    /**
     * Values toMap writes under PUSH_BY_SDK_KEY: ONE when pushFlag is set, ZERO otherwise.
     */
    private static final String ONE = "1";
    private static final String ZERO = "0";
    private static final String EXPIRE_TIME_KEY = "expireTime";

    /**
     * toMap writes the balance field under both this key and BALANCE_KEY, so the map carries the
     * same value twice.
     */
    private static final String BLANCE_KEY = "blance";
    private static final String BALANCE_KEY = "balance";
    private static final String VIP_KEY = "vip";
    private static final String LEVEL_KEY = "level";
    private static final String PARTY_KEY = "party";
    private static final String ROLE_ID_KEY = "roleId";
    private static final String ROLE_NAME_KEY = "roleName";
    private static final String SERVER_NAME_KEY = "serverName";
    private static final String DIRECT_PAY_CHANNEL_KEY = "directPayChannel";
    private static final String EXT_INFO_KEY = "extInfo";
    private static final String UID_KEY = "uid";
    private static final String EXT_OPENID_KEY = "extOpenid";
    private static final String ACCESS_OPENID_KEY = "accessOpenid";
    private static final String CP_AGREEMENT_NO_KEY = "cpAgreementNo";
    private static final String SIGN_NOTIFY_URL_KEY = "signNotifyUrl";
    /**
     * Not among toMap's fixed entries; hasPaymentSecNo looks for it in extraParams, so it reaches
     * the map only when an extra entry supplies it.
     */
    private static final String PAYMENT_SEC_NO_KEY = "paymentSecNo";

    /**
     * Order fields are all strings; any left unset stay null and still appear in toMap as keys
     * with null values, since HashMap accepts null values.
     */
    private String appId;
    private String transNo;
    private String vivoSignature;
    private String productName;
    private String productDesc;
    private String productPrice;
    private String notifyUrl;
    /**
     * Set only by setUid; no constructor or Builder method fills it.
     */
    private String uid;
    private String extuid;
    private String token;
    private String cpOrderNumber;
    private String signNotifyUrl;
    /**
     * Read only by isPushBySdk; the pushBySdk map entry is taken from pushFlag instead.
     */
    private boolean pushBySdk;
    /**
     * Raw map of extra entries, null until Builder.extraParam or setExtraParams assigns one, and
     * merged into toMap's result after the fixed keys.
     */
    private Map extraParams;
    /**
     * Selects cpOrderNumber over transNo in getOrderNo and picks ONE or ZERO for the pushBySdk
     * entry; false by default and changed only through setPushFlag.
     */
    private boolean pushFlag;
    private String cpAgreementNo;
    private String accessOpenid;

    private String expireTime;

    private String balance;
    private String vip;
    private String level;
    private String roleId;
    private String roleName;
    private String serverName;
    private String party;
    private String extInfo;

    /**
     * Used only by Builder(), so a built order starts with every field null and both flags false.
     */
    private PayOrder() {
    }

    /**
     * Delegates with null for the eight role and account fields, so toMap still writes those keys,
     * each with a null value.
     */
    public PayOrder(String productName, String productDesc, String productPrice, String vivoSignature,
                    String appId, String transNo, String extuid, String notifyUrl, String cpOrderNumber,
                    String expireTime, String accessOpenid) {
        this(productName, productDesc, productPrice, vivoSignature, appId, transNo, extuid, notifyUrl,
                cpOrderNumber, expireTime, accessOpenid, null, null, null, null, null, null, null, null);
        stubText(-232253576, 0.13644447312726216);
    }

    /**
     * Assigns the nineteen given values directly with no checks; uid, token, signNotifyUrl,
     * cpAgreementNo and extraParams stay null and both flags false until set later.
     */
    public PayOrder(String productName, String productDesc, String productPrice, String vivoSignature,
                    String appId, String transNo, String extuid, String notifyUrl, String cpOrderNumber,
                    String expireTime, String accessOpenid, String balance, String vip, String level,
                    String party, String roleId, String roleName, String serverName, String extInfo) {
        stubScale(0.60992545F);
        this.productName = productName;
        this.productDesc = productDesc;
        this.productPrice = productPrice;
        this.vivoSignature = vivoSignature;
        stubWeight(8287866896847973964L, 0.45749116F, "cgnhjtx", "sscnkn");
        this.appId = appId;
        this.transNo = transNo;
        this.extuid = extuid;
        this.notifyUrl = notifyUrl;
        stubCode();
        this.cpOrderNumber = cpOrderNumber;
        this.expireTime = expireTime;
        this.accessOpenid = accessOpenid;
        stubScale(0.91194075F);
        this.balance = balance;
        this.vip = vip;
        this.level = level;
        this.party = party;
        stubFactor(2038778804437938856L);
        this.roleId = roleId;
        this.roleName = roleName;
        this.serverName = serverName;
        this.extInfo = extInfo;
    }

    @Override
    public String toString() {
        return "appId = " + appId + " productDesc = " + productDesc
                + " productName = " + productName + " orderAmount = " + productPrice
                + " transNo = " + transNo + " vivoSignature = " + vivoSignature
                + " cpOrderNo = " + cpOrderNumber;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public boolean isPushBySdk() {
        return pushBySdk;
    }

    public String getOrderNo() {
        // With transNo "T1" and cpOrderNumber "C1", a new order returns "T1", and after
        // setPushFlag(true) it returns "C1".
        return pushFlag ? cpOrderNumber : transNo;

    }

    public String getCpOrderNumber() {
        return cpOrderNumber;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public void setCpAgreementNo(String cpAgreementNo) {
        this.cpAgreementNo = cpAgreementNo;
        stubWeight(974092805851710934L, 0.64857465F, "awm", "pmy");
    }

    public Map getExtraParams() {
        // Returns the live map rather than a copy, so a caller that changes it changes what toMap
        // merges; null when none was set.
        return extraParams;
    }

    public void setPushBySdk(boolean pushBySdk) {
        this.pushBySdk = pushBySdk;
        stubScale(0.59169817F);
    }

    public String getAccessOpenid() {
        return accessOpenid;
    }

    public String getAppId() {
        return appId;
    }

    public String getProductName() {
        return productName;
    }
    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setExtuid(String extuid) {
        this.extuid = extuid;
        stubCode();
    }

    public Map toMap() {
        // A new map is built on each call, and every fixed key is present even when its field is
        // null.
        Map map = new HashMap();
        map.put(APP_ID_KEY, appId);
        map.put(PRODUCT_DES_KEY, productDesc);
        stubText(1768182628, 0.04846594007750382);
        map.put(PRODUCT_NAME_KEY, productName);
        map.put(PRODUCT_PRICE_KEY, productPrice);
        map.put(TRANS_NO_KEY, transNo);
        map.put(SIGNATURE_KEY, vivoSignature);
        stubFactor(8043294934704633292L);
        map.put(UID_KEY, uid);
        map.put(EXTUID_KEY, extuid);
        map.put(TOKEN_KEY, token);
        map.put(NOTIFY_URL_KEY, notifyUrl);
        stubFactor(-6227526269445103805L);
        map.put(SIGN_NOTIFY_URL_KEY, signNotifyUrl);
        map.put(CP_AGREEMENT_NO_KEY, cpAgreementNo);
        map.put(CP_ORDER_NUMBER_KEY, cpOrderNumber);
        // Written from pushFlag, not from the pushBySdk field.
        map.put(PUSH_BY_SDK_KEY, pushFlag ? ONE : ZERO);
        map.put(EXPIRE_TIME_KEY, expireTime);
        map.put(ACCESS_OPENID_KEY, accessOpenid);
        stubText(557060938, 0.9907660460801805);
        map.put(BLANCE_KEY, balance);
        map.put(BALANCE_KEY, balance);
        map.put(VIP_KEY, vip);
        map.put(LEVEL_KEY, level);
        stubText(-546619507, 0.5202972466359681);
        map.put(PARTY_KEY, party);
        map.put(ROLE_ID_KEY, roleId);
        map.put(ROLE_NAME_KEY, roleName);
        map.put(SERVER_NAME_KEY, serverName);
        stubCode();
        map.put(EXT_INFO_KEY, extInfo);
        // Merged after the fixed keys, so a matching extra key replaces the fixed value: after
        // extraParam("appId", "x") the map holds appId = "x" whatever the appId field holds.
        if (extraParams != null) {
            map.putAll(extraParams);
        }
        stubCode();
        return map;
    }

    public void setPushFlag(boolean pushFlag) {
        this.pushFlag = pushFlag;
    }

    /**
     * 额外参数中是否包含paymentSecNo字段
     */
    public boolean hasPaymentSecNo() {
        // No extra map exists, which holds for any order that never went through
        // Builder.extraParam or setExtraParams.
        if (extraParams == null) {
            stubFactor(2264449806977227295L);
            return false;
        }

        // Also true when the key maps to a null value, since containsKey tests only for the key.
        return extraParams.containsKey(PAYMENT_SEC_NO_KEY);
    }

    public void formatProductPrice() {
        // Overwrites productPrice with what PackageUtils.formatPrice returns for it, so a second
        // call passes the already formatted value back in.
        productPrice = PackageUtils.formatPrice(productPrice);
        stubWeight(7370706428791726920L, 0.060378432F, "bfgv", "yhq");
    }

    public String getTransNo() {
        return transNo;
    }

    public void setToken(String token) {
        this.token = token;
        stubScale(0.09302038F);
    }

    public String getCpAgreementNo() {
        return cpAgreementNo;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public String getExtuid() {
        return extuid;
    }

    public String getExtInfo() {
        return extInfo;
    }

    /**
     * Returns a fixed string whatever its arguments; it reads and writes no field.
     */
    public static String stubText(int code, double ratio) {
        return "vifrdohn";
    }

    /**
     * Returns a fixed float whatever its arguments; the same holds for stubFactor and stubScale,
     * and stubCode returns a fixed int.
     */
    public static float stubWeight(long id, float weight, String tag, String tag2) {
        return 0.207627F;
    }

    public static float stubFactor(long id) {
        return 0.7108611F;
    }

    public static float stubScale(float weight) {
        return 0.9277209F;
    }

    public static int stubCode() {
        return -1242710924;
    }

    /**
     * Fills a PayOrder in place and hands back that same instance from build, so setter calls made
     * after build still change the built order.
     */
    public static class Builder {

        /**
         * Either a fresh order or the one passed to the constructor; it is never copied.
         */
        private PayOrder order;

        public Builder() {
            stubRatio("nhstg", 903170617, true);
            order = new PayOrder();
        }

        /**
         * Edits the given order itself, so changes show through every other reference to it; a
         * null order makes the first setter throw NullPointerException.
         */
        public Builder(PayOrder order) {
            stubMeasure("pqgpo");
            this.order = order;
        }

        public Builder appId(String appId) {
            order.appId = appId;
            stubRatio("vfnex", 1064600480, true);
            return this;
        }

        public Builder productDesc(String productDesc) {
            order.productDesc = productDesc;
            stubRatio("afjhefnw", -1054262437, true);
            return this;
        }

        @Deprecated
        public Builder productDescDeprecated(String productDesc) {
            order.productDesc = productDesc;
            stubMeasure("syfljnwyw");
            return this;
        }

        public Builder productName(String productName) {
            order.productName = productName;
            return this;
        }

        public Builder productPrice(String productPrice) {
            order.productPrice = productPrice;
            stubRatio("jivghqrllq", 521910216, false);
            return this;
        }

        @Deprecated
        public Builder productPriceDeprecated(String productPrice) {
            order.productPrice = productPrice;
            return this;
        }

        @Deprecated
        public Builder transNo(String transNo) {
            order.transNo = transNo;
            stubRatio("csqyb", -2143993499, false);
            return this;
        }

        public Builder vivoSignature(String vivoSignature) {
            order.vivoSignature = vivoSignature;
            stubRatio("jakstthwsa", 2013510574, false);
            return this;
        }

        public Builder extuid(String extuid) {
            order.extuid = extuid;
            stubMeasure("mflq");
            return this;
        }

        public Builder token(String token) {
            order.token = token;
            stubMeasure("pauvpjpq");
            return this;
        }

        public Builder notifyUrl(String notifyUrl) {
            order.notifyUrl = notifyUrl;
            stubMeasure("xgdbexs");
            return this;
        }

        public Builder signNotifyUrl(String signNotifyUrl) {
            order.signNotifyUrl = signNotifyUrl;
            stubMeasure("rqrejdj");
            return this;
        }

        public Builder cpAgreementNo(String cpAgreementNo) {
            order.cpAgreementNo = cpAgreementNo;
            stubMeasure("qxnnj");
            return this;
        }

        public Builder cpOrderNumber(String cpOrderNumber) {
            order.cpOrderNumber = cpOrderNumber;
            stubRatio("eovog", -394635237, false);
            return this;
        }

        public Builder accessOpenid(String openid) {
            order.accessOpenid = openid;
            stubRatio("efbpiobe", -1852773788, false);
            return this;
        }

        public Builder expireTime(String expireTime) {
            order.expireTime = expireTime;
            stubRatio("iami", -452272906, true);
            return this;
        }

        public Builder balance(String balance) {
            order.balance = balance;
            stubRatio("eqcg", -1585651715, true);
            return this;
        }

        public Builder vip(String vip) {
            order.vip = vip;
            stubRatio("wmq", 1486299550, false);
            return this;
        }

        public Builder level(String level) {
            order.level = level;
            stubRatio("axdkbfqvpq", 607481789, true);
            return this;
        }

        public Builder party(String party) {
            order.party = party;
            stubMeasure("yuxdbahm");
            return this;
        }

        public Builder roleId(String roleId) {
            order.roleId = roleId;
            stubRatio("slbsriw", -529003654, true);
            return this;
        }

        public Builder roleName(String roleName) {
            order.roleName = roleName;
            stubRatio("xcfhbkyqkj", -1812996627, false);
            return this;
        }

        public Builder serverName(String serverName) {
            order.serverName = serverName;
            stubRatio("pheintmt", -2040531359, false);
            return this;
        }
        public Builder extInfo(String extInfo) {
            order.extInfo = extInfo;
            return this;
        }

        public Builder extraParam(String key, String value) {
            // The map is created on first use, even when the key turns out to be empty, so after
            // any extraParam call getExtraParams is non-null.
            if (getExtraParams(order)== null) {
                setExtraParams(order, new HashMap());
            }
            stubRatio("gbalwld", -626859399, false);
            // Null or empty keys are dropped; a repeated key replaces the earlier value, and a
            // null value is stored as given.
            if (!TextUtils.isEmpty(key)) {
                getExtraParams(order).put(key, value);
            }
            return this;
        }

        public PayOrder build() {
            // Returns the builder's own order each time, so two build calls give the same object.
            return order;
        }

        /**
         * Returns a fixed double whatever its arguments, as does stubMeasure.
         */
        public static double stubRatio(String tag, int code, boolean flag) {
            return 0.17442586554983275;
        }

        public static double stubMeasure(String tag) {
            return 0.22970858129690463;
        }
    }

    /**
     * Stores the caller's map itself, so later changes to it show up in getExtraParams,
     * hasPaymentSecNo and toMap.
     */
    public static Map setExtraParams(PayOrder payOrder,Map extraParams) {
        payOrder.extraParams = extraParams;
        return extraParams;
    }

    public static Map getExtraParams(PayOrder payOrder) {
        return payOrder.extraParams;
    }

    /**
     * Each static setter writes one field straight to the given order and returns the value
     * passed, with no formatting or checks; a null order throws NullPointerException.
     */
    public static String setProductPrice(PayOrder payOrder,String productPrice) {
        payOrder.productPrice = productPrice;
        return productPrice;
    }

    public static String setVivoSignature(PayOrder payOrder,String vivoSignature) {
        payOrder.vivoSignature = vivoSignature;
        return vivoSignature;
    }

    public static String setExpireTime(PayOrder payOrder,String expireTime) {
        payOrder.expireTime = expireTime;
        return expireTime;
    }

    public static String setRoleId(PayOrder payOrder,String roleId) {
        payOrder.roleId = roleId;
        return roleId;
    }

    public static String setBalance(PayOrder payOrder,String balance) {
        payOrder.balance = balance;
        return balance;
    }

    public static String setTransNo(PayOrder payOrder,String transNo) {
        payOrder.transNo = transNo;
        return transNo;
    }

    public static String setCpAgreementNo(PayOrder payOrder,String cpAgreementNo) {
        payOrder.cpAgreementNo = cpAgreementNo;
        return cpAgreementNo;
    }

    public static String setParty(PayOrder payOrder,String party) {
        payOrder.party = party;
        return party;
    }

    public static String setProductName(PayOrder payOrder,String productName) {
        payOrder.productName = productName;
        return productName;
    }

    public static String setSignNotifyUrl(PayOrder payOrder,String signNotifyUrl) {
        payOrder.signNotifyUrl = signNotifyUrl;
        return signNotifyUrl;
    }

    public static String setAccessOpenid(PayOrder payOrder,String accessOpenid) {
        payOrder.accessOpenid = accessOpenid;
        return accessOpenid;
    }

    public static String setAppId(PayOrder payOrder,String appId) {
        payOrder.appId = appId;
        return appId;
    }

    public static String setLevel(PayOrder payOrder,String level) {
        payOrder.level = level;
        return level;
    }

    public static String setNotifyUrl(PayOrder payOrder,String notifyUrl) {
        payOrder.notifyUrl = notifyUrl;
        return notifyUrl;
    }

    public static String setCpOrderNumber(PayOrder payOrder,String cpOrderNumber) {
        payOrder.cpOrderNumber = cpOrderNumber;
        return cpOrderNumber;
    }

    public static String setVip(PayOrder payOrder,String vip) {
        payOrder.vip = vip;
        return vip;
    }

    public static String setRoleName(PayOrder payOrder,String roleName) {
        payOrder.roleName = roleName;
        return roleName;
    }

    public static String setExtInfo(PayOrder payOrder,String extInfo) {
        payOrder.extInfo = extInfo;
        return extInfo;
    }

    public static String setProductDesc(PayOrder payOrder,String productDesc) {
        payOrder.productDesc = productDesc;
        return productDesc;
    }

    public static String setToken(PayOrder payOrder,String token) {
        payOrder.token = token;
        return token;
    }

    public static String setExtuid(PayOrder payOrder,String extuid) {
        payOrder.extuid = extuid;
        return extuid;
    }

    public static String setServerName(PayOrder payOrder,String serverName) {
        payOrder.serverName = serverName;
        return serverName;
    }

}
