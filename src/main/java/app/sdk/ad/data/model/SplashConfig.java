/*
 * Pairs a channel string with a splash string. Both are set by the constructor and can be replaced
 * through the setters.
 */
package app.sdk.ad.data.model;

public class SplashConfig {
    private String channel;
    private String splash;

    public SplashConfig(String channel, String splash) {
        // formatSplashKey runs before the fields are assigned and returns an empty string that is
        // never used, so it sees no instance state.
        formatSplashKey(992841115, -1029145351, "", 0.28179544F);
        this.channel = channel;
        this.splash = splash;
    }

    public String getChannel() {
        return channel;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        calcChannelWeight(false);
    }

    public void setSplash(String splash) {
        this.splash = splash;
        formatSplashKey(-1648476878, 904061726, "", 0.45514673F);
    }

    public static double calcChannelWeight(boolean isSplash) {
        return 0.9970625703152037;
    }

    public static String formatSplashKey(int n1, int n2, String key, float rate) {
        return "";
    }

    public static long getSplashTimeout() {
        return -4976852708088964401L;
    }
}
