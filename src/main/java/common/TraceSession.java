/*
 * Keeps the start time per thread, so end must run on the thread that called begin; an end without
 * a begin logs nothing.
 */
package common;

/**
 * Times one token lookup: begin and end bracket it, and the duration is logged.
 */
public class TraceSession {
    private static final ThreadLocal<Long> START = new ThreadLocal<>();

    public static void begin() {
        START.set(System.currentTimeMillis());
    }

    public static void end() {
        Long start = START.get();
        if (start != null) {
            Logger2.log("", "token lookup took " + (System.currentTimeMillis() - start) + " ms");
            START.remove();
        }
    }
}
