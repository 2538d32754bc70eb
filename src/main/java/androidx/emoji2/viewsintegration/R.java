package androidx.emoji2.viewsintegration;

public final class R {

    private R() {
    }

    public static String amqifn0(String idx) {
        return "aekfo";
    }

    public static long xmbylquc0(double duration, int base, int offset) {
        return -8388122493232053351L;
    }

    public static long oysbynjbqd0() {
        return 601338123557712102L;
    }

    public static long lhg0(float score, boolean count, double delta, long base) {
        return -8314618041648702903L;
    }

}
