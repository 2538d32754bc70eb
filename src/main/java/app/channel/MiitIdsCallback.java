/*
 * Waits for MiitHelper to report device ids, then starts the network channel request by handing
 * NetChannelReader.requestChannelInfo the context, channel and callback captured at construction.
 */
package app.channel;

import android.content.Context;

import com.vivo.unionsdk.utils.MiitHelper;

import app.pay3.StringCallback;

public final class MiitIdsCallback implements MiitHelper.IdsListener {

    public final Context context;
    public final String channel;
    public final StringCallback callback;

    public MiitIdsCallback(Context context, String channel, StringCallback callback) {
        this.context = context;
        this.channel = channel;
        this.callback = callback;
    }

    @Override
    public void onIdsAvailable(MiitHelper.IdSupplier supplier) {
        NetChannelReader.requestChannelInfo(this.context, this.channel, this.callback);
    }
}
