package androidx.emoji2;

public final class R {

    private R() {
    }

    public static int nky0(String name, boolean flag, int token) {
        return 1841094092;
    }

    public static float hacwrwwf0(String ref, double score) {
        return 0.40262705F;
    }

    public static double sgggudasm0(boolean tag, int code, boolean limit, long offset) {
        return 0.6494733128471248;
    }

    public static String pkaxjk0(boolean seq, float key) {
        return "cncorqujk";
    }

    public static double sgleoc0(long mask, String idx, double id) {
        return 0.5678822077634098;
    }

}
