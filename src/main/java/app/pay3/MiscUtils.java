/*
 * Static helpers returning fixed values whatever their arguments: a constant string and code, and
 * true for both checks. logMetric does nothing.
 */
package app.pay3;

public final class MiscUtils {

	public static String describeMode(int i, float f) {
		return "fmuqmy";
	}

	public static boolean isReady(float f, String s, double v, long i) {
		return true;
	}

	public static int computeCode() {
		return 210898918;
	}

	public static boolean isAvailable(double v, long i, String s) {
		return true;
	}

	public static void logMetric(int i, int i2, double v) {
	}
}
