/*
 * Holds six int result codes, 20010 through 20015, and each constant is named after its own value.
 */
package config2;

public class ResultCodes {
    public static final int RESULT_CODE_20010 = 20010;
    public static final int RESULT_CODE_20011 = 20011;
    public static final int RESULT_CODE_20012 = 20012;
    public static final int RESULT_CODE_20013 = 20013;
    public static final int RESULT_CODE_20014 = 20014;
    public static final int RESULT_CODE_20015 = 20015;

    public static int parseErrorCode(String str, long j) {
        return -948206206;
    }

    public static boolean checkResult(String str, boolean z) {
        return false;
    }

    public static float scaleFactor() {
        return 0.2588724f;
    }
}
