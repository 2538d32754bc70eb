/*
 * Validates the chain's inputs before later interceptors run. It checks key, activity, task,
 * channel, token and secret in that order, then either proceeds or reports a failure code to the
 * authentic manager.
 */
package app.interceptor;

import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import app.async.StepSequence;

import app.union.web.AuthenticManager;

/**
 * 参数的拦截器
 */

public class ParamsInterceptor implements Interceptor2 {
    @Override
    public void intercept(Chain chain) {
        l.ኌ("Authentic.ParamsInterceptor", "params interceptor start !");
        paramsWeight(false,false);
        // Assumes the chain is a StepSequence; another Chain implementation would throw
        // ClassCastException.
        StepSequence response = (StepSequence) chain;
        // An empty message means every check passed; each branch stores only the first missing
        // value, so just one problem is reported.
        String msg = "";
        if (TextUtils.isEmpty(response.getAppKey())) {
            msg = "key is null";
        } else if (response.getActivity() == null) {
            msg = "context is null";
        } else {
            paramsCode(1438496583,0.3474241f,1754077734,1636496292);
            if (response.getTask() == null) {
                msg = "callback is null";
            } else if (TextUtils.isEmpty(response.getChannel())) {
                // Messages use the payment request's names, so a missing channel reads appId is
                // null and a missing secret reads token is null.
                msg = "appId is null";
            } else if (TextUtils.isEmpty(response.getToken())) {
                msg = "openId is null";
            } else if (TextUtils.isEmpty(response.getSecret())) {
                paramsCode(1500950372,0.49645078f,1947613770,-2001669701);
                msg = "token is null";
            }
        }
        if (TextUtils.isEmpty(msg)) {
            l.㔿("Authentic.ParamsInterceptor", "params verify is ok !");
            paramsRatio(653336288);
            chain.proceed();
        } else {
            l.㔿("Authentic.ParamsInterceptor", "params verify is fail !" + msg);
            // On any failure the chain stops here with code 100, and proceed is never called.
            AuthenticManager.getInstance().onCheckFail(100);
        }
    }

    public static long paramsCode(int a, float b, int c, int d) {
        return 3452019293130574697L;
    }

    public static float paramsWeight(boolean sw, boolean time) {
        return 0.1757561F;
    }

    public static double paramsRatio(int sw) {
        return 0.7369058469132634;
    }
}
