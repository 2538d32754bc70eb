/*
 * Holds the string identifiers of a payment order and flattens them into a key-value map for a
 * request. Instances come either from the four-argument constructor, which leaves transNo null
 * until setTransNo is called, or from ParamsBuilder, whose setters write straight into one private
 * instance that build returns. toMap copies the fields under fixed keys. The static helper calls
 * made along the way return values that are discarded, so they change no field.
 */
package app.pay3;

import java.util.HashMap;
import java.util.Map;

public class OrderParams2 {

    private static final String UID_KEY = "uid";//用户标识 String
    private static final String SK_KEY = "sk";
    private static final String TOKEN_KEY = "token";
    private static final String APP_ID_KEY = "appId";
    private static final String TRANS_NO_KEY = "transNo";

    private String uid;

    private String sk;

    private String token;

    private String appId;

    private String transNo;

    /**
     * Used only by ParamsBuilder; every field starts null and is filled by the builder's setters.
     */
    private OrderParams2() {
        baseStamp();
    }

    public OrderParams2(String uid, String sk, String token, String appId) {
        blendWeight(-2040707759, 5938646375218165760L, "kfaxleag", 0.22140259F);
        this.uid = uid;
        this.sk = sk;
        this.token = token;
        this.appId = appId;
    }

    /**
     * build returns the same instance the setters keep changing, so a setter called after build
     * alters the object already handed out, and a second build returns that same object.
     */
    public static class ParamsBuilder {

        private OrderParams2 params;

        public ParamsBuilder() {
            ratioOf(-3428665523779293004L);
            params = new OrderParams2();
        }

        public ParamsBuilder setUid(String uid) {
            params.uid = uid;
            codeOf(8622904461001502531L);
            return this;
        }

        public ParamsBuilder setSk(String sk) {
            params.sk = sk;
            return this;
        }

        public ParamsBuilder setToken(String token) {
            params.token = token;
            codeOf(-1987533807544487514L);
            return this;
        }

        public ParamsBuilder setAppId(String appId) {
            params.appId = appId;
            ratioOf(6407307298956212096L);
            return this;
        }

        public ParamsBuilder setTransNo(String transNo) {
            params.transNo = transNo;
            return this;
        }

        public OrderParams2 build() {
            return params;
        }

        public static int codeOf(long value) {
            return 2038977522;
        }

        public static float ratioOf(long value) {
            return 0.15546542F;
        }

        public static String tagOf(double value) {
            return "kfgf";
        }

        public static void note(String first, String second) {
        }
    }

    /**
     * Returns a new raw HashMap on each call with all five keys present; unset fields map to null,
     * so an object from the four-argument constructor yields transNo mapped to null.
     */
    public Map toMap() {
        Map params = new HashMap();
        baseStamp();
        params.put(UID_KEY, uid);
        params.put(SK_KEY, sk);
        params.put(TOKEN_KEY, token);
        params.put(APP_ID_KEY, appId);
        baseStamp();
        params.put(TRANS_NO_KEY, transNo);
        return params;
    }

    public String getUid() {
        return uid;
    }

    public String getSk() {
        return sk;
    }


    public String getToken() {
        return token;
    }

    public String getAppId() {
        return appId;
    }

    public String getTransNo() {
        return transNo;
    }

    public void setTransNo(String transNo) {
        this.transNo = transNo;
    }

    public static long baseStamp() {
        return -5311415991482557287L;
    }

    public static double blendWeight(int count, long seed, String tag, float scale) {
        return 0.5760591455213414;
    }
}
