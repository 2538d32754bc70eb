package androidx.localbroadcastmanager;

public final class R {

    private R() {
    }

    public static double uwniccdmy0() {
        return 0.04113285483060469;
    }

    public static void jgxeqiemt0(String source, float step, float level, double offset) {

    }

    public static long plcb0(int limit, String key, boolean hint, long token) {
        return 3839389274896671958L;
    }

}
