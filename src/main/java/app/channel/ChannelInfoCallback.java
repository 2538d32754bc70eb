/*
 * Turns a network result into a single string for a StringCallback. A ChannelInfoResponse yields
 * its channel, while any other result or an error yields an empty string, and each outcome is
 * logged under the NetChannelReader tag first.
 */
package app.channel;

import android.text.TextUtils;

import com.vivo.unionsdk.utils.LogUtils;

import app.pay.core.ChannelInfoResponse;
import app.pay3.StringCallback;
import net.rentarex.ApiResult;
import net.rentarex.NetworkCallback;
import net.rentarex.ResponseError;

public final class ChannelInfoCallback implements NetworkCallback {
    public final StringCallback callback;

    public ChannelInfoCallback(StringCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(ApiResult result) {
        String channel = "";
        if (result instanceof ChannelInfoResponse) {
            ChannelInfoResponse responseEntity = (ChannelInfoResponse) result;
            channel = responseEntity.getChannel();
            // hasChannel feeds only the log line; the channel is passed on as returned, including
            // null.
            boolean hasChannel = !TextUtils.isEmpty(channel);
            LogUtils.info("NetChannelReader", "requestChannelInfo, msg = " + responseEntity.getMsg() + ", code = " + responseEntity.getCode() + ", hasChannel = " + hasChannel);
        } else {
            LogUtils.warn("NetChannelReader", "requestChannelInfo, entity parse error!");
        }
        // Both outcomes reach the callback through onError, carrying the channel here and an empty
        // string below; a null callback is skipped.
        if (callback != null) {
            callback.onError(channel);
        }
    }

    @Override
    public void onError(ResponseError errorResponse) {
        if (errorResponse != null) {
            LogUtils.error("NetChannelReader", "requestChannelInfo, error = " + errorResponse.getMessage() + ", error code = " + errorResponse.getCode());
        }
        if (callback != null) {
            callback.onError("");
        }
    }
}
