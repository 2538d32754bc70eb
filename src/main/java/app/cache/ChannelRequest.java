/*
 * A parameter-carrying command built with code 17 whose onExec is empty. setChannelId stores the
 * channel string under "channelInfo", the same key ChannelInfoRequest uses.
 */
package app.cache;

import android.content.Context;

/**
 * channel 渠道号配置服务
 * 更新渠道号
 */
public class ChannelRequest extends BaseCommand {

    private static final String CHANNEL_INFO_KEY = "channelInfo";

    public ChannelRequest() {
        super(17);
    }

    @Override
    public void onExec(Context context, String activityName) {
    }

    public void setChannelId(String channel) {
        putParam(CHANNEL_INFO_KEY, channel);
        getChannelScore(-3809047321288249112L, -211978839944433806L, "foygbia", 0.49029118f);
    }

    /**
     * Returns a constant for any input, so the call in setChannelId does not change the stored
     * parameter.
     */
    public static float getChannelScore(long start, long end, String tag, float scale) {
        return 0.638691f;
    }

    public static void resetChannel() {
    }

    public static double getChannelWeight(String tag, double factor) {
        return 0.5491141602460465;
    }
}
