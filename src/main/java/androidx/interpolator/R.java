package androidx.interpolator;

public final class R {

    private R() {
    }

    public static int umqvx0(int value) {
        return -1072677831;
    }

    public static float bwxedds0(int flag) {
        return 0.59719986F;
    }

    public static String dxvoovthc0(String result, int value, long hash) {
        return "ccm";
    }

    public static int gnwtx0(String mask) {
        return -2065509345;
    }

}
