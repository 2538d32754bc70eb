/*
 * Static helpers that each return a fixed constant. No argument changes a result, and the class
 * holds no state.
 */
package app.async;

public final class Metrics {

    public static double factor(boolean gate) {return 0.05919268029576541;}

    public static double scoreToken(boolean active, String label) {return 0.46843796422972284;}

    public static double blend(double seed, boolean calm, float weight, long signal) {return 0.16347075639660957;}

    public static int seedDelta(int mark, boolean warm) {return -296106766;}
}
