package androidx.lifecycle.viewmodel.savedstate;

public final class R {

    private R() {
    }

    public static void lgxlbv0() {

    }

    public static long fikuy0(boolean level, String size) {
        return -5663400641790246802L;
    }

    public static final class id {

        public static final int view_tree_saved_state_registry_owner = 2131298399;

        public static final int view_tree_view_model_store_owner = 2131298400;

        private id() {
        }

        public static float lwnf0(double factor, float spacing) {
            return 0.2834701F;
        }

        public static long msc0(double key, int ref) {
            return 73633201825896357L;
        }

        public static void vnfu0() {

        }

        public static boolean vovjrgygo0(int hint, long step, String stride) {
            return false;
        }

        public static long iwytevhw0(int ref, boolean code, float width, String seq) {
            return 3812340306527889097L;
        }
    }
}
