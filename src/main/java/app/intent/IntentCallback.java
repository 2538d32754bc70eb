package app.intent;

import android.content.Intent;

/**
 * Intent 回调接口
 */
public interface IntentCallback {
    /**
     * 处理意图结果
     */
    void handleIntent(Intent intent);
}
