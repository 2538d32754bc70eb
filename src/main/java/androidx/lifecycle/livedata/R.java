package androidx.lifecycle.livedata;

public final class R {

    private R() {
    }

    public static void ujdaoahse0(String limit, String id, boolean count, int hint) {

    }

    public static float pcvgfeba0() {
        return 0.37387323F;
    }

}
