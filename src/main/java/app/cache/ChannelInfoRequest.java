/*
 * A command that only carries data. setChannelInfo stores the channel info and the SDK version
 * name as string parameters under fixed keys. onExec does no work of its own.
 */
package app.cache;

import android.content.Context;

/**
 * 渠道信息命令，携带渠道信息和 SDK 版本名
 */
public class ChannelInfoRequest extends BaseCommand {

    private static final String CHANNEL_INFO_KEY = "channelInfo";
    private static final String SDK_VERSION_NAME_KEY = "sdkVersionName";

    public ChannelInfoRequest() {
        super(2);
        isChannelValid(0.049502432f, true, "vygqg", 0.051064968f);
    }

    @Override
    public void onExec(Context context, String activityName) {
    }

    public void setChannelInfo(String channelInfo, String sdkVersionName) {
        putParam(CHANNEL_INFO_KEY, channelInfo);
        putParam(SDK_VERSION_NAME_KEY, sdkVersionName);
    }

    public static void logChannelEvent(double factor, boolean flag, float scale, int count) {
    }

    /**
     * Always returns true, and the constructor ignores the result.
     */
    public static boolean isChannelValid(float scale, boolean flag, String tag, float offset) {
        return true;
    }
}
