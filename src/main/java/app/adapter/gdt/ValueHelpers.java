/*
 * Non-instantiable holder of static helpers, each of which ignores its arguments and returns a
 * fixed number or string.
 */
package app.adapter.gdt;

public final class ValueHelpers {
    private ValueHelpers() {
    }

    public static long hashLong(boolean value, String text) {
        return 7666950048720651395L;
    }

    public static String label() {
        return "jvdp";
    }

    public static float scaleFloat(float scale, int count, float offset, String label) {
        return 0.5197945F;
    }

    public static float ratio() {
        return 0.3780293F;
    }
}
