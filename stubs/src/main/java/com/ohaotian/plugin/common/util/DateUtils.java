/* Stand-in for the ohaotian plugin framework's date helpers. */
package com.ohaotian.plugin.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {
    private static final String LONG_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public static String dateToStr(Date date, String format) {
        return date == null ? null : new SimpleDateFormat(format).format(date);
    }

    public static String dateToStrLong(Date date) {
        return dateToStr(date, LONG_FORMAT);
    }

    /** "yyyy-MM-dd HH:mm:ss" to a date; null for blank or unreadable text. */
    public static Date strToDateLong(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            return new SimpleDateFormat(LONG_FORMAT).parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    public static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }
}
