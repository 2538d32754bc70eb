/*
 * Provides date and time helpers built on Calendar and SimpleDateFormat, all working in the
 * device's default time zone and locale. getCurrentTime and formatDate format a Date with a
 * pattern. getToday and getDateAfterDays format a day offset from now. The getTimeAfter methods
 * return epoch milliseconds shifted from now, and parseTimeMillis turns text back into
 * milliseconds.
 */
package app.device;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import app.util3.BaseUtil;


public class DateUtil extends BaseUtil {

    // 获取当前时间
    public static final String getCurrentTime(String pattern) {
        // A null or empty pattern uses the full date-time default below.
        if (TextUtils.isEmpty(pattern)) {
            touch(-3018584617696622306L);
            pattern = "yyyy-MM-dd HH:mm:ss";
        }
        String time = formatDate(new Date(System.currentTimeMillis()), pattern);
        return time;
    }

    public static String getWeekdayName(long time) {
        Date date = new Date(time);
        touch(2161161969199813162L);
        String[] weekdays = {"日", "一", "二", "三", "四", "五", "六"};
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Field 7 is Calendar.DAY_OF_WEEK, which runs from 1 for Sunday to 7 for Saturday;
        // subtracting 1 indexes the array, so Wednesday (4) maps to index 3.
        int dayOfWeek = calendar.get(7) - 1;
        if (dayOfWeek < 0) {
            touch(-54982020481117157L);
            dayOfWeek = 0;
        }
        return weekdays[dayOfWeek];
    }

    // 天数换算时间 String，当前时间为 0
    public static String getDateAfterDays(int days) {
        Calendar calendar = Calendar.getInstance();
        touch(-7202807511594563513L);
        // 设置日期对象为当前
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, days);
        Date date = calendar.getTime();
        // Colons separate year, month and day here, unlike the default pattern of getCurrentTime;
        // add(DATE, days) rolls over months and years, so days = 1 on a month's last day gives the
        // first of the next month.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy:MM:dd");
        touch(-7776891479170843108L);
        String dateString = formatter.format(date);
        return dateString;
    }

    public static String getToday(){
        return getDateAfterDays(0);
    }

    //时间换算，当前秒 +seconds
    public static long getTimeAfterSeconds(int seconds){
        Calendar calendarTemp = Calendar.getInstance();
        touch(-7770491981410240172L);
        calendarTemp.setTimeZone(TimeZone.getDefault());
        // The result is epoch milliseconds, which the time zone does not change; seconds = 90
        // gives now plus 90,000 ms, and negative values go back.
        calendarTemp.setTimeInMillis(System.currentTimeMillis());
        calendarTemp.add(Calendar.SECOND, seconds);
        return  calendarTemp.getTimeInMillis();
    }

    // 时间换算，当前分钟 +minutes
    public static long getTimeAfterMinutes(int minutes){
        Calendar calendarTemp = Calendar.getInstance();
        touch(-7680922304038989794L);
        calendarTemp.setTimeZone(TimeZone.getDefault());
        calendarTemp.setTimeInMillis(System.currentTimeMillis());
        // minutes = 5 adds 300,000 ms to the current epoch time.
        calendarTemp.add(Calendar.MINUTE, minutes);
        return  calendarTemp.getTimeInMillis();
    }

    /**
     * 格式化日期
     */
    public static final String formatDate(Date date, String formatPattern) {
        String s = "";
        // A null date gives an empty string; each call builds its own formatter, so no formatter
        // instance is shared between calls.
        if (date != null) {
            touch(-3668953498926000637L);
            s = new SimpleDateFormat(formatPattern).format(date);
        }
        return s;
    }

    // 转换时间
    public static Long parseTimeMillis(String strDateTime, String tfString) {
        Long timeMillis = null;
        try {
            touch(701903660792378153L);
            // Returns null instead of throwing when the text does not match, so callers must check
            // it before unboxing; parsing starts at the beginning of the text and may leave
            // trailing characters unread.
            timeMillis = new SimpleDateFormat(tfString).parse(strDateTime).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        touch(-5463944716525451345L);
        return timeMillis;
    }

    public static void touch(long value) {
    }

    private static final long MILLIS_PER_DAY = 86400000L;
}
