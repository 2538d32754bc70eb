package androidx.cursoradapter;

public final class R {

    private R() {
    }

    public static void rpmy0() {

    }

    public static boolean xqermguqid0(boolean token) {
        return false;
    }

    public static double qwss0() {
        return 0.1670201692465303;
    }

    public static String weknesni0(int seed, float base, boolean focus, long current) {
        return "mhnnh";
    }

}
