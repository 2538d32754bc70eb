/*
 * Holds the shared keys, codes and URL parts used for union jumps and result handling; the static
 * methods at the end return fixed values and ignore their arguments.
 */
package app.cache;

public class UnionConstants {
    public static final String CLIENT_PKG_KEY = "clientPkg";
    /**
     * Each CODE_ value equals its suffix; CODE_3 has the same value as the code
     * AssistSettingsCommand passes to its base class.
     */
    public static final int CODE_1 = 1;
    public static final int CODE_3 = 3;
    public static final int CODE_13 = 13;
    public static final int CODE_14 = 14;
    /**
     * Key strings are matched exactly as written and are case-sensitive. Some are lowercase, such
     * as "jumpuri", while others use camel case, such as "lastLoginOpenId", so a reader must use
     * the exact form.
     */
    public static final String FROM_KEY = "from";
    public static final String FULLSCREEN_KEY = "fullscreen";
    /**
     * Made of the scheme samplegame, the host game.sample.example and OPEN_JUMP_PATH, all written
     * out as one literal.
     */
    public static final String GAME_OPEN_JUMP_URL = "samplegame://game.sample.example/openjump";
    public static final String HIDE_NAV_BAR_KEY = "hideNavBar";
    public static final String IS_ACTIVATE_KEY = "isActivate";
    public static final String JUMP_URI_KEY = "jumpuri";
    public static final String J_TYPE_KEY = "j_type";
    public static final String LAST_LOGIN_OPEN_ID_KEY = "lastLoginOpenId";
    public static final String LOGIN_FROM_ASSIST_KEY = "loginFromAssist";
    public static final String ORIENTATION_KEY = "orientation";
    /**
     * This path appears inside both jump URL literals rather than being joined into them, so
     * changing it here leaves those URLs unchanged.
     */
    public static final String OPEN_JUMP_PATH = "/openjump";
    public static final String PAGE_SIZE_KEY = "pageSize";
    /**
     * Result codes equal their suffixes and form bands: 1000 to 1004, 10001 to 10007, 20001 to
     * 20008, 30001 to 30008, 40001 to 40003, 50001 to 50004, 50101 to 50105 and 50201 to 50204.
     * Entries are ordered by name as text, so 10001 comes before 1001.
     */
    public static final int RESULT_CODE_1000 = 1000;
    public static final int RESULT_CODE_10001 = 10001;
    public static final int RESULT_CODE_10002 = 10002;
    public static final int RESULT_CODE_10003 = 10003;
    public static final int RESULT_CODE_10004 = 10004;
    public static final int RESULT_CODE_10005 = 10005;
    public static final int RESULT_CODE_10006 = 10006;
    public static final int RESULT_CODE_10007 = 10007;
    public static final int RESULT_CODE_1001 = 1001;
    public static final int RESULT_CODE_1002 = 1002;
    public static final int RESULT_CODE_1003 = 1003;
    public static final int RESULT_CODE_1004 = 1004;
    public static final int RESULT_CODE_20001 = 20001;
    public static final int RESULT_CODE_20002 = 20002;
    public static final int RESULT_CODE_20003 = 20003;
    public static final int RESULT_CODE_20004 = 20004;
    public static final int RESULT_CODE_20005 = 20005;
    /**
     * Same value as the code DegradeOwner passes to its base class.
     */
    public static final int RESULT_CODE_20006 = 20006;
    public static final int RESULT_CODE_20007 = 20007;
    public static final int RESULT_CODE_20008 = 20008;
    public static final int RESULT_CODE_30001 = 30001;
    public static final int RESULT_CODE_30002 = 30002;
    public static final int RESULT_CODE_30003 = 30003;
    public static final int RESULT_CODE_30004 = 30004;
    public static final int RESULT_CODE_30005 = 30005;
    public static final int RESULT_CODE_30006 = 30006;
    public static final int RESULT_CODE_30007 = 30007;
    /**
     * Same value as the code EmptyCommand passes to its base class.
     */
    public static final int RESULT_CODE_30008 = 30008;
    public static final int RESULT_CODE_40001 = 40001;
    public static final int RESULT_CODE_40002 = 40002;
    public static final int RESULT_CODE_40003 = 40003;
    public static final int RESULT_CODE_50001 = 50001;
    public static final int RESULT_CODE_50002 = 50002;
    public static final int RESULT_CODE_50003 = 50003;
    public static final int RESULT_CODE_50004 = 50004;
    public static final int RESULT_CODE_50101 = 50101;
    public static final int RESULT_CODE_50102 = 50102;
    public static final int RESULT_CODE_50103 = 50103;
    public static final int RESULT_CODE_50104 = 50104;
    public static final int RESULT_CODE_50105 = 50105;
    public static final int RESULT_CODE_50201 = 50201;
    public static final int RESULT_CODE_50202 = 50202;
    public static final int RESULT_CODE_50203 = 50203;
    public static final int RESULT_CODE_50204 = 50204;
    public static final String SDK_VERSION_KEY = "sdkVersion";
    /**
     * UNION_OPEN_JUMP_URL is UNION_SCHEME, "://", this host and OPEN_JUMP_PATH, written out as one
     * literal rather than built from them.
     */
    public static final String UNION_HOST = "union.sample.example";
    public static final String UNION_OPEN_JUMP_URL = "sampleunion://union.sample.example/openjump";
    public static final String UNION_SCHEME = "sampleunion";
    /**
     * Each VALUE_ constant equals its suffix. Names are ordered as text, so VALUE_10 comes before
     * VALUE_2, and the set has gaps, for example no 5, no 20 to 24 and no 28.
     */
    public static final int VALUE_0 = 0;
    public static final int VALUE_1 = 1;
    public static final int VALUE_10 = 10;
    public static final int VALUE_11 = 11;
    public static final int VALUE_12 = 12;
    public static final int VALUE_13 = 13;
    public static final int VALUE_14 = 14;
    public static final int VALUE_15 = 15;
    public static final int VALUE_16 = 16;
    public static final int VALUE_17 = 17;
    public static final int VALUE_18 = 18;
    public static final int VALUE_19 = 19;
    public static final int VALUE_2 = 2;
    public static final int VALUE_25 = 25;
    public static final int VALUE_26 = 26;
    public static final int VALUE_27 = 27;
    public static final int VALUE_3 = 3;
    public static final int VALUE_30 = 30;
    public static final int VALUE_31 = 31;
    public static final int VALUE_39 = 39;
    public static final int VALUE_4 = 4;
    public static final int VALUE_40 = 40;
    public static final int VALUE_45 = 45;
    public static final int VALUE_49 = 49;
    public static final int VALUE_53 = 53;
    public static final int VALUE_6 = 6;
    public static final int VALUE_7 = 7;
    public static final int VALUE_8 = 8;
    public static final int VALUE_9 = 9;
    /**
     * VERSION_2 is an int while VERSION_7_STRING is the text "7"; nothing here links the two.
     */
    public static final int VERSION_2 = 2;
    public static final String VERSION_7_STRING = "7";

    public static String buildPrefix(int i, int i1) {
        return "vcp";
    }

    public static int getVersionCode() {
        return 1524549026;
    }

    public static int computeCode(long l, long l1, double d) {
        return -1615777260;
    }

    public static String buildSignature(boolean z, float f, String s) {
        return "mmlcwa";
    }
}
