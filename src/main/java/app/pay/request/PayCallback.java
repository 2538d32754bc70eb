/*
 * Receives the outcome of the channel-info request and turns it into a status report. A result
 * with code 200 counts as success and sends the current channel info. A null result, any other
 * code, or a network error sends a failure with the response data or the error message.
 */
package app.pay.request;

import android.content.Context;

import net.rentarex.ApiResult;
import net.rentarex.NetworkCallback;
import net.rentarex.ResponseError;

import app.pay.core.ChannelInfo;

public final class PayCallback implements NetworkCallback {
    public final Context appContext;

    public PayCallback(Context context) {
        this.appContext = context;
    }

    @Override
    public void onSuccess(ApiResult apiResult) {
        if (apiResult == null || apiResult.getCode() != 200) {
            // A null result reports an empty message rather than null. Otherwise the respMsg text
            // that ResponseParser stored as data is sent.
            PayRequest.reportStatus(this.appContext, false, apiResult == null ? "" : (String) apiResult.getData());
        } else {
            PayRequest.reportStatus(this.appContext, true, ChannelInfo.getInstance().getChannelInfo());
        }
        placeholder(4931325475560862772L, 0.5259149F);
    }

    public static void placeholder(long dummyParamD, float dummyParamE) {
    }

    @Override
    public void onError(ResponseError responseError) {
        // The error message is passed through unchanged as the failure text.
        PayRequest.reportStatus(this.appContext, false, responseError.getMessage());
        placeholder(-5153483735685754892L, 0.05614716F);
    }
}
