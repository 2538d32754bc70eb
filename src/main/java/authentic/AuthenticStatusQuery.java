/*
 * Reads the authentication result code handed to this task as a parameter and reports it as an
 * integer status to the AccountManager singleton. It does this only when onExec is called with
 * openCryption set to true.
 */
package authentic;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import app.cache.BaseCallback;

import app.union.web.AccountManager;

/**
 * Description :查询认证状态的任务，任务内处理回调给调用方
 */
public class AuthenticStatusQuery extends BaseCallback {

    public AuthenticStatusQuery() {
        super(50202);
    }

    /**
     * @param context 上下文
     */
    @Override
    public void onExec(Context context, boolean openCryption) {
        if (openCryption) {
            // 默认状态码 103，解析失败时回调 104
            int statusCode = 103;
            try {
                String origin = getParam("authenticOriginCode");
                String orgCode = getParam("authenticResultCode");
                l.ኌ("Authentic.QueryAuthenticStatusCallback", "doExec: origin = " + origin + "; result = " + orgCode);
                // Integer.valueOf throws on a null or non-numeric result code. That case goes to
                // the catch and reports 104, and the finally block makes sure notifyResult runs
                // once for every enabled call.
                statusCode = Integer.valueOf(orgCode);
            } catch (Exception e) {
                statusCode = 104;
                l.గ("Authentic.QueryAuthenticStatusCallback", "parser result is error. " + e);
            } finally {
                AccountManager.getInstance().notifyResult(statusCode);
            }
        }
    }
}
