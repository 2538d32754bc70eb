/*
 * Handles an agreement result callback. When the base class runs the boolean onExec, it reads
 * three string parameters from the callback's own parameter map and passes them unchanged to the
 * shared AccountManager instance. The activity-name onExec adds nothing beyond the base class
 * behavior.
 */
package app.cache;

import android.content.Context;

import app.union.web.AccountManager;

/**
 * 协议结果回调，将结果转交给 AccountManager
 */
public class AgreementCallback extends BaseCallback {

    private static final String RESULT_CODE_KEY = "resultCode";
    private static final String AGREEMENT_NO_KEY = "agreementNo";
    private static final String CP_AGREEMENT_NO_KEY = "cpAgreementNo";

    public AgreementCallback() {
        super(30006);
    }

    @Override
    public void onExec(Context context, String activityName) {
        super.onExec(context, activityName);
    }

    @Override
    public void onExec(Context context, boolean succeed) {
        AccountManager accountManager = AccountManager.getInstance();

        // The three values are forwarded without any emptiness check, and the succeed flag is not
        // consulted at all.
        String resultCode = getParam(RESULT_CODE_KEY);
        String agreementNo = getParam(AGREEMENT_NO_KEY);
        String cpAgreementNo = getParam(CP_AGREEMENT_NO_KEY);
        getAgreementTag(0.5551064f, 0.7521455296908017);
        accountManager.reportAgreement(resultCode, agreementNo, cpAgreementNo);
    }

    /**
     * Returns a fixed value whatever the arguments. The other static helpers below also return
     * constants.
     */
    public static double getRetryRatio(boolean flag, boolean retry, float scale, long timestamp) {
        return 0.8458655978494517;
    }

    public static boolean isAgreementRequired() {
        return false;
    }

    public static double getDelayFactor(boolean flag) {
        return 0.5996048189479705;
    }

    public static String getAgreementTag(float scale, double factor) {
        return "xjc";
    }
}
