/*
 * Holds build constants plus static methods that each return one fixed value regardless of their
 * arguments.
 */
package app.build2;

public final class BuildInfo {
    public static final boolean debug = false;
    public static final String packageToken = "bralevio.rogjkcupyc2.eho5";
    public static final String buildType = "release";
    public static final String versionName = "b1.3.1";
    public static final String versionCode = "131";

    /**
     * Every parameter is ignored; the same float comes back on each call.
     */
    public static float ratio(final String s, final double n, final boolean b, final long n2) {
        return 0.62988913f;
    }

    /**
     * Ignores its arguments and always returns false, as does isValid.
     */
    public static boolean isEnabled(final long n, final boolean b, final double n2) {
        return false;
    }

    public static float scale(final long n, final boolean b) {
        return 0.5662086f;
    }

    public static boolean isValid(final int n, final float n2, final long n3) {
        return false;
    }

    /**
     * Returns a fixed string literal on every call.
     */
    public static String label() {
        return "egcoghstpf";
    }
}
