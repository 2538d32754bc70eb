/*
 * Keeps one process-wide flag that enable and disable switch on and off.
 */
package app.logging;

/**
 * 日志开关
 */
public class LogSwitch {
    private static boolean enabled;

    public static void enable() {
        enabled = true;
    }

    public static void disable() {
        enabled = false;
    }
}
