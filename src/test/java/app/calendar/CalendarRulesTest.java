/*
 * Checks the app's calendar arithmetic against independent references: java.time for Gregorian
 * dates, Julian days and weekdays, HijrahDate for the table lunar years it shares, a closed
 * formula for the tabular lunar calendar, and solar month starts fixed to Gregorian days. Small
 * helpers convert between the app's day numbers and LocalDate, so each test can walk whole ranges
 * day by day and compare both conversion directions. The date-text tests read the fields that
 * parsing leaves in CalendarConverter.dateState.
 */
package app.calendar;

import static java.time.temporal.ChronoUnit.DAYS;
import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.time.format.TextStyle;
import java.time.temporal.ChronoField;
import java.time.temporal.JulianFields;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Calendar rules against java.time (HijrahDate is the official Um al-Qura 1420..1450 AH), the tabular
 * Islamic calendar and the solar months' fixed starts. Day numbers are the Julian date at 0h, truncated.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarRulesTest {

    /**
     * Gregorian month and day on which each solar month 1..12 starts, beginning with Mizan. The
     * gaps give the month lengths: 30 days each for months 1..5, 29 or 30 for month 6 (it spans
     * February), and 31 for months 7..12.
     */
    private static final int[][] ZODIAC = {{9, 23}, {10, 23}, {11, 22}, {12, 22}, {1, 21}, {2, 20}, {3, 21}, {4, 21}, {5, 22}, {6, 22}, {7, 23}, {8, 23}};

    /** Solar month m of year y: Mizan (1) starts on 23 September of y + 621, Hamal (7) at the spring equinox, 21 March of y + 622. */
    public static LocalDate solarStart(int y, int m) {
        // Months 5..12 start in the next Gregorian year. For example, solarStart(1405, 7) is 21
        // March 2027. Month 13 rolls over to month 1 of the following year, so the loop below can
        // find the end of month 12.
        return m > 12 ? solarStart(y + 1, 1) : LocalDate.of(y + 621 + (m > 4 ? 1 : 0), ZODIAC[m - 1][0], ZODIAC[m - 1][1]);
    }

    /** The solar date of g as "dd/mm/yyyy". */
    public static String solar(LocalDate g) {
        // The solar year begins on 23 September, so a date before that belongs to the year that
        // began in the previous Gregorian year. The loop then steps m down from 12 until the
        // month's start is not after g.
        int y = g.getYear() - 621 - (g.isBefore(LocalDate.of(g.getYear(), 9, 23)) ? 1 : 0);
        int m = 12;
        while (solarStart(y, m).isAfter(g)) {
            m--;
        }
        return String.format(Locale.ROOT, "%02d/%02d/%04d", DAYS.between(solarStart(y, m), g) + 1, m, y);
    }

    /**
     * Gregorian "dd/mm/y" with an unpadded year, as the app prints it inside the tested ranges.
     */
    public static String greg(LocalDate g) {
        return String.format(Locale.ROOT, "%02d/%02d/%d", g.getDayOfMonth(), g.getMonthValue(), g.getYear());
    }

    public static String lunar(LocalDate g) {
        HijrahDate h = HijrahDate.from(g);
        return String.format(Locale.ROOT, "%02d/%02d/%d", h.get(ChronoField.DAY_OF_MONTH), h.get(ChronoField.MONTH_OF_YEAR), h.get(ChronoField.YEAR));
    }

    /**
     * The app's Julian day is one less than JULIAN_DAY, as gregorianAndDayNumberBothWays asserts.
     */
    private static long jd(LocalDate g) {
        return CalendarConverter.gregorianToJulianDay(g.getYear(), g.getMonthValue(), g.getDayOfMonth());
    }

    private static LocalDate day(long jd) {
        // 2440588 is the chronological Julian day of the epoch day 0. The +1 undoes the one-day
        // offset of the app's scale.
        return LocalDate.ofEpochDay(jd + 1 - 2440588);
    }

    private static String text(long jd) {
        // Subtracting 2415018 gives the app's serial day number, in which 1899-12-30 is day 0.
        return CalendarConverter.julianDayToDateTime(jd - 2415018.0, true);
    }

    @Test
    public void gregorianAndDayNumberBothWays() {
        assertEquals(2, CalendarConverter.toDayNumber(1900, 1, 1));
        assertEquals(2451545 - 1, CalendarConverter.gregorianToJulianDay(2000, 1, 1));
        // The fractional part of the day number becomes the time: .75 is 18:00.
        assertEquals("01/01/1900 18:00:00", CalendarConverter.julianDayToDateTime(2.75, false));
        assertEquals("01/01/1900 07:00:00", CalendarConverter.julianDayToDateTime(2 + 7 / 24.0, false));
        // Samples years 1000..9999 every 13 days, and every day in 1891..2109.
        for (LocalDate g = LocalDate.of(1000, 1, 1); g.getYear() < 10000; g = g.plusDays(g.getYear() > 1890 && g.getYear() < 2110 ? 1 : 13)) {
            long dayNumber = CalendarConverter.toDayNumber(g.getYear(), g.getMonthValue(), g.getDayOfMonth());
            assertEquals(g.toString(), DAYS.between(LocalDate.of(1899, 12, 30), g), dayNumber);
            assertEquals(g.getLong(JulianFields.JULIAN_DAY) - 1, jd(g));
            assertEquals(greg(g), CalendarConverter.julianDayToDateTime(dayNumber, true));
        }
    }

    @Test
    public void tableLunarBothWaysAcrossItsRangeAndAtItsEnds() {
        long jd = HijriCalendar.hijriToJulianDay(1300, 1, 1);
        // The day before 1/1/1300 gives empty text, and an out-of-table date gives day 0.
        assertEquals("", HijriCalendar.formatDate(jd - 1));
        assertEquals(0, HijriCalendar.hijriToJulianDay(1299, 12, 1));
        // jd advances by one for every day, so each month must start exactly where the last one
        // ended.
        for (int y = 1300; y <= 1600; y++) {
            for (int m = 1; m <= 12; m++) {
                int length = HijriCalendar.yearTables[y - 1300].monthStarts[m] - HijriCalendar.yearTables[y - 1300].monthStarts[m - 1];
                // A length of 29.5 ± 0.5 accepts only 29 or 30.
                assertEquals(y + "/" + m, 29.5, length, 0.5);
                for (int d = 1; d <= length; d++, jd++) {
                    String date = String.format(Locale.ROOT, "%02d/%02d/%d", d, m, y);
                    assertEquals(date, jd, HijriCalendar.hijriToJulianDay(y, m, d));
                    assertEquals(date, HijriCalendar.formatDate(jd));
                    if (y >= 1420 && y <= 1450) {
                        assertEquals(date, lunar(day(jd)));
                    }
                }
            }
        }
        // After the loop jd is one past 30/12/1600, the table's last day.
        assertEquals(LocalDate.of(2174, 11, 25), day(jd - 1));
        assertEquals("", HijriCalendar.formatDate(jd));
        assertEquals(0, HijriCalendar.hijriToJulianDay(1601, 1, 1));
        assertEquals(LocalDate.of(2026, 6, 16), day(HijriCalendar.hijriToJulianDay(1448, 1, 1)));
        assertEquals("07/07/1448", HijriCalendar.formatDate(jd(LocalDate.of(2026, 12, 16))));
    }

    /** Tabular Islamic calendar (leap years 2, 5, 7, 10, 13, 15, 18, 21, 24, 26, 29; 1/1/1 = Friday 16 July 622 Julian, JDN 1948440). */
    @Test
    public void arithmeticLunarOutsideTheTable() {
        // Years step by 26 up to 1290, then run one by one through 1300 to bracket the table's
        // start. Next comes 1601..1609, then jumps of 503 from 1610 to 9658, then every year
        // through 9666.
        for (int y = 1030; y <= 9666; y += y < 1290 ? 26 : y == 1300 ? 301 : y < 1610 ? 1 : y < 9629 ? 503 : 1) {
            for (int m = 1; m <= 12; m++) {
                // The tabular count of the day before day 1 of month m, as a chronological Julian
                // day. Adding d and subtracting 2440588 gives the epoch day.
                long jdn = (11L * y + 4) / 30 + 354L * y + 30L * m - (m - 1) / 2 + 1948440 - 385;
                // Odd months have 30 days, and month 12 gets 30 in the cycle's leap years.
                int length = m % 2 == 1 || m == 12 && (11 * y + 15) % 30 < 11 ? 30 : 29;
                for (int d = 1; d <= length; d++) {
                    long jd = CalendarConverter.islamicToJulianDay(y, m, d);
                    String date = String.format(Locale.ROOT, "%02d/%02d/%04d", d, m, y);
                    assertEquals(date, greg(LocalDate.ofEpochDay(jdn + d - 2440588)), text(jd));
                    assertEquals(date, CalendarConverter.julianDayToIslamicString(jd));
                }
            }
        }
    }

    @Test
    public void solarBothWaysInEachPositionOfTheFourYearCycle() {
        // 1405..1408 are Gregorian 2027..2030 at Hamal; 1378 → 2000 and 1778 → 2400 leap, 1478 → 2100 not.
        for (int y : new int[]{1405, 1406, 1407, 1408, 1378, 1478, 1778, 1000, 9377}) {
            for (int m = 1; m <= 12; m++) {
                for (LocalDate g = solarStart(y, m); g.isBefore(solarStart(y, m + 1)); g = g.plusDays(1)) {
                    int d = (int) DAYS.between(solarStart(y, m), g) + 1;
                    long jd = HijriCalendar.arithmeticToJulianDay(y, m, d);
                    assertEquals(y + "/" + m + "/" + d, greg(g), text(jd));
                    assertEquals(solar(g), HijriCalendar.formatArithmeticDate(jd));
                }
            }
        }
        // The top of the Gregorian range falls in Jadi, month 4, which starts on 22 December.
        assertEquals("10/04/9378", HijriCalendar.formatArithmeticDate(jd(LocalDate.of(9999, 12, 31))));
    }

    @Test
    public void weekdayOfKnownDates() {
        assertEquals("Thursday Wednesday الجمعة", weekday(LocalDate.of(1970, 1, 1), "en") + " " + weekday(LocalDate.of(2026, 12, 16), "en") + " " + weekday(LocalDate.of(2026, 12, 18), "ar"));
        // Walks the days around the start of the day-number scale, where an offset error would
        // show.
        for (LocalDate g = LocalDate.of(1899, 12, 25); g.getYear() < 1901; g = g.plusDays(1)) {
            assertEquals(g.toString(), g.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH), weekday(g, "en"));
        }
    }

    private static String weekday(LocalDate g, String language) {
        return CalendarConverter.weekdayName(CalendarConverter.dayOfWeek(jd(g), false, 2), language);
    }

    @Test
    public void parseInputDateInBothOrdersAndForANumber() {
        String[] texts = {"16/12/2026 10:20:30", " 1448/07/09 ", "-0005/03/04 06:07:08", "", "45000"};
        String parsed = "";
        for (int i = 0; i < 5; i++) {
            // Only text 1 passes true, and only text 2 passes 2. The empty text leaves dateState
            // as it was, so the fourth result repeats the third.
            CalendarConverter.parseInputDate(texts[i], i == 1, i == 2 ? 2 : 0);
            TextDateInfo s = CalendarConverter.dateState;
            parsed += s.yy + "-" + s.mm + "-" + s.dd + " " + (int) s.hh + ":" + s.nn + ":" + (int) s.ss + ", ";
        }
        // Day number 45000 is 2023-03-15 (day 0 is 1899-12-30).
        assertEquals("2026-12-16 10:20:30, 1448-7-9 0:0:0, -5-3-4 6:7:8, -5-3-4 6:7:8, 2023-3-15 0:0:0, ", parsed);
    }

    @Test
    public void reorderDatesBothWays() {
        // reorderDateString turns a year-first date into day-first, but returns it unchanged when
        // a time follows. reorderIsoDate reorders with or without a time, and leaves a year-first
        // date as it is.
        assertEquals("15/03/2024", CalendarConverter.reorderDateString("2024/03/15"));
        assertEquals("2024/03/15 10:20:30", CalendarConverter.reorderDateString("2024/03/15 10:20:30"));
        assertEquals("2024/03/15", CalendarConverter.reorderIsoDate("15/03/2024"));
        assertEquals("2024/03/15 10:20:30", CalendarConverter.reorderIsoDate("15/03/2024 10:20:30"));
        assertEquals("2024/03/15", CalendarConverter.reorderIsoDate("2024/03/15"));
        assertEquals("16/12/2026", CalendarConverter.reorderDateString(CalendarConverter.reorderIsoDate("16/12/2026")));
    }
}
