package util;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import app.calendar.CalendarConverter;
import app.calendar.DatabaseHelper;
import app.calendar.HijriCalendar;
import app.calendar.LanguageOption;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.UninitializedPropertyAccessException;

/**
 * Shared state of the screens and the small helpers the app's classes call: Kotlin runtime
 * checks, VB-style text and number functions (text positions are 1-based) and the calendar
 * helpers. Calendar codes: 2 Gregorian, 7 Um al-Qura lunar, 10 Um al-Qura solar. Day numbers are
 * the Julian days of CalendarConverter.gregorianToJulianDay.
 */
public final class MathUtils {

    // State

    /**
     * "ar" for Arabic; any other value shows English. Main2Activity sets it from Defaults.
     */
    public static String language = "en";
    public static DatabaseHelper databaseHelper;
    public static ArrayList<LanguageOption> defaults;
    /**
     * Creations of Main2Activity; only the first one opens the splash and jumps to today.
     */
    public static int launchCount;
    /**
     * The stored lunar adjustment in days, -2..+2.
     */
    public static int hijriAdjustment;
    /**
     * The day shown on the main screen.
     */
    public static long currentJdn;
    /**
     * Calendar that the main screen's month and year steps follow (2, 7 or 10); the lunar row is
     * active until another row is tapped.
     */
    public static int activeCalendar = 7;
    /**
     * Day of the month that month and year steps keep; 0 means none yet.
     */
    public static int preferredDay;
    /**
     * Range of the main screen and the date picker, set in Main2Activity.onCreate.
     */
    public static long minJdn;
    public static long maxJdn;
    /**
     * The days HijriCalendar.formatDate answers: HijriCalendar.firstDay and lastDay + 2415018,
     * 1/1/1300 to 30/12/1600.
     */
    public static long tableStart = 2408760L;
    public static long tableEnd = 2515425L;

    public static final void setCalendarLanguage(String lang) {
        language = lang;
    }

    public static final DatabaseHelper getDatabaseHelper() {
        return databaseHelper;
    }

    // Kotlin runtime checks

    public static final void checkParameterNotNull(Object value, String paramName) {
        if (value == null) {
            StackTraceElement caller = new Throwable().getStackTrace()[1];
            throw new NullPointerException("Parameter specified as non-null is null: method " + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + paramName);
        }
    }

    /**
     * checkParameterNotNull for each value and name pair, in order.
     */
    public static final void checkParametersNotNull(Object... valuesAndNames) {
        for (int k = 0; k < valuesAndNames.length; k += 2) {
            checkParameterNotNull(valuesAndNames[k], (String) valuesAndNames[k + 1]);
        }
    }

    public static final void checkExpressionValueNotNull(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static final void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static final boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    // Text

    /**
     * Mid: len characters from 1-based position start, fewer at the end of s; "" past the end.
     */
    public static final String substringLen(String s, int start, int len) {
        int begin = start - 1;
        if (begin >= s.length()) {
            return "";
        }
        return s.substring(begin, Math.min(s.length(), begin + len));
    }

    /**
     * Mid whose length defaults to the rest of s when mask bit 4 is set.
     */
    public static final String midFrom(String s, int start, int len, int mask) {
        if ((mask & 4) != 0) {
            len = s.length();
        }
        return substringLen(s, start, len);
    }

    /**
     * Left: the first n characters, all of s when it is shorter.
     */
    public static final String takeFirst(String s, int n) {
        return s.substring(0, Math.min(n, s.length()));
    }

    /**
     * InStr: 1-based position of find in s searching from start, 0 when absent.
     */
    public static final int indexOf(int start, String s, String find) {
        return s.indexOf(find, start - 1) + 1;
    }

    /**
     * True for a decimal number such as "12", "-3" or "2.5", blanks around it allowed.
     */
    public static final boolean isNumeric(String s) {
        return s != null && s.trim().matches("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?");
    }

    public static final boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * At least two digits: 5 gives "05", 12 gives "12". Digits are always ASCII.
     */
    public static final String toDigits(int n) {
        return n >= 0 && n < 10 ? "0" + n : String.valueOf(n);
    }

    /**
     * At least four digits after the sign: 622 gives "0622", -5 gives "-0005".
     */
    public static final String formatYear(int year) {
        String digits = String.valueOf(Math.abs((long) year));
        while (digits.length() < 4) {
            digits = "0" + digits;
        }
        return year < 0 ? "-" + digits : digits;
    }

    /**
     * The number as text, with a leading zero below 10 when leadingZero is set.
     */
    public static final String formatNumber(int n, boolean leadingZero) {
        return leadingZero ? toDigits(n) : String.valueOf(n);
    }

    public static final String formatNumber(int n) {
        return formatNumber(n, false);
    }

    // Numbers

    /**
     * Floor modulo, the result has the sign of b. With oneBased a zero result becomes b, so
     * weekdays run 1..7.
     */
    public static final double remainder(double a, double b, boolean oneBased) {
        double r = a - b * Math.floor(a / b);
        return oneBased && r == 0.0 ? b : r;
    }

    /**
     * Mask bit 4 gives oneBased its default, false.
     */
    public static final double remainder(double a, double b, boolean oneBased, int mask) {
        if ((mask & 4) != 0) {
            oneBased = false;
        }
        return remainder(a, b, oneBased);
    }

    /**
     * The whole part toward zero: 1095.75 gives 1095, -2.5 gives -2.
     */
    public static final int truncate(double x) {
        return (int) x;
    }

    /**
     * x minus its whole part toward zero, so it keeps the sign of x.
     */
    public static final double fractionalPart(double x) {
        return x % 1.0;
    }

    public static final int floor(double x) {
        return (int) Math.floor(x);
    }

    /**
     * Rounds to places decimals, halves away from zero: round(30.6) = 31, round(2.5) = 3.
     */
    public static final double roundTo(double x, int places) {
        double scale = Math.pow(10.0, places);
        return Math.signum(x) * Math.floor(Math.abs(x) * scale + 0.5) / scale;
    }

    /**
     * Mask bit 2 gives places its default, 0.
     */
    public static final double roundToPlaces(double x, int places, int mask) {
        if ((mask & 2) != 0) {
            places = 0;
        }
        return roundTo(x, places);
    }

    public static final int clamp(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    public static final double ifTrue(boolean condition, double whenTrue, double whenFalse) {
        return condition ? whenTrue : whenFalse;
    }

    /**
     * lo <= x <= hi, or lo < x < hi when exclusive. Mask bit 8 gives exclusive its default, false.
     */
    public static final boolean inRange(double x, double lo, double hi, boolean exclusive, int mask) {
        if ((mask & 8) != 0) {
            exclusive = false;
        }
        return exclusive ? lo < x && x < hi : lo <= x && x <= hi;
    }

    /**
     * The standard density bucket nearest to a screen dpi, e.g. 300 gives 320 (xhdpi).
     */
    public static final int toDensityDpi(int xdpi) {
        if (xdpi <= 140) {
            return DisplayMetrics.DENSITY_LOW;
        } else if (xdpi <= 200) {
            return DisplayMetrics.DENSITY_MEDIUM;
        } else if (xdpi <= 280) {
            return DisplayMetrics.DENSITY_HIGH;
        } else if (xdpi <= 400) {
            return DisplayMetrics.DENSITY_XHIGH;
        } else if (xdpi <= 560) {
            return DisplayMetrics.DENSITY_XXHIGH;
        }
        return DisplayMetrics.DENSITY_XXXHIGH;
    }

    /**
     * Puts the language's locale on the activity's resources; Arabic lays out right to left.
     */
    public static final void applyLocale(Activity activity, String lang) {
        Locale locale = new Locale(lang);
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    // Calendars

    /**
     * Um al-Qura lunar date to day number: the table for years 1300..1600, the arithmetic rule
     * otherwise (as Main1Activity.updateBaseDate chooses).
     */
    public static final long ummAlQuraToJulianDay(int year, int month, int day) {
        return 1300 <= year && year < 1601 ? HijriCalendar.hijriToJulianDay(year, month, day) : CalendarConverter.islamicToJulianDay(year, month, day);
    }

    /**
     * Day number to lunar "dd/mm/yyyy": the table inside its range, the arithmetic rule outside.
     */
    public static final String formatLunarDay(long jd) {
        return tableStart <= jd && jd <= tableEnd ? HijriCalendar.formatDate(jd) : CalendarConverter.julianDayToIslamicString(jd);
    }

    /**
     * Day number to Gregorian "dd/mm/yyyy".
     */
    public static final String formatGregorianDay(long jd) {
        return CalendarConverter.julianDayToDateTime((double) jd - 2415018.0, true);
    }

    /**
     * Gregorian date to solar "dd/mm/yyyy".
     */
    public static final String gregorianToSolar(int year, int month, int day) {
        return HijriCalendar.formatArithmeticDate(CalendarConverter.gregorianToJulianDay(year, month, day));
    }

    /**
     * Days in a lunar month: from the table for years 1300..1600, else from the arithmetic rule.
     */
    public static final int lunarMonthLength(int year, int month) {
        if (1300 <= year && year < 1601) {
            HijriCalendar.initTables();
            int[] monthStarts = HijriCalendar.yearTables[year - 1300].monthStarts;
            return monthStarts[month] - monthStarts[month - 1];
        }
        long next = month == 12 ? CalendarConverter.islamicToJulianDay(year + 1, 1, 1) : CalendarConverter.islamicToJulianDay(year, month + 1, 1);
        return (int) (next - CalendarConverter.islamicToJulianDay(year, month, 1));
    }

    /**
     * Days in a solar month as arithmeticToJulianDay counts them: 30 for months 1..5, 29 or 30
     * (leap year) for month 6, 31 for months 7..12.
     */
    public static final int solarMonthLength(int year, int month) {
        if (month < 6) {
            return 30;
        } else if (month == 6) {
            return 29 + HijriCalendar.isLeapYear(year);
        }
        return 31;
    }

    public static final int gregorianMonthLength(int year, int month) {
        switch (month) {
            case 2:
                return 28 + CalendarConverter.leapYearIndicator(year);
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            default:
                return 31;
        }
    }

    /**
     * 1 for a 355-day lunar year, 0 for a 354-day one: the table for years 1300..1600, else the
     * arithmetic rule.
     */
    public static final int lunarLeapYear(int year) {
        if (1300 <= year && year < 1601) {
            HijriCalendar.initTables();
            return HijriCalendar.yearTables[year - 1300].monthStarts[12] - 354;
        }
        return CalendarConverter.islamicYearExtraDays(year);
    }

    /**
     * Lunar month name, 1..12, in Arabic for "ar" and in English otherwise. The flag is the one
     * every caller passes (true); the name does not depend on it.
     */
    public static final String lunarMonthName(int month, String lang, boolean flag) {
        return areEqual(lang, "ar")
                ? new String[]{"", "محرم", "صفر", "ربيع الأول", "ربيع الآخر", "جمادى الأولى", "جمادى الآخرة", "رجب", "شعبان", "رمضان", "شوال", "ذو القعدة", "ذو الحجة"}[month]
                : new String[]{"", "Muharram", "Safar", "Rabi' al-Awwal", "Rabi' al-Akhir", "Jumada al-Ula", "Jumada al-Akhirah", "Rajab", "Sha'ban", "Ramadan", "Shawwal", "Dhu al-Qa'dah", "Dhu al-Hijjah"}[month];
    }

    /**
     * Solar month name, 1..12: the zodiac months from Mizan (Libra) at the autumn equinox to
     * Sunbulah (Virgo), so month 7, Hamal (Aries), begins at the spring equinox. Every caller
     * passes the flag's default (mask bit 4); the name does not depend on it.
     */
    public static final String solarMonthName(int month, String lang, boolean flag, int mask) {
        return areEqual(lang, "ar")
                ? new String[]{"", "الميزان", "العقرب", "القوس", "الجدي", "الدلو", "الحوت", "الحمل", "الثور", "الجوزاء", "السرطان", "الأسد", "السنبلة"}[month]
                : new String[]{"", "Mizan", "Aqrab", "Qaws", "Jadi", "Dalw", "Hut", "Hamal", "Thawr", "Jawza", "Saratan", "Asad", "Sunbulah"}[month];
    }

    /**
     * Gregorian month name, 1..12. The flags callers pass do not change the name.
     */
    public static final String gregorianMonthName(int month, String lang, boolean flag, boolean flag2) {
        return areEqual(lang, "ar")
                ? new String[]{"", "يناير", "فبراير", "مارس", "أبريل", "مايو", "يونيو", "يوليو", "أغسطس", "سبتمبر", "أكتوبر", "نوفمبر", "ديسمبر"}[month]
                : new String[]{"", "January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"}[month];
    }
}
