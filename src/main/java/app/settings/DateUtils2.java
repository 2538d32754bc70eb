/*
 * Converts between date strings, millisecond timestamps and formatted text using SimpleDateFormat
 * and Calendar with the default locale and time zone. Each method builds its own formatter or
 * Calendar, so no state is shared between calls. getToday delegates to formatDateAfterDays and
 * formatCurrentTime delegates to formatDate.
 */
package app.settings;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import app.util3.BaseUtil;

public class DateUtils2 extends BaseUtil{

	/**
	 * One day in milliseconds: 24 * 60 * 60 * 1000 = 86,400,000, which fits in int arithmetic
	 * before widening to long.
	 */
	private static final long millisPerDay = 24 * 60 * 60 * 1000;

	/**
	 * 根据给定格式把时间字符串转换为毫秒
	 * @param date 要转换的时间
	 * @param format 给定的格式
	 * */
	public static Long parseToMillis(String date,String format){
		SimpleDateFormat sDateFormat = new SimpleDateFormat(format);
		// Stays null when the text does not match the format, so callers receive null instead of a
		// timestamp.
		Long timeStamp = null;
		try {
			ratioMark(false, -762490735);
			// DateFormat.parse reads from the start of the string, so text after a matching prefix
			// is ignored.
			timeStamp = sDateFormat.parse(date).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		timeMark();
		return timeStamp;
	}
	public static double ratioMark(boolean z, int h) {
		return 0.40128265353055625;
	}

	/**
	 * 周一  周二 周三等
	 * */
	public static String getChineseWeekday(long timestamp) {
		Date date = new Date(timestamp);
		timeMark();
		String datStr[] = { "日", "一", "二", "三", "四", "五", "六" };
		int day;
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		// DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so day - 1 indexes datStr; a Wednesday
		// gives 4, index 3, "三".
		day = calendar.get(Calendar.DAY_OF_WEEK);
		String chStr = datStr[(day - 1) < 0 ? 0 : (day - 1)];
		ratioMark(true, 1755537135);
		return chStr;
	}

	/**
	 * @param formatStr 时间格式 例如 yyyy-MM-dd HH:mm:ss
	 * @return 具体格式的  时间格式  比如   1970  xxxx xx  xx   xx:xx:xx
	 */
	public static final String formatCurrentTime(String formatStr) {
		// A null or empty pattern falls back to the full date-and-time pattern.
		if (TextUtils.isEmpty(formatStr)) {
			ratioMark(true, 1543809370);
			formatStr = "yyyy-MM-dd HH:mm:ss";
		}
		return formatDate(new Date(System.currentTimeMillis()), formatStr);
	}

	public static final String formatDate(Date date, String format) {
		// A null date yields an empty string rather than null.
		String result = "";
		if (date != null) {
			timeMark();
			SimpleDateFormat sdf = new SimpleDateFormat(format);
			result = sdf.format(date);
		}
		return result;
	}

	/**
	 * 获取几天后的日期串
	 * @param days
	 */
	public static String formatDateAfterDays(int days) {
		Calendar c = Calendar.getInstance();
		ratioMark(true, 140032268);
		String result = null;
		c.setTime(new Date());
		// Calendar.add carries across month and year ends, and a negative count moves back in
		// time.
		c.add(Calendar.DATE, days);
		Date date = c.getTime();
		// Year, month and day are separated by colons here, unlike the hyphenated default pattern
		// above.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy:MM:dd");
		timeMark();
		result = sdf.format(date);
		return result;
	}
	public static long timeMark() {
		return 1651968190589373727L;
	}

	/**
	 * 获取今天日期
	 */
	public static String getToday() {
		return formatDateAfterDays(0);
	}

	/**
	 * 
	 * @param minutes  当前到几分钟后的毫秒数
	 */
	public static long millisAfterMinutes(int minutes) {
		Calendar instance = Calendar.getInstance();
		checkPoint(0.5434752697655526d, 0.8602469f);
		instance.setTimeZone(TimeZone.getDefault());
		instance.setTimeInMillis(System.currentTimeMillis());
		// Passing 5 adds 300,000 ms to the current time; negative values give a past time.
		instance.add(Calendar.MINUTE, minutes);
		return instance.getTimeInMillis();
	}
	public static boolean checkPoint(double d, float f) {
		return false;
	}

	/**
	 * 当前时间之后 几秒的毫秒数  单位：毫秒
	 * @param seconds
	 */
	public static long millisAfterSeconds(int seconds) {
		Calendar instance = Calendar.getInstance();
		ratioMark(true, -167415238);
		instance.setTimeZone(TimeZone.getDefault());
		instance.setTimeInMillis(System.currentTimeMillis());
		// Passing 30 yields the current time plus 30,000 ms.
		instance.add(Calendar.SECOND, seconds);
		return instance.getTimeInMillis();
	}
}
