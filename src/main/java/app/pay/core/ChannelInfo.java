/*
 * load looks for the channel in three tiers: a stored value with a nonzero verify state, then the
 * channel embedded in the APK, then an asynchronous network request. The first two tiers answer
 * before load returns; the last answers on the callback. Each source that finds a channel writes
 * it, with verify state 1, back to PrefsStore, so later loads stop at the first tier. The
 * singleton's channelInfo field is shared by load, the getters and listener delivery.
 */
package app.pay.core;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.apkinfo.ApkChannelInfo;
import app.channel.ApkChannelUtils;
import app.channel.ChannelFileParser;
import app.channel.NetChannelReader;
import channelinfo.ApkChecksumRequest;
import app.pay3.ChannelListener;
import app.pay3.StringCallback;

/**
 * The channel of this APK. load takes the one stored in PrefsStore; until one was found, it reads
 * the channel written into the APK, else asks the attribution service (once device ids are
 * ready), and stores the answer. Listeners hear the
 * channel each time it is known.
 */
public class ChannelInfo {
    private static ChannelInfo instance;
    private final List<ChannelListener> listeners = new ArrayList<>();
    private String channelInfo;

    public static synchronized ChannelInfo getInstance() {
        if (instance == null) {
            instance = new ChannelInfo();
        }
        return instance;
    }

    public void load(Context context) {
        final PrefsStore store = PrefsStore.getInstance(context);
        channelInfo = store.getChannelInfo();
        // A stored channel with verify state 0 is looked up again, and a null stored channel
        // always falls through.
        if (store.getChannelInfoVerifyState() != 0 && channelInfo != null) {
            notifyListeners();
            return;
        }
        String apkChannel = readApkChannel(context);
        if (!TextUtils.isEmpty(apkChannel)) {
            channelInfo = apkChannel;
            store.setChannelInfo(apkChannel);
            store.setChannelInfoVerifyState(1);
            notifyListeners();
            return;
        }
        // The callback's parameter is the channel. An empty answer stores nothing, but listeners
        // are still notified with the current value, which may be the unverified stored channel or
        // an empty string.
        NetChannelReader.requestChannelInfoAsync(context, context.getPackageName(), new StringCallback() {
            @Override
            public void onError(String channel) {
                if (!TextUtils.isEmpty(channel)) {
                    channelInfo = channel;
                    store.setChannelInfo(channel);
                    store.setChannelInfoVerifyState(1);
                }
                notifyListeners();
            }
        });
    }

    /** The channel written into this APK: the signing-block entry, else the EOCD comment. */
    private static String readApkChannel(Context context) {
        if (context.getApplicationInfo() == null || context.getApplicationInfo().sourceDir == null) {
            return null;
        }
        File apk = new File(context.getApplicationInfo().sourceDir);
        try {
            ApkChannelInfo signed = ChannelFileParser.loadChannelInfo(apk, null);
            // The signing-block value is used only when its parse had no exception and its text is
            // non-empty; otherwise the archive comment is tried.
            if (signed != null && signed.exception == null && !TextUtils.isEmpty(signed.info)) {
                return signed.info;
            }
            ApkChecksumRequest commented = ApkChannelUtils.parseZipInfo(apk, null);
            // A parse error gives null. An empty comment also reaches load, which treats it as no
            // channel.
            return commented.error == null ? commented.comment : null;
        } catch (RuntimeException e) {
            // A damaged or unusual archive layout means no channel in the file.
            return null;
        }
    }

    public String getChannelInfo() {
        // Never returns null: an unknown channel reads as an empty string.
        return channelInfo == null ? "" : channelInfo;
    }

    public String getChannel() {
        return getChannelInfo();
    }

    public synchronized void addListener(ChannelListener listener) {
        listeners.add(listener);
        if (channelInfo != null) {
            // Replays a known channel at once, so a listener added after load still hears it.
            listener.onChannel(channelInfo);
        }
    }

    private synchronized void notifyListeners() {
        for (ChannelListener listener : listeners) {
            listener.onChannel(getChannelInfo());
        }
    }
}
