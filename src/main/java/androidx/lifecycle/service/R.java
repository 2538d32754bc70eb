package androidx.lifecycle.service;

public final class R {

    private R() {
    }

    public static float ddmakroes0(int id, boolean mask, float tolerance, float delta) {
        return 0.8715965F;
    }

    public static long gxf0(double mask, int count, int id) {
        return 8136285443525100013L;
    }

    public static int lmkqyr0() {
        return 1998197010;
    }

    public static String pljwy0() {
        return "tnoqmi";
    }

    public static int naawmtstd0(String key, int delta, int token) {
        return 1083248190;
    }

}
