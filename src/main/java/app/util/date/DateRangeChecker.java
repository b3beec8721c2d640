/*
 * Tells whether now lies strictly between two bounds chosen by an integer mode, each parsed from a
 * fixed month and day in the current year. isWithinRange reads the time once and gets the bounds
 * from startOf and endOf, which branch on the same mode values and share one formatter.
 */
package app.util.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期判断
 */
public final class DateRangeChecker {
    /**
     * Parses text like year + ".12.22 00:00:00" in the default time zone.
     */
    private static SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.ENGLISH);
    public static final DateRangeChecker instance;

    private final Date startOf(Calendar calendar, int mode) throws ParseException {
        Date date;
        int year = Calendar.getInstance().get(Calendar.YEAR);
        if (mode == 1) {
            return formatter.parse(year + ".10.28 00:00:00");
        } else if (mode == 2) {
            return formatter.parse(year + ".12.22 00:00:00");
        } else if (mode != 3) {
            return new Date();
        } else {
            Date janFifth = formatter.parse(year + ".01.05 00:00:00");
            Date decTwentyNinth = formatter.parse(year + ".12.29 00:00:00");
            Date janFirst = formatter.parse(year + ".01.01 00:00:00");
            // Mode 3 example: on Jan 3 the bounds are Jan 1 to Jan 5, giving true; on Jan 10 they
            // are Dec 29 to Dec 31 23:59:59, giving false.
            if (calendar.getTime().before(janFifth)) {
                date = janFirst;
            } else {
                date = decTwentyNinth;
            }
            return date;
        }
    }

    private final Date endOf(Calendar calendar, int mode) throws ParseException {
        Date date;
        int year = Calendar.getInstance().get(Calendar.YEAR);
        if (mode == 1) {
            return formatter.parse(year + ".11.04 00:00:00");
        } else if (mode == 2) {
            return formatter.parse(year + ".12.29 00:00:00");
        } else if (mode != 3) {
            return new Date();
        } else {
            Date janFifth = formatter.parse(year + ".01.05 00:00:00");
            Date decThirtyFirst = formatter.parse(year + ".12.31 23:59:59");
            if (calendar.getTime().before(janFifth)) {
                date = janFifth;
            } else {
                date = decThirtyFirst;
            }
            return date;
        }
    }

    public final boolean isWithinRange(int mode) throws ParseException {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        Calendar start = Calendar.getInstance();
        start.setTime(startOf(calendar, mode));
        Calendar end = Calendar.getInstance();
        end.setTime(endOf(calendar, mode));
        // Both tests are strict, so a moment equal to either bound gives false.
        return calendar.after(start) && calendar.before(end);
    }

    private DateRangeChecker() {
    }

    static {
        instance = new DateRangeChecker();
    }
}
