/*
 * Converts between epoch milliseconds and date text in the China locale. It uses the
 * minute-precision pattern when the flag is true and the day-only pattern otherwise.
 */
package app.fhb.proxy.view.widget.datepicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date text for the date pickers: "yyyy-MM-dd HH:mm" with time, "yyyy-MM-dd" without.
 */
public class DateFormatUtils {
    private static final String DATE_FORMAT_PATTERN_YMD = "yyyy-MM-dd";
    private static final String DATE_FORMAT_PATTERN_YMD_HM = "yyyy-MM-dd HH:mm";

    public static String long2Str(long timestamp, boolean isPreciseTime) {
        // A new formatter is built on each call, because SimpleDateFormat holds mutable state; it
        // uses the default time zone.
        return new SimpleDateFormat(getFormatPattern(isPreciseTime), Locale.CHINA).format(new Date(timestamp));
    }

    /**
     * Returns 0 for text that does not match the pattern.
     */
    public static long str2Long(String dateStr, boolean isPreciseTime) {
        try {
            // A null string throws NullPointerException inside parse and also yields 0; text after
            // a matching prefix is ignored by parse.
            return new SimpleDateFormat(getFormatPattern(isPreciseTime), Locale.CHINA).parse(dateStr).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    private static String getFormatPattern(boolean showSpecificTime) {
        return showSpecificTime ? DATE_FORMAT_PATTERN_YMD_HM : DATE_FORMAT_PATTERN_YMD;
    }
}
