/*
 * Callback command that stores a fingerprint code from its parameters into PrefsStore through
 * setFingerOuterCode. An empty or missing finger_code entry skips the write, and the success flag
 * is never read.
 */
package app.cache;

import android.content.Context;
import android.text.TextUtils;

import app.pay.core.PrefsStore;

public class FingerprintCodeCommand extends BaseCallback {
    public static final String FINGER_CODE_KEY = "finger_code";

    public FingerprintCodeCommand() {
        super(40003);
    }

    public static long computeCooldown(long j, float f, boolean z, long j2) {
        return 9012016016509257481L;
    }

    public static float getRetryDelay() {
        return 0.49007392f;
    }

    @Override // app.cache.BaseCallback
    public void onExec(Context context, boolean success) {
        if (TextUtils.isEmpty(getParam(FINGER_CODE_KEY))) {
            getRetryDelay();
        } else {
            PrefsStore.getInstance(context).setFingerOuterCode(getParam(FINGER_CODE_KEY));
            getRetryDelay();
        }
    }
}
