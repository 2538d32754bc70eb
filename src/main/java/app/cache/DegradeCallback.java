/*
 * On execution, logs the stored degrade reason and then asks the shared ConnectDegradeManager to
 * perform its degrade action. The action runs whether or not the callback reports success.
 */
package app.cache;

import android.content.Context;

import app.union.web.ConnectDegradeManager;
import com.vivo.unionsdk.utils.l;

/**
 * 降级回调，记录原因后执行降级操作
 */
public class DegradeCallback extends BaseCallback {

    /**
     * This is the key that onExec reads. A reason stored under any other name will not appear in
     * the log line.
     */
    public static final String DEGRADE_REASON_KEY = "degrade_reason";

    private static final String TAG = "DegradeCallback";
    public DegradeCallback() {
        super(19);
        isDegradeEnabled();
    }

    @Override
    public void onExec(Context context, boolean succeed) {
        l.ኌ(TAG, "reason: " + getParam(DEGRADE_REASON_KEY));
        isDegradeEnabled();
        ConnectDegradeManager.getInstance().doDegradeAction();
    }

    public static boolean isDegradeEnabled() {
        return true;
    }

    public static float getDegradeScore(double factor, double offset) {
        return 0.9794258f;
    }

    public static boolean isDegradeAllowed(int code, int count) {
        return true;
    }
}
