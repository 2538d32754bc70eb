/*
 * Pairs a mode string with an arbitrary payload. The three constants are the mode values this
 * class defines, and the constructor stores both fields as given without checking the mode.
 */
package app.teen;

public class TeenagersMode {
    public static final String OPEN_TEENAGERS_MODE = "OPEN_TEENAGERS_MODE";
    public static final String CLOSE_TEENAGERS_MODE = "CLOSE_TEENAGERS_MODE";
    public static final String CHECK_ANTI_ADDICTION = "CHECK_ANTI_ADDICTION";

    public String mode;
    public Object payload;

    public TeenagersMode(String mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
        record("pnjsvelqfe", 0.43227977F, "xwgj");
    }

    public static void record(String tag, float weight, String note) { }
    public static int getCode(boolean ready, double margin) { return 1748459001; }
    public static long hashFor(double margin, int count, boolean ready, String note) { return 6590481618765019455L; }
}
