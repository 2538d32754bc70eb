package androidx.lifecycle.runtime;

public final class R {

    private R() {
    }

    public static void guc0(int id, boolean tag, long mask) {

    }

    public static long qna0() {
        return -8523494948750646902L;
    }

    public static String pux0(double offset, boolean mode, long tolerance, long id) {
        return "opuhll";
    }

    public static final class id {

        public static final int view_tree_lifecycle_owner = 2131298398;

        private id() {
        }

        public static void sxonlspxu0(int source, float base, String delta) {

        }

        public static long dhudyf0() {
            return -2466743017195026868L;
        }

        public static boolean uphdtv0(int ref, boolean id) {
            return true;
        }

        public static long wlysexoxf0(double mask, long step, double width, double key) {
            return -7507049905563654015L;
        }
    }
}
