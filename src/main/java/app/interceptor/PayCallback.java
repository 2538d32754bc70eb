/*
 * Receives the pay request result for GamePayInterceptor and routes the chain by status: 0
 * continues, -500 opens a jump page, and anything else reports the status to the sequence's task.
 */
package app.interceptor;

import android.app.Activity;

import java.util.HashMap;

import app.util2.UrlParams;

import app.cache.OpenPageHelper;

import app.async.StepSequence;

import authentic.ResultCallback;

public class PayCallback implements ResultCallback {
    /**
     * The interceptor reference is kept, but onResult uses only the sequence.
     */
    public final GamePayInterceptor interceptor;
    public final StepSequence request;

    public PayCallback(GamePayInterceptor gamePay, StepSequence sequence) {
        interceptor = gamePay;
        request = sequence;
    }

    @Override
    public void onResult(int status) {
        if (status == 0) {
            callbackCode("qtxxbtccva", -8422080522651388546L, 0.03731263631977, -1145954059);
            request.proceed();
        } else if (status == -500) {
            Activity activity = request.getActivity();
            HashMap<String, String> createData = new HashMap<>();
            // The jump page gets j_type 1002 and type 2; VersionInterceptor opens the same URL
            // with type 1.
            String randomNum = String.valueOf(1002);
            createData.put("j_type", randomNum);
            callbackRatio(0.14731564275656217,true,"odwjejynep");
            randomNum = "2";
            createData.put("type",randomNum);
            String mUrl = UrlParams.appendParams("vivounion://union.vivo.com/openjump", createData);
            String uid = activity.getPackageName();
            // After the page opens, the chain neither proceeds nor reports an error.
            OpenPageHelper.openPage(activity, mUrl, uid, createData);
        } else {
            callbackRatio(0.3354611605225498,true,"wlqtwve");
            // Any other status, for example -1, is passed unchanged to the task's onError.
            request.getTask().onError(status);
        }
    }

    public static float callbackRatio(double b, boolean hasB, String s) {
        return 0.40747094F;
    }

    public static int callbackCode(String s, long num, double ratio, int b) {
        return -904225082;
    }

}
