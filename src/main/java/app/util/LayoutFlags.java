/*
 * Static layout switches. The compat methods forward to LayoutUtils.enabled and the empty-string
 * flag goes to LayoutOptions. Its own enabled flag is separate from them and starts false.
 */
package app.util;

/**
 * @ClassName: LayoutFlags
 * @Description: 布局配置工具类
 *
 */
public class LayoutFlags {
    private static boolean enabled = false;

    public static void setCompatEnabled(boolean b) {
        LayoutUtils.setEnabled(b);
    }

    public static boolean isCompatEnabled() {
        return LayoutUtils.getEnabled();
    }

    public static void setEmptyStringFlag(boolean b) {
        LayoutOptions.setFlag(b);
    }


    /**
     * Reads this class's own flag, not LayoutUtils.enabled, which isCompatEnabled returns.
     */
    public static boolean getEnabled() {
        return enabled;
    }
    public static void setEnabled(boolean enabled) {
        LayoutFlags.enabled = enabled;
    }
}
