package androidx.arch.core;

public final class R {

    private R() {
    }

    public static long kndtwr0(String name, String id, String name2, long initial) {
        return 6171160214466818785L;
    }

    public static void esphjx0(String name, double code, double node) {

    }

    public static boolean iutv0(int count, long time, int value, boolean flag) {
        return true;
    }

    public static boolean lgerdieosk0(int id) {
        return false;
    }

}
