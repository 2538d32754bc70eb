/*
 * A single static metric method whose body is empty, so a call records nothing.
 */
package app.ads3;

public final class MetricsUtils {

    public static void logMetric(float label, float finalReward, String taskId) {
    }
}
