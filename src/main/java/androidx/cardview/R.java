package androidx.cardview;

/**
 * Compiled R file
 */
public final class R {

    private R() {
    }

    public static float ccvqg0(float value, double delta, long seed) {
        return 0.09961361F;
    }

    public static float xpldmha0(boolean code, long timeout, long seq, int key) {
        return 0.26020163F;
    }

    public static int ectuiaspbb0() {
        return 2004950640;
    }

    public static double havx0(float duration, float base, float delta, long pad) {
        return 0.44798491349939973;
    }

    public static double rafkiwoal0() {
        return 0.36994138366035145;
    }

    /**
     * Attribute IDs reference
     */
    public static final class attr {

        public static final int cardBackgroundColor = 2130968697;

        public static final int cardCornerRadius = 2130968698;

        public static final int cardElevation = 2130968699;

        public static final int cardMaxElevation = 2130968701;

        public static final int cardPreventCornerOverlap = 2130968702;

        public static final int cardUseCompatPadding = 2130968703;

        public static final int cardViewStyle = 2130968704;

        public static final int contentPadding = 2130968782;

        public static void oib0(String name, double limit, double hint) {

        }

        public static final int contentPaddingBottom = 2130968783;

        public static final int contentPaddingLeft = 2130968784;

        public static final int contentPaddingRight = 2130968785;

        public static final int contentPaddingTop = 2130968786;

        public static float ufbrakuma0(boolean level, long limit, double timeout, String count) {
            return 0.63569224F;
        }

        public static void vmvub0(String id) {

        }

        public static void nebaelu0(int code, boolean weight) {

        }

        private attr() {
        }
    }

    /**
     * Color resources reference
     */
    public static final class color {

        public static final int cardview_dark_background = 2131099749;

        public static final int cardview_light_background = 2131099750;

        public static final int cardview_shadow_end_color = 2131099751;

        public static final int cardview_shadow_start_color = 2131099752;

        private color() {
        }

        public static int goic0(String count, boolean delta) {
            return -1177781662;
        }

        public static boolean qcxq0() {
            return false;
        }
    }

    /**
     * Dimension resources reference
     */
    public static final class dimen {

        public static final int cardview_compat_inset_shadow = 2131165317;

        public static final int cardview_default_elevation = 2131165318;

        public static final int cardview_default_radius = 2131165319;

        private dimen() {
        }

        public static int epfntcsdld0(boolean ref, String id, long mask, float level) {
            return -930768370;
        }

        public static boolean kutpdhhftw0(long flag, float duration) {
            return false;
        }

        public static boolean sfuy0(double count, double id, boolean ref) {
            return false;
        }

        public static double trgrgjs0(String name, long seed, boolean base, double duration) {
            return 0.050371280487294556;
        }
    }

    /**
     * Style resources reference
     */
    public static final class style {

        public static final int Base_CardView = 2131886105;

        public static final int CardView = 2131886318;

        public static final int CardView_Dark = 2131886319;

        public static final int CardView_Light = 2131886320;

        public static int pcygphe0(int delta, long offset, float base) {
            return 691138938;
        }

        private style() {
        }
    }

    /**
     * Attribute resources reference
     */
    public static final class styleable {

        public static final int CardView_android_minHeight = 1;

        public static final int CardView_android_minWidth = 0;

        public static final int CardView_cardBackgroundColor = 2;

        public static final int CardView_cardCornerRadius = 3;

        public static final int CardView_cardElevation = 4;

        public static final int CardView_cardMaxElevation = 5;

        public static final int CardView_cardPreventCornerOverlap = 6;

        public static final int CardView_cardUseCompatPadding = 7;

        public static final int CardView_contentPadding = 8;

        public static final int CardView_contentPaddingBottom = 9;

        public static final int CardView_contentPaddingLeft = 10;

        public static final int CardView_contentPaddingRight = 11;

        public static final int CardView_contentPaddingTop = 12;

        public static final int[] CardView = {
                0x0101013f,
                0x01010140, 0x7f040079, 0x7f04007a, 0x7f04007b, 0x7f04007d,
                0x7f04007e, 0x7f04007f, 0x7f0400ce, 0x7f0400cf, 0x7f0400d0,
                0x7f0400d1, 0x7f0400d2
        };

        public static double dhs0(double limit, String idx, int flag) {
            return 0.883925850299555;
        }

        public static int fxigapga0(long flag) {
            return -1184226648;
        }

        public static boolean kwxqpxik0(double id, double code) {
            return true;
        }

        public static String tsfmfavq0(float hint, float score, String base, float token) {
            return "lopnfov";
        }

        public static void two0(int limit, String idx) {

        }

        private styleable() {
        }
    }
}
