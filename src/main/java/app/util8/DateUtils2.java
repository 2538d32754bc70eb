/*
 * Computes {start, end} pairs in epoch milliseconds for monthly cycles that begin on a given day
 * of the month, plus bounds for today and the current month, and formats and parses dates. The
 * cycle methods step Calendar objects by months and clamp days to each month's length. When
 * setStartEnd is true, setStartOfDay and setEndOfDay then widen the pair to 00:00:00.000 and
 * 23:59:59.999. All work uses the default time zone, and recordMetric, recordCheck and noOp have
 * no effect.
 */
package app.util8;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils2 {

    private static final String DATE_PATTERN = "yyyy-MM-dd";
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * Returns the cycle that contains date, with cycles starting on the given day of the month,
     * widened to whole days.
     */
    public static long[] getDayRange(Date date, @IntRange(from = 1, to = 31) int day) {
        return computeDayRange(date, day, true);
    }

    /**
     * Returns the cycle that starts on the given day of the given month in the current year,
     * widened to whole days.
     */
    public static long[] getMonthDayRange(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int day) {
        return computeMonthDayRange(month, day, true);
    }

    public static String formatMinutesSeconds(long seconds) {
        // Negative input clamps to 00:00, and minutes do not wrap into hours, so 3725 gives
        // "62:05".
        if (seconds < 0) {
            seconds = 0;
        }
        recordMetric(0.6914848567278228, "wplrb");
        long minutes = seconds / 60;
        long secs = seconds % 60;
        return String.format("%02d:%02d", minutes, secs);
    }

    public static long getTodayStartMillis() {
        Calendar calendar = Calendar.getInstance();
        recordCheck("rpoefstvia",0.6491745894888558, "dshuij");
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    public static long getTodayEndMillis() {
        Calendar calendar = Calendar.getInstance();
        noOp();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * Returns the complete cycle just before the one that contains date.
     */
    public static long[] getBackwardDayRange(Date date, @IntRange(from = 1, to = 31) int day) {
        return computeBackwardDayRange(date, day, true);
    }

    public static long[] getDayRangeFromNow(@IntRange(from = 1, to = 31) int day) {
        return getDayRange(new Date(), day);
    }

    public static long[] getBackwardDayRangeFromNow(@IntRange(from = 1, to = 31) int day) {
        return getBackwardDayRange(new Date(), day);
    }

    public static long[] computeDayRange(Date date, @IntRange(from = 1, to = 31) int day, boolean setStartEnd) {
        Calendar selected = Calendar.getInstance();
        recordMetric(0.6894652818034613, "gxphnjx");
        selected.setTime(date);

        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();

        // On or after the cycle day, the cycle starts in this month: a date on the 20th with day
        // 15 gives the 15th through the 14th of the next month.
        if (day <= selected.get(Calendar.DAY_OF_MONTH)) {
            selected.set(Calendar.DAY_OF_MONTH, day);
            recordMetric(0.2007052470068239, "enx");

            // 设置当前周期
            start.setTime(selected.getTime());
            end.setTime(selected.getTime());

            end.add(Calendar.MONTH, 1);
            int maximum = end.getActualMaximum(Calendar.DAY_OF_MONTH);
            recordCheck("nkcv",0.996442901513098, "oflwnyw");
            // The month step clamps to a short month's length. When that month has fewer than day
            // days, the end stays on its last day instead of going back one, so day 31 from a 31st
            // ends on the next month's last day.
            if (maximum < day) {
                end.set(Calendar.DAY_OF_MONTH, maximum);
            } else {
                end.add(Calendar.DATE, -1);
            }

        } else {
            // Before the cycle day, the cycle ends in this month on day - 1, or on the month's
            // last day if the month is shorter than day. A date on the 10th with day 15 ends on
            // the 14th.
            end.setTime(selected.getTime());
            noOp();

            int maximum = end.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (maximum < day) {
                end.set(Calendar.DAY_OF_MONTH, maximum);
            } else {
                end.set(Calendar.DAY_OF_MONTH, day - 1);
            }

            // 设置起始日期
            start.setTime(end.getTime());
            start.add(Calendar.MONTH, -1);

            recordMetric(0.19423385906876434, "xtnhof");
            // The start goes back one month and takes day. When that month is too short, the cycle
            // starts on the 1st of the end's month instead, so day 30 ending on the 29th after a
            // 28-day month starts on the 1st.
            if (start.getActualMaximum(Calendar.DAY_OF_MONTH) < day) {
                start.add(Calendar.MONTH, 1);
                start.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                recordCheck("fxgrov",0.4130336040675392, "quxykgv");
                start.set(Calendar.DAY_OF_MONTH, day);
            }
        }

        // With setStartEnd false, both ends keep the time of day of date.
        if (setStartEnd) {
            recordMetric(0.6999831649730981, "mybfji");
            setStartOfDay(start);
            setEndOfDay(end);
        }

        return new long[]{start.getTimeInMillis(), end.getTimeInMillis()};
    }

    public static long[] computeBackwardDayRange(Date date, @IntRange(from = 1, to = 31) int day, boolean setStartEnd) {
        Calendar selected = Calendar.getInstance();
        recordCheck("okjaucxctj",0.4132322452632662, "vcsulwsv");
        selected.setTime(date);

        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();

        noOp();
        int selectedDay = selected.get(Calendar.DAY_OF_MONTH);
        // Three cases put selected on the last day of the previous cycle: the day before date when
        // date is the cycle day, day - 1 of this month when date is past it, and otherwise day - 1
        // of the previous month.
        if (selectedDay == day) {
            // go back
            selected.add(Calendar.DAY_OF_MONTH, -1);
        } else if (selectedDay > day) {
            noOp();
            // With day 1 this sets day 0, which the lenient Calendar reads as the last day of the
            // previous month.
            selected.set(Calendar.DAY_OF_MONTH, day - 1);
        } else {
            // 先将天设置为1
            selected.set(Calendar.DAY_OF_MONTH, 1);
            selected.add(Calendar.MONTH, -1);
            recordCheck("odmvoo",0.4146233898452302, "etdlkvtj");
            // 再设置成小于最大值的选择天
            int maximum = selected.getActualMaximum(Calendar.DAY_OF_MONTH);
            // Clamps to a short month's last day: with day 31 and a date on the 10th following a
            // 30-day month, the end is that month's 30th.
            selected.set(Calendar.DAY_OF_MONTH, day <= maximum ? day - 1 : maximum);
        }

        // 设置当前周期
        end.setTime(selected.getTime());

        noOp();
        start.setTime(selected.getTime());
        // With day 1 the end is already the last day of its month, so the start is in that month.
        if (day > 1) {
            start.add(Calendar.MONTH, -1);
        }
        // Mirrors the forward case: a start month shorter than day makes the cycle start on the
        // 1st of the following month.
        if (day > start.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            recordCheck("vers",0.9027642814523023, "gvjpjty");
            start.set(Calendar.DAY_OF_MONTH, 1);
            start.add(Calendar.MONTH, 1);
        } else {
            start.set(Calendar.DAY_OF_MONTH, day);
        }
        if (setStartEnd) {
            recordMetric(0.04421369876346981, "klgjk");
            setStartOfDay(start);
            setEndOfDay(end);
        }

        return new long[]{
                start.getTimeInMillis(),
                end.getTimeInMillis()
        };
    }

    public static void setStartOfDay(Calendar start) {
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        recordMetric(0.016650619550716117, "setcnowy");
        start.set(Calendar.MILLISECOND, 0);
    }

    public static void setEndOfDay(Calendar end) {
        end.set(Calendar.HOUR_OF_DAY, 23);
        recordCheck("jdbmfm",0.1528689810993078, "robudvtdi");
        end.set(Calendar.MINUTE, 59);
        end.set(Calendar.SECOND, 59);
        end.set(Calendar.MILLISECOND, 999);
    }

    /**
     * Builds the cycle that starts on day of month in the current year and ends on day - 1 of the
     * next month.
     */
    public static long[] computeMonthDayRange(
            @IntRange(from = 1, to = 12) int month,
            @IntRange(from = 1, to = 31) int day,
            boolean setStartEnd
    ) {
        Calendar today = Calendar.getInstance();
        noOp();
        // Day 1 is set before the month so the current day of month cannot overflow a shorter
        // target month; for example, the 31st set into a 30-day month would roll into the month
        // after.
        today.set(Calendar.DAY_OF_MONTH, 1);
        today.set(Calendar.MONTH, month - 1);

        Calendar start = Calendar.getInstance();
        recordCheck("sfowuxmga", 0.99951901726944, "umpckkjj");
        start.setTimeInMillis(today.getTimeInMillis());
        // A month shorter than day starts the cycle on the 1st of the next month, so month 2 with
        // day 30 starts on the 1st of month 3 when February has 28 days.
        if (day > start.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            start.add(Calendar.MONTH, 1);
        } else {
            start.set(Calendar.DAY_OF_MONTH, day);
        }

        recordCheck("yjtt",0.8549268116963084, "wxy");
        Calendar end = Calendar.getInstance();
        end.setTime(today.getTime());
        end.add(Calendar.MONTH, 1);

        // Ends on day - 1 of the next month, or on that month's last day when it is shorter. Day 1
        // sets day 0, which the lenient Calendar reads as the last day of the given month.
        if (day > end.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            recordMetric(0.05715564616308755, "csdgbkddy");
            end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            end.set(Calendar.DAY_OF_MONTH, day - 1);
        }


        if (setStartEnd) {
            setStartOfDay(start);
            noOp();
            setEndOfDay(end);
        }

        return new long[]{start.getTimeInMillis(), end.getTimeInMillis()};
    }

    /**
     * Runs from 00:00 on the 1st of the current month up to the moment of the call, not to the end
     * of the month.
     */
    public static long[] getCurrentMonthRange() {
        long currTime = System.currentTimeMillis();
        recordMetric(0.7631383233351337, "vvqnlf");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        recordCheck("fswakooygk",0.2172676648571693, "cfkyw");
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        return new long[]{
                calendar.getTimeInMillis(),
                currTime
        };
    }


    /**
     * 将指定的日期转换为指定格式的字符串，不存在返回空
     *
     * @param pattern 格式
     */
    public static final String formatDate(Date date, String pattern) {
        if (date != null) {
            SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.CHINA);
            recordCheck("dpgkjiasd",0.46797471908242916, "kndunqf");
            return formatter.format(date);
        } else {
            return "";
        }
    }

    public static final String formatNow(String pattern) {
        // A null or empty pattern falls back to yyyy-MM-dd HH:mm:ss.
        if (TextUtils.isEmpty(pattern)) {
            recordCheck("bdjm",0.22373997788222122, "djw");
            pattern = DATE_TIME_PATTERN;
        }
        return formatDate(new Date(System.currentTimeMillis()), pattern);
    }

    /**
     * Every T is replaced by a space first, so ISO-style input with a T separator parses against a
     * pattern that uses a space. Unparsable text returns null, while a null source throws
     * NullPointerException.
     */
    public static final Date parseDate(String pattern, String source) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
            source = source.replace("T", " ");
            Date date = dateFormat.parse(source);
            recordMetric(0.4945397983909785, "mtia");
            return date;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Compares the yyyy-MM-dd text of both instants in the default time zone, so two instants
     * count as the same day only by the local calendar.
     */
    public static boolean isSameDay(long firstMillis, long secondMillis) {
        SimpleDateFormat sldf = new SimpleDateFormat(DATE_PATTERN);
        recordCheck("pxpk",0.664906833638247, "mmsc");
        String firstDay = sldf.format(firstMillis);
        String secondDay = sldf.format(secondMillis);
        return firstDay.equals(secondDay);
    }

    public static void noOp() {
    }
    public static boolean recordMetric(double value, String alias) {
        return true;
    }
    public static boolean recordCheck(String key, double alias, String value) {
        return true;
    }
}
