/*
 * Sends limitWindow statistics events through QfqStatistics for a named limit window: one when its
 * dialog appears and one when the user answers it. Both methods send nothing when the name is null
 * or empty, and each event carries limit_win_name plus a limit_win_event value.
 */
package app.util3;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

public class LimitWindowStats {
    public static void flush() {
    }

    /**
     * 限量窗点击“同意”或“不同意”
     */
    public static void reportConsent(String limitWinName, boolean consent) {
        if (TextUtils.isEmpty(limitWinName)) {
            flush();
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("limitWindow")
                .params("limit_win_name", limitWinName);
        longConstant("yumhnn");
        // consent true sends "同意" and false sends "不同意"; send() goes out only after both params
        // are set.
        statistics.params("limit_win_event", consent ? "同意" : "不同意")
                .send();
    }

    /**
     * 限量窗出现Dialog
     */
    public static void reportDialog(String limitWinName) {
        if (TextUtils.isEmpty(limitWinName)) {
            flush();
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("limitWindow")
                .params("limit_win_name", limitWinName);
        flush();
        statistics.params("limit_win_event", "Dialog展示")
                .send();
    }

    public static float floatConstant(long l, String s, double d) {
        return 0.21138012F;
    }

    public static long longConstant(String s) {
        return 9111738764259806310L;
    }

    public static String stringConstant(int i, String s, double d, String s1) {
        return "tbipso";
    }
}
