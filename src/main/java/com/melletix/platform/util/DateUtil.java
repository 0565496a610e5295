/*
 * Converts between date text, Date objects and epoch milliseconds with SimpleDateFormat, in the
 * device's time zone. toTimestamp is the parsing step that the day, month and comparison helpers
 * build on, and its "" result marks a failure. Each call makes a new formatter, so no formatter is
 * shared between threads.
 */
package com.melletix.platform.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the screens and the server exchange them: times are milliseconds since the epoch,
 * dates are text in a pattern, "yyyy-MM-dd HH:mm:ss" unless one is given.
 */
public class DateUtil {

    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static SimpleDateFormat formatter(String pattern) {
        return new SimpleDateFormat(pattern == null || pattern.isEmpty() ? DEFAULT_PATTERN : pattern, Locale.CHINA);
    }

    /**
     * The time of a date text in milliseconds, as text; "" when the text is not a date.
     */
    public static String toTimestamp(String date, String pattern) {
        if (date == null) {
            return "";
        }
        try {
            // parse ignores any text after a match, so a date with a time, read with "yyyy-MM-dd",
            // gives midnight of that day.
            return String.valueOf(formatter(pattern).parse(date).getTime());
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * A time, given in milliseconds as a number or as text, or as a date text, in the pattern.
     */
    public static String formatDate(Object time, String pattern) {
        Date date;
        if (time instanceof Number) {
            date = new Date(((Number) time).longValue());
        } else if (time instanceof Date) {
            date = (Date) time;
        } else {
            String text = String.valueOf(time).trim();
            // A signed run of digits is taken as milliseconds, so "0" gives the epoch.
            if (text.matches("-?\\d+")) {
                date = new Date(Long.parseLong(text));
            } else {
                // Other text is judged by its length. More than 10 characters is read as date and
                // time; otherwise it is read as the 10-character "yyyy-MM-dd".
                String millis = toTimestamp(text, text.length() > 10 ? DEFAULT_PATTERN : "yyyy-MM-dd");
                if (millis.isEmpty()) {
                    // Text that neither pattern parses is returned as it is, without throwing.
                    return text;
                }
                date = new Date(Long.parseLong(millis));
            }
        }
        return formatter(pattern).format(date);
    }

    /**
     * The first or the last millisecond of a day given as "yyyy-MM-dd", as text.
     */
    public static String getDayBoundary(String day, boolean start) {
        // The end is 23:59:59 with zero milliseconds.
        return toTimestamp(day + (start ? " 00:00:00" : " 23:59:59"), null);
    }

    /**
     * The first or the last millisecond of a month given as "yyyy-MM", as text.
     */
    public static String getMonthTime(String month, boolean start) {
        String first = toTimestamp(month + "-01 00:00:00", null);
        if (start || first.isEmpty()) {
            return first;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(Long.parseLong(first));
        // Adding one month to the first moment and taking away 1 ms gives the last millisecond for
        // any month length. Calendar carries December into the next year.
        calendar.add(Calendar.MONTH, 1);
        return String.valueOf(calendar.getTimeInMillis() - 1);
    }

    /**
     * The start of the day the given number of days from today, at the given hour.
     */
    public static long getDayTimestamp(int days, int hour) {
        Calendar calendar = Calendar.getInstance();
        // Negative days go back, and Calendar carries over month and year ends. For example, days
        // 1 and hour 8 give tomorrow at 08:00:00.000, local time.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Compares two "yyyy-MM-dd" dates: 1 when the first is later, 2 when they are the same day,
     * 3 when the first is earlier.
     */
    public static int compareDate(String first, String second) {
        int result = Long.valueOf(toTimestamp(first, "yyyy-MM-dd")).compareTo(Long.valueOf(toTimestamp(second, "yyyy-MM-dd")));
        // Turns the sign from compareTo into 1, 2 or 3. Two times on the same day compare equal,
        // because only the date part is parsed.
        return result > 0 ? 1 : result == 0 ? 2 : 3;
    }

    /**
     * A number of seconds as minutes and seconds, "mm:ss".
     */
    public static String formatSeconds(int seconds) {
        // For example, 125 seconds gives "02:05". Minutes do not wrap at 60, so 3700 gives
        // "61:40".
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
