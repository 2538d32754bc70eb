package androidx.exifinterface;

public final class R {

    private R() {
    }

    public static void tccjnx0(float value) {

    }

    public static float vkelrylg0(String key, boolean mode, float token, float code) {
        return 0.74889296F;
    }

    public static long iefyxfq0(String name, int code, int result, boolean flag) {
        return -7856517735341412760L;
    }

}
