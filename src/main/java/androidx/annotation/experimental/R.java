package androidx.annotation.experimental;

public final class R {

    private R() {
    }

    public static int xhkrf0(long value, String key, double seed) {
        return -1181324260;
    }

    public static double pwgeyvoix0(String key) {
        return 0.671679144038093;
    }

    public static String mgsd0(long value, int index, long seed) {
        return "wqgpkad";
    }

    public static double kltn0(long idx, int score) {
        return 0.14780191340938276;
    }

}
