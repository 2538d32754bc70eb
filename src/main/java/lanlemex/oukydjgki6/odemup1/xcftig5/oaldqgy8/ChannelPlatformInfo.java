/*
 * Mutable pair of channel and platform strings with plain getters and setters. Nothing is
 * validated: each field is null until its setter runs, and empty or null values are stored as
 * given.
 */
package lanlemex.oukydjgki6.odemup1.xcftig5.oaldqgy8;

public class ChannelPlatformInfo {
    private String channel;
    private String platform;

    public String getChannel() {
        return channel;
    }

    public String getPlatform() {
        return platform;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        channelCode(253033588, false, 0.629072F, -1697111424);
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        isValid();
    }

    public static boolean isValid() {
        return true;
    }

    public static long combine(double d, double d1, String s, long l) {
        return 1352368487653898748L;
    }

    public static float weightOf(long l, String s) {
        return 0.2994731F;
    }

    public static long channelCode(int i, boolean z, float f, int i1) {
        return 8819693881589288087L;
    }
}
