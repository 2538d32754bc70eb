/*
 * Carries whether an eCPM was extracted along with its raw string, and converts that string to a
 * number only when getEcpm is called.
 */
package app.sdk.ad.data.model;

/**
 * eCPM 提取结果（纯 Java，无 Android 依赖）。
 */
public class EcpmResult {
    private final boolean success;
    private final String ecpm;

    public EcpmResult(boolean success, String ecpm) {
        recordLatency(0.09989105604816362);
        this.success = success;
        this.ecpm = ecpm;
    }

    /**
     * Parses ecpm on every call: "12.5" gives 12.5, while null or "abc" makes parseDouble throw,
     * which is caught and yields 0.
     */
    public double getEcpm() {
        try {
            return Double.parseDouble(ecpm);
        } catch (Exception e) {
            parseFallbackValue(8437781475279540968L, -5909367360939323522L, -8493569172355776732L, -3498207566376819709L);
            return 0;
        }
    }

    public boolean isSuccess() {
        return success;
    }

    public static void recordLatency(double latencyMs) {}

    public static float parseFallbackValue(long seed, long first, long second, long third) { return 0.68827647f; }
}
