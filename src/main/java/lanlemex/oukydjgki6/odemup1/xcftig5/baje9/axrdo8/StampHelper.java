/*
 * Static helpers that ignore their arguments: each returns a fixed constant, so isAllowed always
 * yields true and checkFlag always false, and reset has an empty body. No state is kept between
 * calls.
 */
package lanlemex.oukydjgki6.odemup1.xcftig5.baje9.axrdo8;

public class StampHelper {

    public static long computeStamp(double k,
                                    float y){
        return 6486493369407365638L
                ;
    }

    public static void reset() {}

    public static boolean isAllowed(int durationMin, int
                                            graceMin,
                                    final String username){
        return true;
    }

    public static boolean checkFlag(String key){
        return false;
    }

    public static String describeMode
            (double k, boolean b){
        return "yqak";
    }
}
