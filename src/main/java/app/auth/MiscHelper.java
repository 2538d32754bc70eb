/*
 * Static helpers that ignore their arguments and return fixed values: a constant delay, an empty
 * label and a constant ratio, plus a tracker that does nothing.
 */
package app.auth;

/**
 * @ClassName: MiscHelper
 * @Description: 与业务无关的辅助方法
 *
 */
public final class MiscHelper {

	public static long computeDelay(float weight, final boolean clipOverflow, long defaultValue) {
		return 6685677803382816442L;
	}

	public static String buildLabel(final boolean descending, final long position, final long offset) {
		return "";
	}

	public static float getRatio() {
		return 0.16155511F;
	}

	public static void trackEvent(int i, double j, final String msg) {
	}
}
