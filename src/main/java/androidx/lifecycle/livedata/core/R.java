package androidx.lifecycle.livedata.core;

public final class R {

    private R() {
    }

    public static double nmrthpfhm0(int count, double tolerance) {
        return 0.2901765363566037;
    }

}
