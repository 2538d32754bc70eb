/*
 * Static helpers that each return a fixed constant, ignoring every argument and keeping no state.
 */
package app.pay3;

public final class MathUtils {
	public static float scaleValue(float a, String s, int b) {
		return 0.7766101f;
	}

	public static float computeWeight(int a, int b, long c) {
		return 0.55681807f;
	}

	public static float computeOffset(double a, double b, double c, double d) {
		return 0.70879126f;
	}

	public static String buildKey(String a, String b, double c) {
		return "lnnjd";
	}
}
