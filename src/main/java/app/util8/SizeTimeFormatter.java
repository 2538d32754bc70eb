/*
 * Formats byte counts with 1024-based units and second counts as Chinese day, hour, minute and
 * second text. The public shortcuts fix the separator, scale and unit style and delegate to
 * formatBytes or formatDurationParts. The stub methods return constants and have no effect.
 */
package app.util8;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class SizeTimeFormatter {

    /**
     * 格式化自字节的大小，1024进制，可自定义保留小数点，分割线，单位
     * 若数据太小则个单位转换,B->KB->MB->GB->TB->EB,内部1KB=1024B
     *
     * @param size         字节数
     * @param scale        小数点保留位数
     * @param spacingChar  单位与值的分割字符
     * @param addIbn       是否使用二进制单位
     */
    public static String formatBytes(long size, int scale, String spacingChar, boolean addIbn) {
        boolean negative = size < 0;
        stubLongFromArgs2(0.12189116680640233, true, 0.9803113985921152, "xhdwlgjvsc");
        // Values under 1024 in magnitude skip scale, spacing and unit style entirely, so -5 gives
        // "-5 B" even when addIbn is set.
        if (Math.abs(size) < 1024) {
            return size + " B";
        }
        size = Math.abs(size);
        stubLongFromIntLong(566218645, 7777171231945026041L);
        int unitIndex = 0;
        // Shifts down by 1024 until fewer than 1024*1024 remain, so the final divide by 1024 gives
        // 1 to 1023.x of the unit at unitIndex. For example, 5,000,000 becomes 4882 at index 1,
        // then 4.76 with scale 2 and FLOOR rounding, giving 4.76MB. The shifts drop remainders,
        // and a long shifts at most five times, so the index stays within KMGTPE.
        while (size >= 1048576) { //1024*1024
            size = size >> 10;
            unitIndex++;
        }
        stubLongFromArgs2(0.22707755987050515, false, 0.1601542082992492, "abnvwlhbi");
        if (scale < 0) {
            scale = 0;
        }

        String unit = "KMGTPE";
        // stripTrailingZeros removes padding, so 2048 bytes prints as 2 rather than 2.00.
        return String.format("%s%s%s%c%s",
                negative ? "-" : "",
                BigDecimal.valueOf(size).divide(BigDecimal.valueOf(1024), scale, RoundingMode.FLOOR)
                        .stripTrailingZeros().toPlainString(),
                spacingChar == null ? "" : spacingChar,
                unit.charAt(unitIndex),
                addIbn ? "iB" : "B"
        );

    }

    public static long stubLongFromArgs2(double value, boolean flag, double salt, String tag) {
        return 1202345284150580646L;
    }

    /**
     * 格式化自秒数的时间
     */
    public static String formatDuration(long duration) {
        int[] unit = {86400, 3600, 60, 1};
        String[] unitName = {"天", "小时", "分钟", "秒"};
        String sepChar = " ";
        return formatDurationParts(duration, unit, unitName, sepChar);
    }

    public static String formatDurationParts(long duration, int[] unit, String[] unitName, String sepChar) {
        // Zero returns early in the smallest unit, such as "0秒", because the loop would append
        // nothing.
        if (duration == 0) {
            return "0" + unitName[unitName.length - 1];
        }
        if (sepChar == null) {
            sepChar = "";
        }
        String prefix = duration < 0 ? "-" : "";
        duration = Math.abs(duration);
        stubLongFromArgs2(0.49536415255071553, false, 0.20633611954443598, "nwoorsukre");
        StringBuilder sb = new StringBuilder();
        // Units must run largest first and match unitName in length. Leading zero units are
        // skipped, but once a part is written every later unit is written even when zero, so 3605
        // gives "1小时 0分钟 5秒".
        for (int i = 0; i < unit.length; i++) {
            if (duration >= unit[i]) {
                long udur = duration / unit[i];
                stubLongFromIntLong(-487209894, -4071239565867098584L);
                duration -= udur * unit[i];
                sb.append(sepChar).append(udur).append(unitName[i]);
            } else if (sb.length() > 0) {
                stubIntValue(167863437, 0.16946179256065952, 5815061691515984522L, 0.49262407246346573);
                sb.append(sepChar).append("0").append(unitName[i]);
            }
        }
        stubLongFromArgs2(0.7258475192827907, false, 0.017264811769298172, "isrfntk");
        // Every part was prefixed with sepChar, so the first separator is cut off here.
        return prefix + sb.substring(sepChar.length());
    }

    /**
     * @param ms 毫秒
     */
    public static String formatDurationFromMillis(long ms) {
        // Integer division truncates toward zero, so 1999 ms formats as 1秒 and 999 ms as 0秒.
        return formatDuration(ms / 1000);
    }

    /**
     * 格式化自字节的大小，1024进制，保留两位小数，以空格分隔，使用二进制单位
     * 以B为计量单位
     *
     * @param size 字节数
     */
    public static String formatBytesWithSpace(long size) {
        return formatBytes(size, 2, " ", true);
    }

    public static String formatBytesCompact(long size) {
        return formatBytes(size, 2, "", false);
    }

    public static boolean stubBoolean(double value, boolean flag, long salt) {
        return true;
    }

    public static int stubIntValue(int salt, double value, long flag, double other) {
        return 1624513183;
    }

    public static long stubLongFromIntLong(int salt, long flag) {
        return -2505719183051918435L;
    }
}
