/*
 * Static helpers that convert between date strings, Date, epoch milliseconds and java.time zoned
 * values, and that compare, count or shift dates. The shared SimpleDateFormat instances are not
 * thread-safe, so each use locks the formatter itself. The java.time formatters are immutable and
 * need no lock. Results from the legacy Date paths follow the JVM default zone, unless a method
 * builds its own formatter with a given zone. The lenient parse helpers return the epoch or null
 * on bad input, while the java.time helpers let parse exceptions propagate.
 */
package com.fennolor.keel.ammp.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.TimeZone;

import org.joda.time.DateTime;

/**
 * 时间处理
 *
 */
public class DateUtil {

    /**
     * Appended to a yyyy-MM-dd day so the result matches TIMESTAMP_FORMAT and marks the first or
     * last whole second of that day.
     */
    private static final String PERIOD_START_SUFFIX = " 00:00:00";
    private static final String PERIOD_END_SUFFIX = " 23:59:59";

    /**
     * Plain concatenation with no validation: "2024-05-01" becomes "2024-05-01 00:00:00", and
     * input that already has a time part gives a string no pattern here can parse.
     */
    public static String getPeriodStartTime(String periodStart) {
        return periodStart + PERIOD_START_SUFFIX;
    }

    public static String getPeriodEndTime(String periodEnd) {
        return periodEnd + PERIOD_END_SUFFIX;
    }

    /**
     * Parses in the JVM default zone with the shared lenient DATE formatter. Trailing text after
     * yyyy-MM-dd is ignored, and out-of-range fields such as month 13 roll into the next year
     * instead of failing.
     */
    public static Date getDate(String dateString) throws ParseException {
        // Locks on the formatter itself, the same monitor that format(Date, SimpleDateFormat)
        // takes, so parses and formats on DATE never interleave.
        synchronized (DATE) {
            return DATE.parse(dateString);
        }
    }

    public static final String TIMESTAMP_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /**
     * 传入日期字符串 「2018-01-30 11」
     */
    public static final String DATE_TIME_HOUR_FORMAT = "yyyy-MM-dd HH";
    /**
     * 传入日期字符串 「2018-01-11」
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd";
    public static final String TIME_FORMAT = "HH:mm:ss";
    public static final String DATE_FORMAT_NO_LINE = "yyyyMMdd";
    public static final String TIME_FORMAT_NO_LINE = "HHmmss";
    public static final String DEFAULT_DATE = "1970-01-01";
    /**
     * Millisecond counts per unit; WEEK is 7 * DAY = 604800000, and JwtUtil uses it as its token
     * lifetime step.
     */
    public static final long MILLISECOND = 1L;
    public static final long SECOND = 1000L;
    public static final long MINUTE = 60000L;
    public static final long HOUR = 3600000L;
    public static final long DAY = 86400000L;
    public static final long WEEK = 604800000L;

    /**
     * These shared formatters work in the JVM default zone. SimpleDateFormat is not thread-safe,
     * so every use here holds the formatter's lock, as must a caller that uses one directly.
     */
    public static final SimpleDateFormat TIMESTAMP = new SimpleDateFormat(TIMESTAMP_FORMAT);
    public static final SimpleDateFormat DATE = new SimpleDateFormat(DATE_FORMAT);
    public static final SimpleDateFormat TIME = new SimpleDateFormat(TIME_FORMAT);
    public static final SimpleDateFormat YYYYMMDD = new SimpleDateFormat(DATE_FORMAT_NO_LINE);
    public static final SimpleDateFormat HHMMSS = new SimpleDateFormat(TIME_FORMAT_NO_LINE);
    public static final DateTimeFormatter DTF_DATE = DateTimeFormatter.ofPattern(DATE_FORMAT);

    public static final DateTimeFormatter DTF_DATETIME = DateTimeFormatter.ofPattern(TIMESTAMP_FORMAT);
    public static final DateTimeFormatter DTF_DATETIME_HOUR = DateTimeFormatter.ofPattern(DATE_TIME_HOUR_FORMAT);

    /**
     * 日期字符串转zoneDateTime
     *
     * @param dateTimeStr    形如：2025-04-22 11:00:00
     * @param dtfFormat      日期格式，形如 yyyy-MM-dd HH:mm:ss
     * @param timezoneOffset 时区偏移量,如东八区为8
     * @return 指定时区偏移量下的 ZonedDateTime
     */
    public static ZonedDateTime strToZonedDateTime(String dateTimeStr, DateTimeFormatter dtfFormat, int timezoneOffset) {
        // Throws DateTimeParseException unless the text matches the whole pattern. The wall-clock
        // value is then attached to the offset without being shifted.
        LocalDateTime localDateTime = LocalDateTime.parse(dateTimeStr, dtfFormat);
        // ofHours accepts only -18 to 18 and throws DateTimeException otherwise; whole hours only,
        // so offsets such as +5:30 cannot be expressed here.
        ZoneOffset zoneOffset = ZoneOffset.ofHours(timezoneOffset);
        return ZonedDateTime.of(localDateTime, zoneOffset);
    }

    /**
     * 转为UTC
     */
    public static ZonedDateTime convertToUTC(String dateTimeStr, DateTimeFormatter dtfFormat, int originalTimezoneOffset) {
        ZonedDateTime originalZonedDateTime = strToZonedDateTime(dateTimeStr, dtfFormat, originalTimezoneOffset);
        // Keeps the same instant but rewrites the clock: "2025-04-24 00:00:00" at offset 8 becomes
        // 2025-04-23 16:00:00 UTC.
        return originalZonedDateTime.withZoneSameInstant(ZoneOffset.UTC);
    }

    public static String formatZonedDateTime(ZonedDateTime zonedDateTime, DateTimeFormatter dtfFormat) {
        return zonedDateTime.format(dtfFormat);
    }




    /**
     * Epoch milliseconds are rendered in the JVM default zone as yyyy-MM-dd HH:mm:ss.
     */
    public static String format(long timestamp) {
        return format(new Date(timestamp), TIMESTAMP);
    }

    public static String format(Date date) {
        return format(date, TIMESTAMP);
    }

    public static String formatDate(Date date) {
        return format(date, DATE);
    }

    /**
     * Every Date-to-string helper goes through here, so the lock is taken on whichever formatter
     * is passed, a caller's own included.
     */
    public static String format(Date date, SimpleDateFormat sdf) {
        synchronized (sdf) {
            return sdf.format(date);
        }
    }


    /**
     * Normalises text by parsing and reformatting with one pattern, e.g. "2024-5-1" with
     * yyyy-MM-dd gives "2024-05-01". Any exception, including null input or a bad pattern, yields
     * null.
     */
    public static String format(String dateStr, String pattern) {
        String str = null;
        try {
            SimpleDateFormat bartDateFormat = new SimpleDateFormat(pattern);
            str = bartDateFormat.format(bartDateFormat.parse(dateStr).getTime());
        } catch (Exception e) {

        }
        return str;
    }


    /**
     * 返回firstDate时间在secondDate时间之后
     */
    public static boolean isBig(Date firstDate, Date secondDate) {
        if (firstDate == null) {
            throw new DateTimeException("firstDate不能为空");
        }
        if (secondDate == null) {
            throw new DateTimeException("secondDate不能为空");
        }
        // Strictly later: equal times return false. isBigEq includes equality.
        return firstDate.after(secondDate);
    }


    /**
     * 判断一个时间是否在特定范围内
     *
     * @param startDate 开始范围
     * @param endDate   结束范围
     * @param target    目标时间
     * @return true 在范围内
     */
    public static boolean isBetween(Date startDate, Date endDate, Date target) {
        if (startDate == null) {
            throw new DateTimeException("startDate不能为空");
        }
        if (endDate == null) {
            throw new DateTimeException("endDate不能为空");
        }
        // Both bounds are inclusive and compared as epoch milliseconds. Only the bounds are
        // checked for null.
        return target.getTime() >= startDate.getTime() && target.getTime() <= endDate.getTime();
    }

    /**
     * 返回firstDate时间在secondDate时间之后或相同
     */
    public static boolean isBigEq(Date firstDate, Date secondDate) {
        if (firstDate == null) {
            throw new DateTimeException("firstDate不能为空");
        }
        if (secondDate == null) {
            throw new DateTimeException("secondDate不能为空");
        }
        // Date.equals compares millisecond values, so this is true exactly when firstDate is not
        // before secondDate.
        return firstDate.after(secondDate) || firstDate.equals(secondDate);
    }


    /**
     * 返回月的第一天  yyyy-MM-dd+00:00:00
     */
    public static String getMonthFirstDay(String incomePeriod) {
        // The input needs at least one '-' or index [1] throws. The year and the month number
        // from 1 to 12 are read from the first two segments.
        String[] dateArray = incomePeriod.split("-");
        String month = dateArray[1];
        // Starts from the current moment in the default zone; every field down to milliseconds is
        // then overwritten below.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, Integer.parseInt(dateArray[0]));
        // Calendar months are zero-based, hence the minus one: "2024-02" sets MONTH to 1, which is
        // February.
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.DATE, 1);
        //设置为当前的某一天
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        //将小时至0
        calendar.set(Calendar.MINUTE, 0);
        //将分钟至0
        calendar.set(Calendar.SECOND, 0);
        //将秒至0
        calendar.set(Calendar.MILLISECOND, 0);
        //将毫秒至0
        return format(calendar.getTime());
    }


    /**
     * 通过自然时间比较排期时间是否有交集
     *
     * @param startDate1 时间1开始时间
     * @param endDate1   时间1结束时间
     * @param startDate2 时间2开始时间
     * @param endDate2   时间2结束时间
     * @param isStrict   是否严格判断(true:有时间相连的情况也数据重叠 false:时间相连的情况不算数据重叠 )
     * @return true:有交集
     * @throws DateTimeException 日期参数错误时
     */
    public static boolean isOverlap(long startDate1, long endDate1,
                                    long startDate2, long endDate2,
                                    boolean isStrict) throws DateTimeException {

        if (endDate1 < startDate1) {
            throw new DateTimeException("endDate1不能小于startDate1");
        }

        if (endDate2 < startDate2) {
            throw new DateTimeException("endDate2不能小于startDate2");
        }
        // Touching intervals decide the mode: [1,5] and [5,9] overlap when strict (5 >= 5 and 1 <=
        // 9) but not otherwise (5 > 5 fails).
        if (isStrict) {
            // 严格判断：时间相连也算重叠
            return (endDate1 >= startDate2) &&
                    (startDate1 <= endDate2);
        } else {
            // 非严格判断：时间相连不算重叠
            return (endDate1 > startDate2) &&
                    (startDate1 < endDate2);
        }
    }

    /**
     * 通过自然时间比较排期时间是否有交集
     *
     * @param startDate1 时间1开始时间
     * @param endDate1   时间1结束时间
     * @param startDate2 时间2开始时间
     * @param endDate2   时间2结束时间
     * @param isStrict   是否严格判断(true:有时间相连的情况也数据重叠 false:时间相连的情况不算数据重叠 )
     * @return true:有交集
     * @throws DateTimeException 日期参数错误时
     */
    public static boolean isOverlap(Date startDate1, Date endDate1, Date startDate2, Date endDate2, boolean isStrict) throws DateTimeException {

        // A null argument throws NullPointerException naming that parameter, before the long
        // overload checks the order of each pair.
        Objects.requireNonNull(startDate1, "startDate1");
        Objects.requireNonNull(endDate1, "endDate1");
        Objects.requireNonNull(startDate2, "startDate2");
        Objects.requireNonNull(endDate2, "endDate2");

        return isOverlap(startDate1.getTime(), endDate1.getTime(), startDate2.getTime(), endDate2.getTime(), isStrict);
    }


    /**
     * 获得今天
     */
    public static String getToday() {
        // Today's date in the JVM default zone, as yyyy-MM-dd.
        return format(Calendar.getInstance().getTime(), DATE);
    }

    /**
     * 获得今天
     *
     * @param dateFormat 日期格式
     */
    public static String getToday(SimpleDateFormat dateFormat) {
        return format(Calendar.getInstance().getTime(), dateFormat);
    }

    public static long getCurrentMilliSecond() {
        return DateTime.now().getMillis();
    }

    public static int getCurrentSecond() {
        // Integer division truncates to whole seconds since the epoch.
        return (int) (getCurrentMilliSecond() / SECOND);
    }

    public static String getTodayWithTomezone(int timezone) {
        // Builds IDs such as "GMT+8" or "GMT-5", since negative ints already carry their sign.
        // TimeZone.getTimeZone falls back to GMT for an ID it cannot read.
        TimeZone timeZone = TimeZone.getTimeZone("GMT" + (timezone < 0 ? timezone : "+" + timezone));
        // A formatter of its own, so the shared DATE keeps its zone for every later caller.
        SimpleDateFormat date = new SimpleDateFormat(DATE_FORMAT);
        date.setTimeZone(timeZone);
        return date.format(new Date());
    }

    /**
     * The zone is a TimeZone ID string; an unknown ID falls back to GMT. A day that cannot be
     * parsed throws ParseException.
     */
    public static String getDayWithTomeZone(String day, String timezone) throws Exception {
        TimeZone timeZone = TimeZone.getTimeZone(timezone);
        // Like getTodayWithTomezone, this uses a formatter of its own. Parsing and formatting
        // happen in the same zone, so the day keeps its digits.
        SimpleDateFormat date = new SimpleDateFormat(DATE_FORMAT);
        date.setTimeZone(timeZone);
        return format(date.parse(day), date);
    }

    public static String getTodayFormat(SimpleDateFormat format) {
        return format(Calendar.getInstance().getTime(), format);
    }

    /**
     * 获取两天之间的天数（包含起始日）
     * 例如：
     * 2021-02-01 ~ 2021-02-02
     * return 2
     */
    public static long getDayBetweenWithStart(String startDay, String endDay) {
        // Adds one so both ends count: 2021-02-01 to 2021-02-02 gives 1 + 1 = 2.
        return getDayBetween(startDay, endDay) + 1;
    }

    /**
     * 获取两天之间的天数
     *
     * @return 未完成的天数
     */
    public static long getDayBetween(String startDay, String endDay) {
        // Throws DateTimeParseException for text that does not fit yyyy-MM-dd.
        LocalDate startDate = LocalDate.parse(startDay, DTF_DATE);
        LocalDate endDate = LocalDate.parse(endDay, DTF_DATE);
        // The epoch-day difference ignores time of day and DST. It is negative when endDay comes
        // before startDay; for example, 2023-08-30 to 2023-08-31 gives 1.
        return endDate.toEpochDay() - startDate.toEpochDay();
    }

    /**
     * 获得昨天
     */
    public static String getLastToday() {
        Calendar cal = Calendar.getInstance();
        // Calendar.add keeps the time of day and rolls the month and year back across boundaries.
        cal.add(Calendar.DATE, -1);
        return format(cal.getTime(), DATE);
    }

    /**
     * 返回月的最后一天  yyyy-MM-dd+23:59:59
     */
    public static String getMonthLastDay(String incomePeriod) {

        // Reads the same year and month segments as getMonthFirstDay, so at least one '-' is
        // needed.
        String[] dateArray = incomePeriod.split("-");
        String month = dateArray[1];
        Calendar calendar = Calendar.getInstance();

        // 先置为1号，避免切换月份时因当前日期超出目标月天数而滚动到下个月
        calendar.set(Calendar.DATE, 1);
        calendar.set(Calendar.YEAR, Integer.parseInt(dateArray[0]));
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        // getActualMaximum is evaluated for the year and month just set, so "2024-02" gives 29 and
        // "2023-02" gives 28.
        calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE));
        //当前的天设置为月的最后一天
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        // The 999 ms only shape the internal Date; TIMESTAMP drops them, so the string ends in
        // 23:59:59.
        calendar.set(Calendar.MILLISECOND, 999);
        return format(calendar.getTime());
    }

    /**
     * 获得前几天
     */
    public static Date getDateBefore(int day) {
        Calendar now = Calendar.getInstance();
        // A negative day moves forward instead.
        now.add(Calendar.DATE, -day);
        return now.getTime();
    }

    /**
     * 计算之前和之后的日期
     */
    public static String getFewDaysAgoString(String day, int number) {
        try {
            // Parses in the default zone through the shared DATE formatter. number may be
            // negative, and an unparseable day returns null; for example, 2023-03-28 plus 90 gives
            // 2023-06-26.
            Date date = getDate(day);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.DATE, number);
            return formatDate(calendar.getTime());
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 获取时间戳格式 yyyy-MM-dd HH:mm:ss
     */
    public static String getTimestampFormat() {
        return TIMESTAMP_FORMAT;
    }

    /**
     * 获取默认格式 yyyy-MM-dd
     */
    public static Date format(String dateStr) {
        // Uses the DATE pattern; blank or unparseable text returns the epoch Date(0).
        return format(dateStr, DATE);
    }

    /**
     * 日期格式转换
     *
     * @param dateStr    日期字符
     * @param dateFormat 日期格式
     * @return 转换后日期
     */
    public static Date format(String dateStr, SimpleDateFormat dateFormat) {
        try {
            if (dateStr == null || "".equals(dateStr)) {
                // Null, empty and unparseable input all return the epoch instant instead of
                // throwing.
                return new Date(0);
            }
            // Locks the given formatter, which is needed because callers may pass one of the
            // shared instances.
            synchronized (dateFormat) {
                return dateFormat.parse(dateStr);
            }
        } catch (ParseException ex) {
            return new Date(0);
        }
    }

    public static void main(String[] args) {
        // Prints 1, then 2023-06-26, then 2025-04-23 16:00:00 and 2025-04-24 15:59:59 for the two
        // UTC conversions, then the epoch second of 23:00 UTC on 2025-04-24.
        System.out.println(getDayBetween("2023-08-30", "2023-08-31"));
        System.out.println(getFewDaysAgoString("2023-03-28", 90));
        System.out.println(formatZonedDateTime(convertToUTC("2025-04-24 00:00:00", DTF_DATETIME, 8), DTF_DATETIME));
        System.out.println(formatZonedDateTime(convertToUTC("2025-04-24 23:59:59", DTF_DATETIME, 8), DTF_DATETIME));
        System.out.println(strToZonedDateTime("2025-04-24 23", DTF_DATETIME_HOUR, 0).toEpochSecond());
    }
}
