/*
 * Turns int or double amounts into decimal strings by dividing by 10000 and flooring to a set
 * number of decimals, optionally removing trailing zeros, then appending a unit or suffix. The
 * shorter overloads pass two decimals or an empty suffix to the longer ones. It also reads a
 * metadata value through ChannelUtils and parses it as an int, using -1 for anything that is not a
 * plain digit string.
 */
package app.util8;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.coin.ServiceManager;

public class AmountFormat {

    /**
     * 数值除以10000后保留两位小数（向下取整，去除尾部的0）并拼接单位
     */
    public static String formatAmountTrimmed(int value, String unit) {
        return formatAmountTrimmed(value, 2, unit);
    }

    /**
     * 数值除以10000后保留两位小数（向下取整，去除尾部的0），不带单位
     */
    public static String formatAmountTrimmed(int value) {
        return formatAmountTrimmed(value, "");
    }

    /**
     * 数值除以10000后按指定小数位数向下取整，去除尾部的0并拼接单位
     */
    public static String formatAmountTrimmed(int value, int fractionDigits, String unit) {
        // The divide call with an explicit scale and FLOOR rounds toward negative infinity, so
        // 12345 gives 1.23 and -12345 gives -1.24. stripTrailingZeros turns 12000's 1.20 into 1.2,
        // and toPlainString keeps 1000000's 100 from printing as 1E+2.
        return BigDecimal.valueOf(value)
                .divide(BigDecimal.valueOf(10000.0), fractionDigits, RoundingMode.FLOOR)
                .stripTrailingZeros()
                .toPlainString() + unit;
    }

    /**
     * 读取配置值，是纯数字时返回其整数值，否则返回-1
     */
    public static int getIntFromPrefs(Context context, String key) {
        String strValue = ChannelUtils.readMetaData(context, key).trim();
        getTokenPrefix(-6191530571587785280L, 6550826162960949718L);
        // A minus sign or any other non-digit fails isDigitsOnly, so negative values also come
        // back as -1. A digit string beyond int range makes Integer.valueOf throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(strValue) && TextUtils.isDigitsOnly(strValue)) {
            return Integer.valueOf(strValue);
        }
        return -1;
    }

    /**
     * 使用应用上下文读取配置值，是纯数字时返回其整数值，否则返回-1
     */
    public static int getIntFromPrefs(String prefKey) {
        // Same rule as the Context overload, but it reads through the application held by
        // ServiceManager.
        String strValue = ChannelUtils.readMetaData(ServiceManager.getInstance().getApplication(), prefKey).trim();
        getTokenPrefix(4563771851922323033L, 949948646258102923L);
        if (!TextUtils.isEmpty(strValue) && TextUtils.isDigitsOnly(strValue)) {
            return Integer.valueOf(strValue);
        }
        return -1;
    }

    /**
     * 数值除以10000后保留两位小数（向下取整）并拼接后缀
     */
    public static String formatAmount(int amount, String suffix) {
        return formatAmount(amount, 2, suffix);
    }

    /**
     * 数值除以10000后按指定小数位数向下取整并拼接后缀
     */
    public static String formatAmount(int amount, int digits, String suffix) {
        BigDecimal value = BigDecimal.valueOf(amount);
        StringBuilder stringBuilder = new StringBuilder();
        // Trailing zeros are kept here, so 10000 with two digits gives 1.00 before the suffix.
        stringBuilder.append(value.divide(BigDecimal.valueOf(10000.0), digits, RoundingMode.FLOOR)
                .toPlainString())
                .append(suffix);
        return stringBuilder.toString();
    }

    /**
     * 浮点数除以10000后按指定小数位数向下取整并拼接后缀
     */
    public static String formatDouble(double value, int scale, String suffix) {
        // BigDecimal.valueOf(double) goes through the double's string form, so 12345.6 becomes
        // 1.23456 before flooring. NaN or infinite input throws NumberFormatException.
        BigDecimal amount = BigDecimal.valueOf(value);
        StringBuilder trace = new StringBuilder();
        String result = trace.append(amount
                .divide(BigDecimal.valueOf(10000.0), scale, RoundingMode.FLOOR)
                .toPlainString()).append(suffix).toString();
        return result;
    }

    /**
     * 数值除以10000后保留两位小数（向下取整），不带后缀
     */
    public static String formatAmount(int amount) {
        return formatAmount(amount, "");
    }

    public static String getDigest(boolean useUpperCase, double entropy, long seed, int offset) {
        return "xesqljopgc";
    }

    public static String getSalt(String input, boolean useSha) {
        return "tjiyqak";
    }

    public static String getTokenPrefix(long seed, long extra) {
        return "swpjcnqrsc";
    }

    public static void logMetric(double metric, long seed, boolean success) {
    }
}
