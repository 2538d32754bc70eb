/*
 * Right-to-left layout helpers: detects RTL from the default locale, swaps two direction bits and
 * mirrors child offsets. A static switch that starts enabled can force LTR results.
 */
package app.util;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/**
 * @ClassName: LayoutUtils
 * @Description: 布局方向兼容工具类
 *
 */
public class LayoutUtils {
    private static boolean enabled = true;

    // 是否包含从右到左的布局
    public static boolean isRtl() {
        // While disabled, RTL detection always reports false, whatever the locale.
        if (!enabled) {
            return false;
        }
        // Locale layout direction needs API 17, so older devices are treated as left-to-right.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            boolean isRtl = (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL);
            return isRtl;
        } else {
            return false;
        }
    }

    // 交换方向标志位：2 与 1 互换
    public static int swapDirectionFlags(int dirFlags) {
        // Bit 2 takes priority. For example, 2 becomes 1, 1 becomes 2, 3 becomes 1 because only
        // bit 2 is checked first, and 0 stays 0. Other bits are kept.
        if ((dirFlags & 2) != 0) {
            dirFlags &= ~2;
            dirFlags |= 1;
        } else if ((dirFlags & 1) != 0) {
            dirFlags &= ~1;
            dirFlags |= 2;
        }
        return dirFlags;
    }

    public static boolean getEnabled() {
        return enabled;
    }
    public static void setEnabled(boolean enabled) {
        LayoutUtils.enabled = enabled;
    }

    public static int mirrorOffset(boolean isRtl, int actualPosition, int containerSize, int newPosition, int childSize) {
        // In RTL the offset is mirrored within the container. With actual 10, container 100, new
        // 30 and child 20, the result is 100 - 20 - 20 + 10 = 70. Outside RTL, newPosition is
        // returned unchanged.
        return isRtl ?
                containerSize - childSize - (newPosition - actualPosition) + actualPosition :
                newPosition;
    }

}
