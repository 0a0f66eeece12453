/*
 * Formats and parses dates in the default time zone, using one date-only pattern and one date-time
 * pattern and a fresh SimpleDateFormat for each call. The Calendar helpers shift today's date. The
 * parsing helpers turn bad or null input into fallback values instead of exceptions.
 */
package app.fhb.proxy.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具：日期文字一律为 yyyy-MM-dd，带时间的为 yyyy-MM-dd HH:mm:ss。
 */
public class DateUtil {
    private static final String DATE = "yyyy-MM-dd";
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    private static String format(Date date, String pattern) {
        // SimpleDateFormat is not thread-safe, so a new instance per call avoids sharing one
        // across threads.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * 当前时间：type 0 为日期 (yyyy-MM-dd)，其他为日期加时间 (yyyy-MM-dd HH:mm:ss)。
     */
    public static String getNowDay(int type) {
        // Any type other than 0, including negative values, gives the date-time form.
        return format(new Date(), type == 0 ? DATE : DATE_TIME);
    }

    /**
     * yyyy-MM-dd 格式的日期
     */
    public static String getDate(Date date) {
        return format(date, DATE);
    }

    /**
     * 今天加 months 个月（负数为往前）的日期，yyyy-MM-dd
     */
    public static String getAddMonths(int months) {
        Calendar calendar = Calendar.getInstance();
        // Calendar clamps the day, so day 31 plus one month lands on the last day of a shorter
        // month.
        calendar.add(Calendar.MONTH, months);
        return format(calendar.getTime(), DATE);
    }

    /**
     * 今天加 years 年（负数为往前）的日期，yyyy-MM-dd
     */
    public static String getYears(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, years);
        return format(calendar.getTime(), DATE);
    }

    /**
     * yyyy-MM-dd 日期转毫秒，解析失败返回当前时间
     */
    public static long toTimeLong(String date) {
        try {
            // parse(String) may stop before the end of the text, so "yyyy-MM-dd HH:mm:ss" input
            // parses as its date at midnight in the default time zone. Lenient parsing rolls month
            // 13 into the next year.
            return new SimpleDateFormat(DATE, Locale.CHINA).parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
            return System.currentTimeMillis();
        }
    }

    /**
     * 两个 yyyy-MM-dd 日期之差（end - begin）：type 3 按天，其他按毫秒。
     * 结束早于开始时为负数；无法解析时返回 0。
     */
    public static long getInterval(String begin, String end, int type) {
        SimpleDateFormat sdf = new SimpleDateFormat(DATE, Locale.CHINA);
        long diff;
        try {
            diff = sdf.parse(end).getTime() - sdf.parse(begin).getTime();
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
            return 0;
        }
        // Two dates two days apart give 172800000 ms, or 2 with type 3. The division truncates
        // toward zero, so partial days are dropped.
        return type == 3 ? diff / (24 * 60 * 60 * 1000L) : diff;
    }
}
