/*
 * Converts between day numbers and two kinds of dated calendar, and maps indexes to Arabic or
 * English name strings. The first calendar is table-driven for years 1300..1600, with months of 29
 * or 30 days. For each year, loadYearStart passes a Gregorian start date and 12 month-length flags
 * through setBaseYear into the shared baseYear scratch object, and initTables copies them into
 * yearTables as a start day and cumulative month offsets, then sets firstDay and lastDay.
 * hijriToJulianDay and formatDate call initTables first and read only the tables; their day
 * numbers sit 2415018 above the table scale. arithmeticToJulianDay and formatArithmeticDate need
 * no tables and share one month-offset rule and isLeapYear.
 */
package app.calendar;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import util.MathUtils;

/**
 * Holds only static state and static methods. The tables are filled lazily by initTables, so any
 * reader of yearTables, firstDay or lastDay must call initTables before trusting their contents.
 */
public final class HijriCalendar {
    /**
     * Scratch record that setBaseYear fills for one year at a time and that initTables reads
     * straight away. Once initTables finishes, it still holds the values written for year 1600.
     */
    public static BaseYear baseYear;
    /**
     * Pattern dd-MM-yyyy, so every date string in loadYearStart must be a two-digit day, a
     * two-digit month and a four-digit year, such as "11-11-1882". A string in any other shape
     * makes LocalDate.parse throw DateTimeParseException.
     */
    public static DateTimeFormatter dateFormatter;
    /**
     * Table day number of the first day of year 1300. It is written last in initTables, and a
     * nonzero value is one of the three conditions that let later calls skip the rebuild.
     */
    public static int firstDay;
    /**
     * Table day number of the last day of year 1600, which is its start plus its length minus 1.
     * formatDate returns an empty string for any day outside firstDay..lastDay.
     */
    public static int lastDay;
    /**
     * Indexed by year minus 1300, so the 301 entries cover 1300..1600. In each entry,
     * monthStarts[j] is the number of days in months 1..j, which is also the offset of month j + 1
     * from the year's start.
     */
    public static YearTable[] yearTables;

    // One table entry per Hijri year 1300..1600
    static {
        YearTable[] tables = new YearTable[301];
        for (int i = 0; i < 301; i++) {
            // Each entry gets its own 13-slot array, and the values are placeholders. Index 0
            // stays 0 because initTables writes only indexes 1..12. hijriToJulianDay for month 1
            // and formatDate for the first month both read that slot as offset 0.
            tables[i] = new YearTable(0, 0, new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12});
        }
        yearTables = tables;
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy");
        MathUtils.checkExpressionValueNotNull(formatter, "ofPattern(\"dd-MM-yyyy\")");
        dateFormatter = formatter;
        // baseYear also starts with placeholders. loadYearStart overwrites julianDay and replaces
        // months before initTables reads either of them.
        baseYear = new BaseYear(0, new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12});
    }

    // Stores the start day of a year and, per month, 1 for a 30-day month and 0 for a 29-day month
    public static final void setBaseYear(String string, int n, int n2, int n3, int n4, int n5, int n6, int n7, int n8, int n9, int n10, int n11, int n12) {
        // Converts the Gregorian date to the table's day-number scale with
        // CalendarConverter.toDayNumber and narrows the result to int. hijriToJulianDay adds
        // 2415018 to leave this scale, and formatDate subtracts it to return.
        LocalDate localDate = LocalDate.parse(string, dateFormatter);
        baseYear.julianDay = (int) CalendarConverter.toDayNumber(localDate.getYear(), localDate.getMonthValue(), localDate.getDayOfMonth());
        // Index 0 is a placeholder so that months[k] belongs to month k, which matches the 1..12
        // loop in initTables. Each call builds a new array instead of editing the old one.
        baseYear.months = new int[]{0, n, n2, n3, n4, n5, n6, n7, n8, n9, n10, n11, n12};
    }

    /**
     * Maps a table year, month and day to a day number. The result is the year's start plus the
     * days in earlier months plus the day minus 1, shifted up by 2415018. Example with the 1300
     * flags: month 3, day 5 gives start + monthStarts[2] + 4 = start + 60 + 4, plus 2415018.
     */
    public static final long hijriToJulianDay(int n, int n2, int n3) {
        // Must run before yearTables is read, because every entry holds placeholders until the
        // first full build.
        HijriCalendar.initTables();
        if (!MathUtils.inRange(n, 1300, 1600, false, 8)) {
            // Any year outside 1300..1600 has no table entry and yields 0 instead of an exception.
            return 0L;
        }
        // Month and day are not checked. A month outside 1..13 indexes past monthStarts and throws
        // ArrayIndexOutOfBoundsException. A day beyond the end of its month simply counts on into
        // the following days.
        return (long) (yearTables[n - 1300].startJulianDay + yearTables[n - 1300].monthStarts[n2 - 1] + n3 - 1 + 2415018);
    }

    /**
     * Builds yearTables for 1300..1600 and returns early on later calls. firstDay is written only
     * after the loop, so a build interrupted by an exception leaves the guard false and the next
     * call starts over.
     */
    public static final void initTables() {
        if (firstDay != 0 && yearTables.length == 301 && yearTables[0].year == 1300) {
            return;
        }
        // Each pass through the loop refills one entry completely from loadYearStart, overwriting
        // whatever it held before.
        for (int i = 1300; i < 1601; ++i) {
            // Order matters here. loadYearStart overwrites the shared baseYear, and the following
            // lines must copy year i's values before the next iteration overwrites them again.
            HijriCalendar.loadYearStart(i);
            // The year written here is what the guard later checks on entry 0.
            HijriCalendar.yearTables[i - 1300].year = i;
            // Start days stay in the table scale. The 2415018 shift is applied only in
            // hijriToJulianDay and formatDate.
            HijriCalendar.yearTables[i - 1300].startJulianDay = baseYear.julianDay;
            // n carries the running day total through the month loop.
            int n = 0;
            // Cumulative day offsets of the month ends within the year
            for (int j = 1; j < 13; ++j) {
                // Adds 29 or 30 days per month. Example for 1300, with flags
                // 1,1,0,1,0,0,1,0,1,0,1,0: monthStarts becomes 30, 60, 89, 119, 148, 177, 207,
                // 236, 266, 295, 325, 354. So monthStarts[12] = 354 is the year length: 348 plus
                // its six 1-flags.
                HijriCalendar.yearTables[i - 1300].monthStarts[j] = n + baseYear.months[j] + 29;
                n = HijriCalendar.yearTables[i - 1300].monthStarts[j];
            }
        }
        // Written only after all 301 entries are filled, which is what makes the early-return
        // guard reliable.
        HijriCalendar.firstDay = HijriCalendar.yearTables[0].startJulianDay;
        // Year 1600 has seven 1-flags, so its length is 355 and lastDay is its start plus 354.
        HijriCalendar.lastDay = HijriCalendar.yearTables[300].startJulianDay + HijriCalendar.yearTables[300].monthStarts[12] - 1;
    }

    /**
     * Turns a day number into a "day/month/year" string for table years 1300..1600. It guesses the
     * year from a 30-year cycle, checks the guess against the table and moves it by at most one
     * year, then scans the cumulative month ends to find the month.
     */
    public static final String formatDate(long l) {
        HijriCalendar.initTables();
        // Moves into the table scale, the reverse of the + 2415018 in hijriToJulianDay.
        int n = (int) (l - 2415018);
        if (!MathUtils.inRange(n, firstDay, lastDay, false, 8)) {
            // The result outside the range is an empty string, not null, so callers must test for
            // emptiness.
            return "";
        }
        // j feeds only the year estimate. The exact position within the year is taken later from n
        // and the table.
        long j = (long) n + 466580;
        // Estimate the year from the 30-year cycle of 10631 days
        int n2 = MathUtils.floor(((double) j - 1.0) / (double) 10631);
        // dayInCycle runs 1..10631 because n2 was taken from j - 1. Example: j = 10631 gives n2 =
        // 0 and dayInCycle 10631, while j = 10632 gives n2 = 1 and dayInCycle 1.
        double dayInCycle = (double) (j - n2 * 10631);
        // Divides by the shortest year of 354 days, so the result can be larger than the count of
        // mean-length years. The next two steps pull it down.
        double yearInCycle = MathUtils.truncate((dayInCycle - 1.0) / (double) 354);
        // Dividing by 354 can overshoot, so the result is capped at 29, the last year of the
        // cycle. Example: dayInCycle 10631 gives truncate(10630 / 354) = 30, which is capped to 29.
        int n3 = (int) MathUtils.ifTrue(yearInCycle > 29.0, 29.0, yearInCycle + 0.0);
        // 354.367 is 10631 / 30, the mean year length of the cycle. If n3 mean years already reach
        // dayInCycle, the day belongs to the year before. Example: dayInCycle 1063 gives n3 = 3,
        // and round(3 × 354.367) = 1063 ≥ 1063, so n3 drops to 2; dayInCycle 1064 keeps n3 = 3.
        if (MathUtils.roundTo((double) n3 * 354.367, 0) >= dayInCycle) {
            --n3;
        }
        // Combines cycle and year-in-cycle into a year number: 30 years per cycle, plus 1 because
        // n3 is 0-based. Example: n2 = 43 and dayInCycle 3200 give n3 = truncate(3199 / 354) = 9,
        // and round(9 × 354.367) = 3189 < 3200 keeps it. The year is 1290 + 9 + 1 = 1300.
        int n4 = 30 * n2 + n3 + 1;
        // Pins the estimate to the table range so the index below stays inside yearTables. The
        // table check that follows corrects the year if needed.
        n4 = n4 < 1300 ? 1300 : n4;
        n4 = n4 > 1600 ? 1600 : n4;
        // From here on n is one less, so n - n5 is the 0-based day of the year: (day - 1) - (start
        // - 1). The year's first day gives 0.
        --n;
        // n5 is the year's start minus 1, shifted the same way as n.
        int n5 = yearTables[n4 - 1300].startJulianDay - 1;
        // Moves the estimate if the day lies before the year's start, or at or past its start plus
        // its length. The single step relies on the estimate being within one year of the right
        // one. The firstDay..lastDay check above means this move cannot leave 1300..1600.
        if (n < n5 || n >= n5 + yearTables[n4 - 1300].monthStarts[12]) {
            // The pre-decrement or pre-increment changes n4 itself. The month loop below then
            // reads the entry for the new year.
            n4 = n < n5 ? --n4 : ++n4;
            n5 = yearTables[n4 - 1300].startJulianDay - 1;
        }
        // n6 ends as the 0-based month: the first i whose month end monthStarts[i + 1] lies beyond
        // the day of year, or 11 if the loop never breaks.
        int n6 = 0;
        for (int i = 0; i < 12; ++i) {
            n6 = i;
            // Example with the 1300 offsets: day of year 40 passes i = 0 (30 ≤ 40) and stops at i
            // = 1 (60 > 40). That gives month 2, day 40 - 30 + 1 = 11.
            if (yearTables[n4 - 1300].monthStarts[i + 1] > n - n5) break;
        }
        // The day of month is the day of year minus its month's offset, plus 1 for a 1-based day.
        // Day and month go through MathUtils.toDigits, while the year is appended as a plain int.
        return MathUtils.toDigits(n - n5 - yearTables[n4 - 1300].monthStarts[n6] + 1) + "/" + MathUtils.toDigits(n6 + 1) + "/" + n4;
    }

    /**
     * Converts an arithmetic-calendar date to a day number. It adds the days in all whole years
     * before the year, the month's offset and the day, then adds 1867421. The shifted year is
     * split into 400-, 100- and 4-year blocks of 146097, 36524 and 1461 days, then leftover
     * 365-day years. Month and day are not range-checked.
     */
    public static final long arithmeticToJulianDay(int n, int n2, int n3) {
        int n4;
        // 1 means a leap year and 0 otherwise. Only non-leap years shorten the second half of the
        // year by one day.
        int n6 = HijriCalendar.isLeapYear(n);
        int monthIndex = n2 - 1;
        // n5 counts the whole years before the requested one, in the same shifted numbering that
        // isLeapYear uses. Example: year 1778 gives n5 = 1999 = 4 × 400 + 3 × 100 + 24 × 4 + 3, so
        // n12 = 1095 + 24 × 1461 + 3 × 36524 + 4 × 146097 = 730119.
        int n5 = n - 1 + 222;
        // n5 shrinks step by step through -=, so n8 and n9 divide the remainders, not the full
        // year count.
        int n7 = MathUtils.floor(((double) n5 / 400.0));
        int n8 = MathUtils.floor(((double) (n5 -= n7 * 400) / 100.0));
        int n9 = MathUtils.floor(((double) (n5 -= n8 * 100) / 4.0));
        int n10 = n5 - n9 * 4;
        // Leftover years 0..3 give 0, 365, 730 or 1095 days, so the extra day falls in the fourth
        // year of each 4-year block. That is exactly the year isLeapYear marks as leap, since n -
        // 1 + 222 ≡ 3 means n + 222 is divisible by 4.
        int n11 = MathUtils.truncate((double) n10 * 365.25);
        int n12 = n11 + (n9 * 1461 + (n8 * 36524 + n7 * 146097));
        // The first seven months have 30 days, the rest 31
        if (monthIndex < 7) {
            // Months 1..7 start at 0, 30, 60, 90, 120, 150 and 180, so months 1..6 have 30 days
            // each.
            n4 = 30 * monthIndex;
        } else {
            // Month 8 starts at 211 and month 12 at 335, so months 7..12 have 31 days and a leap
            // year has 366.
            n4 = 180 + 31 * (monthIndex - 6);
        }
        // In a non-leap year, months 7..12 start one day earlier. That makes month 6 only 29 days
        // long and the year 365 days. Example: month 8 gives 210 instead of 211.
        if (n6 == 0 && monthIndex > 5) {
            --n4;
        }
        // Example: day 10 of month 8 in 1778, a leap year because 2000 is divisible by 400, gives
        // 211 + 10 + 730119 + 1867421 = 2597761.
        return (long) (n4 + n3 + n12) + 1867421L;
    }

    /**
     * Picks the Gregorian start date and 12 month flags for one year and hands them to
     * setBaseYear, which overwrites baseYear. A year outside 1300..1600 matches no case and leaves
     * baseYear unchanged. initTables calls this once per year and reads baseYear right after.
     */
    public static final void loadYearStart(int n) {
        // Neighbouring entries must fit together: a year's start date plus its length (348 plus
        // its 1-flags) must equal the next year's start date, or formatDate's start-and-length
        // test would leave gaps or overlaps. Example: 1300 starts 11-11-1882 with six 1-flags, so
        // 354 days, which gives 31-10-1883 for 1301. 1301 has seven 1-flags, so 355 days, which
        // gives 20-10-1884.
        switch (n) {
            case 1300: {
                // First table year; after initTables, the day number of this date becomes
                // firstDay.
                HijriCalendar.setBaseYear("11-11-1882", 1, 1, 0, 1, 0, 0, 1, 0, 1, 0, 1, 0);
                break;
            }
            case 1301: {
                HijriCalendar.setBaseYear("31-10-1883", 1, 1, 1, 0, 1, 0, 0, 1, 0, 0, 1, 1);
                break;
            }
            case 1302: {
                HijriCalendar.setBaseYear("20-10-1884", 0, 1, 1, 1, 0, 1, 0, 0, 1, 0, 0, 1);
                break;
            }
            case 1303: {
                HijriCalendar.setBaseYear("09-10-1885", 0, 1, 1, 1, 0, 1, 1, 0, 0, 1, 0, 0);
                break;
            }
            case 1304: {
                HijriCalendar.setBaseYear("28-09-1886", 1, 0, 1, 1, 0, 1, 1, 0, 1, 0, 1, 0);
                break;
            }
            case 1305: {
                HijriCalendar.setBaseYear("18-09-1887", 0, 1, 0, 1, 0, 1, 1, 1, 0, 1, 0, 1);
                break;
            }
            case 1306: {
                HijriCalendar.setBaseYear("07-09-1888", 0, 1, 0, 0, 1, 0, 1, 1, 0, 1, 1, 0);
                break;
            }
            case 1307: {
                HijriCalendar.setBaseYear("27-08-1889", 1, 0, 1, 0, 0, 1, 0, 1, 0, 1, 1, 0);
                break;
            }
            case 1308: {
                HijriCalendar.setBaseYear("16-08-1890", 1, 0, 1, 1, 0, 1, 0, 0, 1, 0, 1, 0);
                break;
            }
            case 1309: {
                HijriCalendar.setBaseYear("05-08-1891", 1, 1, 0, 1, 1, 0, 1, 0, 0, 1, 0, 0);
                break;
            }
            case 1310: {
                HijriCalendar.setBaseYear("24-07-1892", 1, 1, 0, 1, 1, 1, 0, 1, 0, 0, 1, 0);
                break;
            }
            case 1311: {
                HijriCalendar.setBaseYear("14-07-1893", 0, 1, 0, 1, 1, 1, 0, 1, 1, 0, 0, 1);
                break;
            }
            case 1312: {
                HijriCalendar.setBaseYear("04-07-1894", 0, 0, 1, 0, 1, 1, 0, 1, 1, 1, 0, 0);
                break;
            }
            case 1313: {
                HijriCalendar.setBaseYear("23-06-1895", 1, 0, 0, 1, 0, 1, 0, 1, 1, 1, 0, 1);
                break;
            }
            case 1314: {
                HijriCalendar.setBaseYear("12-06-1896", 0, 1, 0, 0, 1, 0, 1, 0, 1, 1, 0, 1);
                break;
            }
            case 1315: {
                HijriCalendar.setBaseYear("01-06-1897", 1, 0, 1, 0, 0, 1, 0, 1, 0, 1, 0, 1);
                break;
            }
            case 1316: {
                HijriCalendar.setBaseYear("21-05-1898", 1, 0, 1, 1, 0, 1, 0, 0, 1, 0, 1, 0);
                break;
            }
            case 1317: {
                HijriCalendar.setBaseYear("10-05-1899", 1, 0, 1, 1, 0, 1, 1, 0, 1, 0, 0, 1);
                break;
            }
            case 1318: {
                HijriCalendar.setBaseYear("30-04-1900", 0, 1, 0, 1, 0, 1, 1, 1, 0, 1, 0, 0);
                break;
            }
            case 1319: {
                HijriCalendar.setBaseYear("19-04-1901", 1, 0, 0, 1, 0, 1, 1, 1, 0, 1, 1, 0);
                break;
            }
            case 1320: {
                HijriCalendar.setBaseYear("09-04-1902", 0, 1, 0, 0, 1, 0, 1, 1, 0, 1, 1, 1);
                break;
            }
            case 1321: {
                HijriCalendar.setBaseYear("30-03-1903", 0, 0, 1, 0, 0, 1, 0, 1, 0, 1, 1, 1);
                break;
            }
            case 1322: {
                HijriCalendar.setBaseYear("18-03-1904", 0, 1, 0, 1, 0, 0, 1, 0, 1, 0, 1, 1);
                break;
            }
            case 1323: {
                HijriCalendar.setBaseYear("07-03-1905", 0, 1, 1, 0, 1, 0, 0, 1, 0, 1, 0, 1);
                break;
            }
            case 1324: {
                HijriCalendar.setBaseYear("24-02-1906", 0, 1, 1, 0, 1, 1, 0, 0, 1, 0, 1, 0);
                break;
            }
            case 1325: {
                HijriCalendar.setBaseYear("13-02-1907", 1, 0, 1, 0, 1, 1, 0, 1, 0, 1, 0, 1);
                break;
            }
            case 1326: {
                HijriCalendar.setBaseYear("03-02-1908", 0, 1, 0, 1, 0, 1, 0, 1, 1, 0, 1, 1);
                break;
            }
            case 1327: {
                HijriCalendar.setBaseYear("23-01-1909", 0, 0, 1, 0, 0, 1, 0, 1, 1, 1, 0, 1);
                break;
            }
            case 1328: {
                HijriCalendar.setBaseYear("12-01-1910", 1, 0, 0, 1, 0, 0, 1, 0, 1, 1, 0, 1);
                break;
            }
            case 1329: {
                // Two table years can start in the same Gregorian year. 1329 starts 01-01-1911
                // with six 1-flags, and 354 days later 1330 starts on 21-12-1911.
                HijriCalendar.setBaseYear("01-01-1911", 1, 1, 0, 0, 1, 0, 0, 1, 0, 1, 0, 1);
                break;
            }
            case 1330: {
                HijriCalendar.setBaseYear("21-12-1911", 1, 1, 0, 1, 0, 1, 0, 0, 1, 0, 1, 0);
                break;
            }
            case 1331: {
                HijriCalendar.setBaseYear("09-12-1912", 1, 1, 1, 0, 1, 0, 1, 0, 0, 1, 0, 1);
                break;
            }
            case 1332: {
                HijriCalendar.setBaseYear("29-11-1913", 0, 1, 1, 0, 1, 1, 0, 1, 0, 0, 1, 0);
                break;
            }
            case 1333: {
                HijriCalendar.setBaseYear("18-11-1914", 1, 0, 1, 0, 1, 1, 0, 1, 0, 1, 0, 1);
                break;
            }
            case 1334: {
                HijriCalendar.setBaseYear("08-11-1915", 0, 1, 0, 1, 0, 1, 0, 1, 1, 0, 1, 0);
                break;
            }
            case 1335: {
                HijriCalendar.setBaseYear("27-10-1916", 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 1);
                break;
            }
            case 1336: {
                HijriCalendar.setBaseYear("17-10-1917", 0, 1, 0, 1, 0, 1, 0, 0, 1, 0, 1, 1);
                break;
            }
            case 1337: {
                HijriCalendar.setBaseYear("06-10-1918", 0, 1, 1, 0, 1, 0, 1, 0, 0, 1, 0, 1);
                break;
            }
            case 1338: {
                HijriCalendar.setBaseYear("25-09-1919", 0, 1, 1, 1, 0, 1, 0, 1, 0, 0, 1, 0);
                break;
            }
            case 1339: {
                HijriCalendar.setBaseYear("13-09-1920", 1, 0, 1, 1, 1, 0, 1, 0, 1, 0, 0, 1);
                break;
            }
            case 1340: {
                HijriCalendar.setBaseYear("03-09-1921", 0, 0, 1, 1, 0, 1, 1, 1, 0, 1, 0, 0);
                break;
            }
            case 1341: {
                HijriCalendar.setBaseYear("23-08-1922", 1, 0, 1, 0, 1, 0, 1, 1, 0, 1, 1, 0);
                break;
            }
            case 1342: {
                HijriCalendar.setBaseYear("13-08-1923", 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 1, 0);
                break;
            }
            case 1343: {
                HijriCalendar.setBaseYear("01-08-1924", 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0);
                break;
            }
            case 1344: {
                HijriCalendar.setBaseYear("21-07-1925", 1, 1, 0, 1, 0, 1, 0, 1, 0, 0, 1, 0);
                break;
            }
            case 1345: {
                HijriCalendar.setBaseYear("10-07-1926", 1, 1, 0, 1, 1, 0, 1, 0, 1, 0, 0, 1);
                break;
            }
            case 1346: {
                HijriCalendar.setBaseYear("30-06-1927", 0, 1, 0, 1, 1, 1, 0, 1, 0, 1, 0, 0);
                break;
            }
            case 1347: {
                HijriCalendar.setBaseYear("18-06-1928", 1, 0, 1, 0, 1, 1, 1, 0, 1, 0, 1, 0);
                break;
            }
            case 1348: {
                HijriCalendar.setBaseYear("08-06-1929", 0, 1, 0, 0, 1, 1, 0, 1, 1, 1, 0, 1);
                break;
            }
            case 1349: {
                HijriCalendar.setBaseYear("29-05-1930", 0, 0, 1, 0, 0, 1, 1, 0, 1, 1, 1, 0);
                break;
            }
            case 1350: {
                HijriCalendar.setBaseYear("18-05-1931", 1, 0, 0, 1, 0, 0, 1, 0, 1, 1, 1, 0);
                break;
            }
            case 1351: {
                HijriCalendar.setBaseYear("06-05-1932", 1, 0, 1, 0, 1, 0, 1, 0, 0, 1, 1, 0);
                break;
            }
            case 1352: {
                HijriCalendar.setBaseYear("25-04-1933", 1, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 0);
                break;
            }
            case 1353: {
                HijriCalendar.setBaseYear("14-04-1934", 1, 1, 0, 1, 1, 0, 1, 0, 1, 0, 1, 0);
                break;
            }
            case 1354: {
                HijriCalendar.setBaseYear("04-04-1935", 0, 1, 0, 1, 1, 0, 1, 1, 0, 1, 0, 1);
                break;
            }
            case 1355: {
                HijriCalendar.setBaseYear("24-03-1936", 0, 0, 1, 0, 1, 0, 1, 1, 0, 1, 1, 0);
                break;
            }
            case 1356: {
                HijriCalendar.setBaseYear("13-03-1937", 1, 0, 0, 1, 0, 0, 1, 1, 0, 1, 1, 1);
                break;
            }
            case 1357: {
                HijriCalendar.setBaseYear("03-03-1938", 0, 1, 0, 0, 1, 0, 0, 1, 1, 0, 1, 1);
                break;
            }
            case 1358: {
                HijriCalendar.setBaseYear("20-02-1939", 1, 0, 1, 0, 0, 1, 0, 0, 1, 0, 1, 1);
                break;
            }
            case 1359: {
                HijriCalendar.setBaseYear("09-02-1940", 1, 0, 1, 1, 0, 0, 1, 0, 0, 1, 0, 1);
                break;
            }
            case 1360: {
                HijriCalendar.setBaseYear("28-01-1941", 1, 0, 1, 1, 0, 1, 0, 1, 0, 1, 0, 0);
                break;
            }
            case 1361: {
                HijriCalendar.setBaseYear("17-01-1942", 1, 0, 1, 1, 0, 1, 1, 0, 1, 0, 1, 0);
                break;
            }
            case 1362: {
                HijriCalendar.setBaseYear("07-01-1943", 0, 1, 0, 1, 0, 1, 1, 0, 1, 1, 0, 1);
                break;
            }
            case 1363: {
                HijriCalendar.setBaseYear("28-12-1943", 0, 1, 0, 0, 1, 0, 1, 0, 1, 1, 0, 1);
                break;
            }
            case 1364: {
                HijriCalendar.setBaseYear("16-12-1944", 1, 0, 1, 0, 0, 1, 0, 1, 0, 1, 0, 1);
                break;
            }
            case 1365: {
                HijriCalendar.setBaseYear("05-12-1945", 1, 1, 0, 1, 0, 0, 1, 0, 0, 1, 0, 1);
                break;
            }
            case 1366: {
                HijriCalendar.setBaseYear("24-11-1946", 1, 1, 1, 0, 1, 0, 0, 1, 0, 0, 1, 0);
                break;
            }
            case 1367: {
                HijriCalendar.setBaseYear("13-11-1947", 1, 1, 1, 0, 1, 1, 0, 0, 1, 0, 0, 1);
                break;
            }
            case 1368: {
                HijriCalendar.setBaseYear("02-11-1948", 0, 1, 1, 0, 1, 1, 0, 1, 0, 1, 0, 0);
                break;
            }
            case 1369: {
                HijriCalendar.setBaseYear("22-10-1949", 1, 0, 1, 0, 1, 1, 1, 0, 1, 0, 1, 0);
                break;
            }
            case 1370: {
                HijriCalendar.setBaseYear("12-10-1950", 0, 1, 0, 1, 0, 1, 1, 0, 1, 0, 1, 1);
                break;
            }
            case 1371: {
                HijriCalendar.setBaseYear("02-10-1951", 0, 1, 0, 0, 1, 0, 1, 0, 1, 0, 1, 1);
                break;
            }
            case 1372: {
                HijriCalendar.setBaseYear("20-09-1952", 0, 1, 1, 0, 1, 0, 0, 1, 0, 1, 0, 1);
                break;
            }
            case 1373: {
                HijriCalendar.setBaseYear("09-09-1953", 1, 0, 1, 1, 0, 1, 0, 0, 1, 0, 0, 1);
                break;
            }
            case 1374: {
                HijriCalendar.setBaseYear("29-08-1954", 1, 0, 1, 1, 1, 0, 1, 0, 0, 1, 0, 0);
                break;
            }
            case 1375: {
                HijriCalendar.setBaseYear("18-08-1955", 1, 0, 1, 1, 1, 0, 1, 1, 0, 0, 1, 0);
                break;
            }
            case 1376: {
                HijriCalendar.setBaseYear("07-08-1956", 0, 1, 0, 1, 1, 0, 1, 1, 0, 1, 0, 1);
                break;
            }
            case 1377: {
                HijriCalendar.setBaseYear("28-07-1957", 0, 0, 1, 0, 1, 0, 1, 1, 1, 0, 1, 0);
                break;
            }
            case 1378: {
                HijriCalendar.setBaseYear("17-07-1958", 1, 0, 0, 1, 0, 1, 0, 1, 1, 0, 1, 1);
                break;
            }
            case 1379: {
                HijriCalendar.setBaseYear("07-07-1959", 0, 1, 0, 0, 1, 0, 1, 0, 1, 0, 1, 1);
                break;
            }
            case 1380: {
                HijriCalendar.setBaseYear("25-06-1960", 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1);
                break;
            }
            case 1381: {
                HijriCalendar.setBaseYear("14-06-1961", 0, 1, 1, 0, 1, 0, 1, 1, 0, 0, 1, 0);
                break;
            }
            case 1382: {
                HijriCalendar.setBaseYear("03-06-1962", 0, 1, 1, 0, 1, 1, 0, 1, 1, 0, 0, 1);
                break;
            }
            case 1383: {
                HijriCalendar.setBaseYear("24-05-1963", 0, 0, 1, 0, 1, 1, 1, 0, 1, 1, 0, 0);
                break;
            }
            case 1384: {
                HijriCalendar.setBaseYear("12-05-1964", 1, 0, 0, 1, 0, 1, 1, 0, 1, 1, 1, 0);
                break;
            }
            case 1385: {
                HijriCalendar.setBaseYear("02-05-1965", 0, 1, 0, 0, 1, 0, 1, 0, 1, 1, 1, 0);
                break;
            }
            case 1386: {
                HijriCalendar.setBaseYear("21-04-1966", 1, 0, 1, 0, 0, 1, 0, 1, 0, 1, 1, 0);
                break;
            }
            case 1387: {
                HijriCalendar.setBaseYear("10-04-1967", 1, 1, 0, 1, 0, 0, 1, 0, 1, 0, 1, 0);
                break;
            }
            case 1388: {
                HijriCalendar.setBaseYear("29-03-1968", 1, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1);
                break;
            }
            case 1389: {
                HijriCalendar.setBaseYear("19-03-1969", 0, 1, 0, 1, 1, 0, 1, 0, 1, 0, 1, 0);
                break;
            }
            case 1390: {
                HijriCalendar.setBaseYear("08-03-1970", 1, 0, 1, 0, 1, 0, 1, 1, 0, 1, 0, 1);
                break;
            }
            case 1391: {
                HijriCalendar.setBaseYear("26-02-1971", 0, 1, 0, 0, 1, 0, 1, 1, 1, 0, 1, 1);
                break;
            }
            case 1392: {
                HijriCalendar.setBaseYear("16-02-1972", 0, 0, 1, 0, 0, 1, 0, 1, 1, 0, 1, 1);
                break;
            }
            case 1393: {
                HijriCalendar.setBaseYear("04-02-1973", 1, 0, 0, 1, 0, 0, 1, 0, 1, 0, 1, 1);
                break;
            }
            case 1394: {
                HijriCalendar.setBaseYear("24-01-1974", 1, 0, 1, 0, 1, 0, 0, 1, 0, 1, 0, 1);
                break;
            }
            case 1395: {
                HijriCalendar.setBaseYear("13-01-1975", 1, 0, 1, 1, 0, 1, 0, 0, 1, 0, 1, 0);
                break;
            }
            case 1396: {
                HijriCalendar.setBaseYear("02-01-1976", 1, 0, 1, 1, 1, 0, 1, 0, 0, 1, 0, 1);
                break;
            }
            case 1397: {
                HijriCalendar.setBaseYear("22-12-1976", 0, 1, 0, 1, 1, 0, 1, 0, 1, 0, 1, 0);
                break;
            }
            case 1398: {
                HijriCalendar.setBaseYear("11-12-1977", 1, 0, 1, 0, 1, 0, 1, 1, 0, 1, 0, 1);
                break;
            }
            case 1399: {
                HijriCalendar.setBaseYear("01-12-1978", 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 1, 0);
                break;
            }
            case 1400: {
                HijriCalendar.setBaseYear("20-11-1979", 1, 0, 1, 0, 1, 0, 1, 0, 0, 1, 1, 0);
                break;
            }
            case 1401: {
                HijriCalendar.setBaseYear("08-11-1980", 1, 1, 0, 1, 0, 1, 0, 0, 1, 0, 1, 0);
                break;
            }
            case 1402: {
                HijriCalendar.setBaseYear("28-10-1981", 1, 1, 1, 0, 1, 0, 1, 0, 0, 1, 0, 1);
                break;
            }
            case 1403: {
                HijriCalendar.setBaseYear("18-10-1982", 0, 1, 1, 1, 0, 1, 0, 1, 0, 0, 1, 0);
                break;
            }
            case 1404: {
                HijriCalendar.setBaseYear("07-10-1983", 0, 1, 1, 0, 1, 1, 1, 0, 1, 0, 0, 1);
                break;
            }
            case 1405: {
                HijriCalendar.setBaseYear("26-09-1984", 0, 0, 1, 1, 0, 1, 1, 0, 1, 0, 1, 0);
                break;
            }
            case 1406: {
                HijriCalendar.setBaseYear("15-09-1985", 1, 0, 1, 0, 1, 0, 1, 0, 1, 1, 0, 1);
                break;
            }
            case 1407: {
                HijriCalendar.setBaseYear("05-09-1986", 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1);
                break;
            }
            case 1408: {
                HijriCalendar.setBaseYear("25-08-1987", 1, 0, 1, 0, 1, 0, 1, 0, 0, 1, 0, 1);
                break;
            }
            case 1409: {
                HijriCalendar.setBaseYear("13-08-1988", 1, 0, 1, 1, 0, 1, 0, 1, 0, 0, 1, 0);
                break;
            }
            case 1410: {
                HijriCalendar.setBaseYear("02-08-1989", 1, 0, 1, 1, 1, 0, 1, 0, 1, 0, 0, 1);
                break;
            }
            case 1411: {
                HijriCalendar.setBaseYear("23-07-1990", 0, 1, 0, 1, 1, 0, 1, 1, 0, 1, 0, 0);
                break;
            }
            case 1412: {
                HijriCalendar.setBaseYear("12-07-1991", 1, 0, 0, 1, 1, 0, 1, 1, 1, 0, 1, 0);
                break;
            }
            case 1413: {
                HijriCalendar.setBaseYear("01-07-1992", 0, 1, 0, 0, 1, 1, 0, 1, 1, 0, 1, 1);
                break;
            }
            case 1414: {
                HijriCalendar.setBaseYear("21-06-1993", 0, 0, 1, 0, 0, 1, 0, 1, 1, 1, 0, 1);
                break;
            }
            case 1415: {
                HijriCalendar.setBaseYear("10-06-1994", 0, 1, 0, 1, 0, 0, 1, 0, 1, 1, 0, 1);
                break;
            }
            case 1416: {
                HijriCalendar.setBaseYear("30-05-1995", 1, 0, 1, 0, 1, 0, 1, 0, 0, 1, 0, 1);
                break;
            }
            case 1417: {
                HijriCalendar.setBaseYear("18-05-1996", 1, 0, 1, 0, 1, 1, 0, 1, 0, 1, 0, 0);
                break;
            }
            case 1418: {
                HijriCalendar.setBaseYear("07-05-1997", 1, 0, 1, 0, 1, 1, 1, 0, 1, 0, 1, 0);
                break;
            }
            case 1419: {
                HijriCalendar.setBaseYear("27-04-1998", 0, 1, 0, 1, 0, 1, 1, 0, 1, 1, 0, 1);
                break;
            }
            case 1420: {
                HijriCalendar.setBaseYear("17-04-1999", 0, 1, 0, 0, 1, 0, 1, 1, 1, 1, 0, 1);
                break;
            }
            case 1421: {
                HijriCalendar.setBaseYear("06-04-2000", 0, 0, 1, 0, 0, 0, 1, 1, 1, 1, 0, 1);
                break;
            }
            case 1422: {
                HijriCalendar.setBaseYear("26-03-2001", 1, 0, 0, 1, 0, 0, 0, 1, 1, 1, 0, 1);
                break;
            }
            case 1423: {
                HijriCalendar.setBaseYear("15-03-2002", 1, 0, 1, 0, 1, 0, 0, 1, 0, 1, 0, 1);
                break;
            }
            case 1424: {
                HijriCalendar.setBaseYear("04-03-2003", 1, 0, 1, 1, 0, 1, 0, 0, 1, 0, 1, 0);
                break;
            }
            case 1425: {
                HijriCalendar.setBaseYear("21-02-2004", 1, 0, 1, 1, 0, 1, 0, 1, 1, 0, 1, 0);
                break;
            }
            case 1426: {
                HijriCalendar.setBaseYear("10-02-2005", 0, 1, 0, 1, 0, 1, 1, 0, 1, 1, 0, 1);
                break;
            }
            case 1427: {
                HijriCalendar.setBaseYear("31-01-2006", 0, 0, 1, 0, 1, 0, 1, 1, 0, 1, 1, 0);
                break;
            }
            case 1428: {
                HijriCalendar.setBaseYear("20-01-2007", 1, 0, 0, 1, 0, 0, 1, 1, 1, 0, 1, 1);
                break;
            }
            case 1429: {
                HijriCalendar.setBaseYear("10-01-2008", 0, 1, 0, 0, 1, 0, 0, 1, 1, 0, 1, 1);
                break;
            }
            case 1430: {
                HijriCalendar.setBaseYear("29-12-2008", 0, 1, 1, 0, 0, 1, 0, 1, 0, 1, 0, 1);
                break;
            }
            case 1431: {
                HijriCalendar.setBaseYear("18-12-2009", 0, 1, 1, 0, 1, 0, 1, 0, 1, 0, 0, 1);
                break;
            }
            case 1432: {
                HijriCalendar.setBaseYear("07-12-2010", 0, 1, 1, 1, 0, 1, 0, 1, 0, 1, 0, 0);
                break;
            }
            case 1433: {
                HijriCalendar.setBaseYear("26-11-2011", 1, 0, 1, 1, 0, 1, 1, 0, 1, 0, 1, 0);
                break;
            }
            case 1434: {
                HijriCalendar.setBaseYear("15-11-2012", 0, 1, 0, 1, 0, 1, 1, 0, 1, 1, 0, 0);
                break;
            }
            case 1435: {
                HijriCalendar.setBaseYear("04-11-2013", 1, 0, 1, 0, 1, 0, 1, 0, 1, 1, 0, 1);
                break;
            }
            case 1436: {
                HijriCalendar.setBaseYear("25-10-2014", 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1);
                break;
            }
            case 1437: {
                HijriCalendar.setBaseYear("14-10-2015", 1, 0, 1, 1, 0, 0, 1, 0, 1, 0, 0, 1);
                break;
            }
            case 1438: {
                HijriCalendar.setBaseYear("02-10-2016", 1, 0, 1, 1, 1, 0, 0, 1, 0, 0, 1, 0);
                break;
            }
            case 1439: {
                HijriCalendar.setBaseYear("21-09-2017", 1, 0, 1, 1, 1, 0, 1, 0, 1, 0, 0, 1);
                break;
            }
            case 1440: {
                HijriCalendar.setBaseYear("11-09-2018", 0, 1, 0, 1, 1, 1, 0, 1, 0, 1, 0, 0);
                break;
            }
            case 1441: {
                HijriCalendar.setBaseYear("31-08-2019", 1, 0, 1, 0, 1, 1, 0, 1, 1, 0, 1, 0);
                break;
            }
            case 1442: {
                HijriCalendar.setBaseYear("20-08-2020", 0, 1, 0, 1, 0, 1, 0, 1, 1, 0, 1, 0);
                break;
            }
            case 1443: {
                HijriCalendar.setBaseYear("09-08-2021", 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 1);
                break;
            }
            case 1444: {
                HijriCalendar.setBaseYear("30-07-2022", 0, 1, 0, 1, 1, 0, 0, 1, 0, 1, 0, 1);
                break;
            }
            case 1445: {
                HijriCalendar.setBaseYear("19-07-2023", 0, 1, 1, 1, 0, 1, 0, 0, 1, 0, 0, 1);
                break;
            }
            case 1446: {
                HijriCalendar.setBaseYear("07-07-2024", 0, 1, 1, 1, 0, 1, 1, 0, 0, 1, 0, 0);
                break;
            }
            case 1447: {
                HijriCalendar.setBaseYear("26-06-2025", 1, 0, 1, 1, 1, 0, 1, 0, 1, 0, 1, 0);
                break;
            }
            case 1448: {
                HijriCalendar.setBaseYear("16-06-2026", 0, 1, 0, 1, 1, 0, 1, 1, 0, 1, 0, 1);
                break;
            }
            case 1449: {
                HijriCalendar.setBaseYear("06-06-2027", 0, 0, 1, 0, 1, 0, 1, 1, 0, 1, 1, 0);
                break;
            }
            case 1450: {
                HijriCalendar.setBaseYear("25-05-2028", 1, 0, 1, 0, 0, 1, 0, 1, 0, 1, 1, 0);
                break;
            }
            case 1451: {
                HijriCalendar.setBaseYear("14-05-2029", 1, 1, 0, 1, 0, 0, 1, 0, 1, 0, 1, 0);
                break;
            }
            case 1452: {
                HijriCalendar.setBaseYear("03-05-2030", 1, 1, 1, 0, 1, 0, 0, 1, 0, 1, 0, 1);
                break;
            }
            case 1453: {
                HijriCalendar.setBaseYear("23-04-2031", 0, 1, 1, 1, 0, 0, 1, 0, 1, 0, 1, 0);
                break;
            }
            case 1454: {
                HijriCalendar.setBaseYear("11-04-2032", 0, 1, 1, 1, 0, 1, 0, 1, 0, 1, 0, 1);
                break;
            }
            case 1455: {
                HijriCalendar.setBaseYear("01-04-2033", 0, 0, 1, 1, 0, 1, 0, 1, 1, 0, 1, 0);
                break;
            }
            case 1456: {
                HijriCalendar.setBaseYear("21-03-2034", 1, 0, 0, 1, 0, 1, 0, 1, 1, 1, 0, 1);
                break;
            }
            case 1457: {
                HijriCalendar.setBaseYear("11-03-2035", 0, 1, 0, 0, 1, 0, 0, 1, 1, 0, 1, 1);
                break;
            }
            case 1458: {
                HijriCalendar.setBaseYear("28-02-2036", 1, 0, 1, 0, 0, 1, 0, 0, 1, 1, 0, 1);
                break;
            }
            case 1459: {
                HijriCalendar.setBaseYear("16-02-2037", 1, 1, 0, 1, 0, 0, 1, 0, 0, 1, 1, 0);
                break;
            }
            case 1460: {
                HijriCalendar.setBaseYear("05-02-2038", 1, 1, 0, 1, 0, 1, 0, 1, 0, 0, 1, 1);
                break;
            }
            case 1461: {
                HijriCalendar.setBaseYear("26-01-2039", 0, 1, 0, 1, 1, 0, 1, 0, 1, 0, 1, 0);
                break;
            }
            case 1462: {
                HijriCalendar.setBaseYear("15-01-2040", 1, 0, 1, 0, 1, 0, 1, 0, 1, 1, 0, 1);
                break;
            }
            case 1463: {
                HijriCalendar.setBaseYear("04-01-2041", 0, 1, 0, 0, 1, 0, 1, 1, 0, 1, 1, 0);
                break;
            }
            case 1464: {
                HijriCalendar.setBaseYear("24-12-2041", 1, 0, 1, 0, 0, 1, 0, 1, 0, 1, 1, 1);
                break;
            }
            case 1465: {
                HijriCalendar.setBaseYear("14-12-2042", 0, 1, 0, 1, 0, 0, 1, 0, 0, 1, 1, 1);
                break;
            }
            case 1466: {
                HijriCalendar.setBaseYear("03-12-2043", 1, 0, 1, 0, 1, 0, 0, 1, 0, 1, 0, 1);
                break;
            }
            case 1467: {
                HijriCalendar.setBaseYear("21-11-2044", 1, 0, 1, 1, 0, 1, 0, 0, 1, 0, 1, 0);
                break;
            }
            case 1468: {
                HijriCalendar.setBaseYear("10-11-2045", 1, 0, 1, 1, 0, 1, 0, 1, 0, 1, 0, 1);
                break;
            }
            case 1469: {
                HijriCalendar.setBaseYear("31-10-2046", 0, 0, 1, 1, 0, 1, 1, 0, 1, 1, 0, 0);
                break;
            }
            case 1470: {
                HijriCalendar.setBaseYear("20-10-2047", 1, 0, 0, 1, 1, 0, 1, 0, 1, 1, 1, 0);
                break;
            }
            case 1471: {
                HijriCalendar.setBaseYear("09-10-2048", 0, 1, 0, 0, 1, 0, 1, 1, 0, 1, 1, 0);
                break;
            }
            case 1472: {
                HijriCalendar.setBaseYear("28-09-2049", 1, 0, 1, 0, 1, 0, 0, 1, 0, 1, 1, 0);
                break;
            }
            case 1473: {
                HijriCalendar.setBaseYear("17-09-2050", 1, 0, 1, 1, 0, 1, 0, 0, 1, 0, 1, 0);
                break;
            }
            case 1474: {
                HijriCalendar.setBaseYear("06-09-2051", 1, 1, 0, 1, 1, 0, 1, 0, 0, 1, 0, 1);
                break;
            }
            case 1475: {
                HijriCalendar.setBaseYear("26-08-2052", 0, 1, 0, 1, 1, 1, 0, 1, 0, 0, 1, 0);
                break;
            }
            case 1476: {
                HijriCalendar.setBaseYear("15-08-2053", 0, 1, 0, 1, 1, 1, 0, 1, 1, 0, 0, 1);
                break;
            }
            case 1477: {
                HijriCalendar.setBaseYear("05-08-2054", 0, 0, 1, 0, 1, 1, 0, 1, 1, 1, 0, 0);
                break;
            }
            case 1478: {
                HijriCalendar.setBaseYear("25-07-2055", 1, 0, 0, 1, 0, 1, 1, 0, 1, 1, 0, 1);
                break;
            }
            case 1479: {
                HijriCalendar.setBaseYear("14-07-2056", 0, 1, 0, 0, 1, 0, 1, 0, 1, 1, 0, 1);
                break;
            }
            case 1480: {
                HijriCalendar.setBaseYear("03-07-2057", 0, 1, 1, 0, 0, 1, 0, 1, 0, 1, 0, 1);
                break;
            }
            case 1481: {
                HijriCalendar.setBaseYear("22-06-2058", 0, 1, 1, 0, 1, 1, 0, 1, 0, 0, 1, 0);
                break;
            }
            case 1482: {
                HijriCalendar.setBaseYear("11-06-2059", 1, 0, 1, 1, 0, 1, 1, 0, 1, 0, 0, 1);
                break;
            }
            case 1483: {
                HijriCalendar.setBaseYear("31-05-2060", 0, 0, 1, 1, 0, 1, 1, 1, 0, 1, 0, 0);
                break;
            }
            case 1484: {
                HijriCalendar.setBaseYear("20-05-2061", 1, 0, 0, 1, 1, 0, 1, 1, 0, 1, 1, 0);
                break;
            }
            case 1485: {
                HijriCalendar.setBaseYear("10-05-2062", 0, 1, 0, 0, 1, 1, 0, 1, 1, 0, 1, 1);
                break;
            }
            case 1486: {
                HijriCalendar.setBaseYear("30-04-2063", 0, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 1);
                break;
            }
            case 1487: {
                HijriCalendar.setBaseYear("18-04-2064", 0, 1, 0, 1, 0, 1, 0, 0, 1, 0, 1, 1);
                break;
            }
            case 1488: {
                HijriCalendar.setBaseYear("07-04-2065", 0, 1, 1, 0, 1, 0, 1, 0, 0, 1, 0, 1);
                break;
            }
            case 1489: {
                HijriCalendar.setBaseYear("27-03-2066", 0, 1, 1, 1, 0, 1, 0, 1, 0, 0, 1, 0);
                break;
            }
            case 1490: {
                HijriCalendar.setBaseYear("16-03-2067", 1, 0, 1, 1, 0, 1, 1, 0, 1, 0, 0, 1);
                break;
            }
            case 1491: {
                HijriCalendar.setBaseYear("05-03-2068", 0, 1, 0, 1, 0, 1, 1, 0, 1, 0, 1, 1);
                break;
            }
            case 1492: {
                HijriCalendar.setBaseYear("23-02-2069", 0, 0, 1, 0, 1, 0, 1, 0, 1, 1, 0, 1);
                break;
            }
            case 1493: {
                HijriCalendar.setBaseYear("12-02-2070", 1, 0, 0, 1, 0, 1, 0, 0, 1, 1, 0, 1);
                break;
            }
            case 1494: {
                HijriCalendar.setBaseYear("01-02-2071", 1, 1, 0, 0, 1, 0, 0, 1, 0, 1, 0, 1);
                break;
            }
            case 1495: {
                HijriCalendar.setBaseYear("21-01-2072", 1, 1, 0, 1, 0, 1, 0, 0, 1, 0, 1, 0);
                break;
            }
            case 1496: {
                HijriCalendar.setBaseYear("09-01-2073", 1, 1, 1, 0, 1, 0, 1, 0, 0, 1, 0, 1);
                break;
            }
            case 1497: {
                HijriCalendar.setBaseYear("30-12-2073", 0, 1, 1, 0, 1, 1, 0, 0, 1, 0, 1, 0);
                break;
            }
            case 1498: {
                HijriCalendar.setBaseYear("19-12-2074", 1, 0, 1, 0, 1, 1, 0, 1, 0, 1, 0, 1);
                break;
            }
            case 1499: {
                HijriCalendar.setBaseYear("09-12-2075", 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 1, 0);
                break;
            }
            case 1500: {
                HijriCalendar.setBaseYear("27-11-2076", 1, 1, 0, 0, 1, 0, 0, 1, 0, 1, 1, 1);
                break;
            }
            case 1501: {
                HijriCalendar.setBaseYear("17-11-2077", 0, 1, 1, 0, 0, 1, 0, 0, 1, 0, 1, 1);
                break;
            }
            case 1502: {
                HijriCalendar.setBaseYear("06-11-2078", 1, 0, 1, 1, 0, 0, 1, 0, 0, 1, 0, 1);
                break;
            }
            case 1503: {
                HijriCalendar.setBaseYear("26-10-2079", 1, 0, 1, 1, 0, 1, 0, 1, 0, 0, 1, 0);
                break;
            }
            case 1504: {
                HijriCalendar.setBaseYear("14-10-2080", 1, 1, 0, 1, 1, 0, 1, 0, 1, 0, 0, 1);
                break;
            }
            case 1505: {
                HijriCalendar.setBaseYear("04-10-2081", 0, 1, 0, 1, 1, 0, 1, 1, 0, 0, 1, 1);
                break;
            }
            case 1506: {
                HijriCalendar.setBaseYear("24-09-2082", 0, 0, 1, 0, 1, 0, 1, 1, 0, 1, 1, 0);
                break;
            }
            case 1507: {
                HijriCalendar.setBaseYear("13-09-2083", 1, 0, 0, 1, 0, 1, 0, 1, 0, 1, 1, 1);
                break;
            }
            case 1508: {
                HijriCalendar.setBaseYear("02-09-2084", 0, 1, 0, 0, 1, 0, 1, 0, 0, 1, 1, 1);
                break;
            }
            case 1509: {
                HijriCalendar.setBaseYear("22-08-2085", 0, 1, 0, 1, 0, 1, 0, 1, 0, 0, 1, 1);
                break;
            }
            case 1510: {
                HijriCalendar.setBaseYear("11-08-2086", 0, 1, 1, 0, 1, 0, 1, 0, 1, 0, 0, 1);
                break;
            }
            case 1511: {
                HijriCalendar.setBaseYear("31-07-2087", 1, 0, 1, 0, 1, 1, 0, 1, 0, 1, 0, 1);
                break;
            }
            case 1512: {
                HijriCalendar.setBaseYear("20-07-2088", 0, 0, 1, 0, 1, 1, 1, 0, 1, 0, 1, 0);
                break;
            }
            case 1513: {
                HijriCalendar.setBaseYear("09-07-2089", 1, 0, 0, 0, 1, 1, 1, 0, 1, 1, 0, 1);
                break;
            }
            case 1514: {
                HijriCalendar.setBaseYear("29-06-2090", 0, 0, 1, 0, 0, 1, 1, 0, 1, 1, 1, 0);
                break;
            }
            case 1515: {
                HijriCalendar.setBaseYear("18-06-2091", 1, 0, 0, 1, 0, 0, 1, 1, 0, 1, 1, 0);
                break;
            }
            case 1516: {
                HijriCalendar.setBaseYear("06-06-2092", 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0);
                break;
            }
            case 1517: {
                HijriCalendar.setBaseYear("26-05-2093", 1, 0, 1, 1, 0, 1, 0, 1, 0, 1, 0, 0);
                break;
            }
            case 1518: {
                HijriCalendar.setBaseYear("15-05-2094", 1, 0, 1, 1, 0, 1, 1, 0, 1, 0, 1, 0);
                break;
            }
            case 1519: {
                HijriCalendar.setBaseYear("05-05-2095", 0, 1, 0, 1, 0, 1, 1, 1, 0, 1, 0, 1);
                break;
            }
            case 1520: {
                HijriCalendar.setBaseYear("24-04-2096", 0, 0, 1, 0, 0, 1, 1, 1, 1, 0, 1, 0);
                break;
            }
            case 1521: {
                HijriCalendar.setBaseYear("13-04-2097", 1, 0, 0, 1, 0, 0, 1, 1, 1, 0, 1, 1);
                break;
            }
            case 1522: {
                HijriCalendar.setBaseYear("03-04-2098", 0, 1, 0, 0, 1, 0, 1, 0, 1, 0, 1, 1);
                break;
            }
            case 1523: {
                HijriCalendar.setBaseYear("23-03-2099", 1, 0, 1, 0, 0, 1, 0, 1, 0, 1, 0, 1);
                break;
            }
            case 1524: {
                HijriCalendar.setBaseYear("12-03-2100", 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 0, 1);
                break;
            }
            case 1525: {
                HijriCalendar.setBaseYear("01-03-2101", 1, 0, 1, 0, 1, 1, 1, 0, 0, 1, 0, 0);
                break;
            }
            case 1526: {
                HijriCalendar.setBaseYear("18-02-2102", 1, 0, 1, 1, 0, 1, 1, 1, 0, 0, 1, 0);
                break;
            }
            case 1527: {
                HijriCalendar.setBaseYear("08-02-2103", 1, 0, 0, 1, 0, 1, 1, 1, 0, 1, 0, 1);
                break;
            }
            case 1528: {
                HijriCalendar.setBaseYear("29-01-2104", 0, 1, 0, 0, 1, 0, 1, 1, 0, 1, 1, 0);
                break;
            }
            case 1529: {
                HijriCalendar.setBaseYear("17-01-2105", 1, 0, 1, 0, 0, 1, 0, 1, 0, 1, 0, 1);
                break;
            }
            case 1530: {
                HijriCalendar.setBaseYear("06-01-2106", 1, 1, 0, 1, 0, 0, 1, 0, 1, 0, 0, 1);
                break;
            }
            case 1531: {
                HijriCalendar.setBaseYear("26-12-2106", 1, 1, 1, 0, 1, 0, 1, 0, 0, 0, 1, 0);
                break;
            }
            case 1532: {
                HijriCalendar.setBaseYear("15-12-2107", 1, 1, 1, 0, 1, 1, 0, 1, 0, 0, 0, 1);
                break;
            }
            case 1533: {
                HijriCalendar.setBaseYear("04-12-2108", 0, 1, 1, 0, 1, 1, 1, 0, 0, 1, 0, 0);
                break;
            }
            case 1534: {
                HijriCalendar.setBaseYear("23-11-2109", 1, 0, 1, 0, 1, 1, 1, 0, 1, 0, 1, 0);
                break;
            }
            case 1535: {
                HijriCalendar.setBaseYear("13-11-2110", 0, 1, 0, 1, 0, 1, 1, 0, 1, 0, 1, 1);
                break;
            }
            case 1536: {
                HijriCalendar.setBaseYear("03-11-2111", 0, 1, 0, 1, 0, 0, 1, 0, 1, 0, 1, 1);
                break;
            }
            case 1537: {
                HijriCalendar.setBaseYear("22-10-2112", 0, 1, 1, 0, 1, 0, 0, 1, 0, 0, 1, 1);
                break;
            }
            case 1538: {
                HijriCalendar.setBaseYear("11-10-2113", 0, 1, 1, 1, 0, 1, 0, 0, 1, 0, 0, 1);
                break;
            }
            case 1539: {
                HijriCalendar.setBaseYear("30-09-2114", 0, 1, 1, 1, 1, 0, 1, 0, 0, 1, 0, 0);
                break;
            }
            case 1540: {
                HijriCalendar.setBaseYear("19-09-2115", 1, 0, 1, 1, 1, 0, 1, 1, 0, 0, 1, 0);
                break;
            }
            case 1541: {
                HijriCalendar.setBaseYear("08-09-2116", 0, 1, 1, 0, 1, 0, 1, 1, 0, 1, 0, 1);
                break;
            }
            case 1542: {
                HijriCalendar.setBaseYear("29-08-2117", 0, 1, 0, 0, 1, 0, 1, 1, 0, 1, 1, 0);
                break;
            }
            case 1543: {
                HijriCalendar.setBaseYear("18-08-2118", 1, 0, 1, 0, 0, 1, 0, 1, 1, 0, 1, 0);
                break;
            }
            case 1544: {
                HijriCalendar.setBaseYear("07-08-2119", 1, 1, 0, 1, 0, 0, 1, 0, 1, 0, 1, 0);
                break;
            }
            case 1545: {
                HijriCalendar.setBaseYear("26-07-2120", 1, 1, 1, 0, 1, 0, 0, 1, 0, 1, 0, 1);
                break;
            }
            case 1546: {
                HijriCalendar.setBaseYear("16-07-2121", 0, 1, 1, 1, 0, 1, 0, 1, 0, 0, 1, 0);
                break;
            }
            case 1547: {
                HijriCalendar.setBaseYear("05-07-2122", 1, 0, 1, 1, 0, 1, 1, 0, 1, 0, 0, 1);
                break;
            }
            case 1548: {
                HijriCalendar.setBaseYear("25-06-2123", 0, 1, 0, 1, 0, 1, 1, 0, 1, 1, 0, 0);
                break;
            }
            case 1549: {
                HijriCalendar.setBaseYear("13-06-2124", 1, 0, 1, 0, 0, 1, 1, 0, 1, 1, 0, 1);
                break;
            }
            case 1550: {
                HijriCalendar.setBaseYear("03-06-2125", 0, 1, 0, 0, 1, 0, 1, 0, 1, 1, 1, 0);
                break;
            }
            case 1551: {
                HijriCalendar.setBaseYear("23-05-2126", 1, 0, 1, 0, 0, 1, 0, 1, 0, 1, 1, 0);
                break;
            }
            case 1552: {
                HijriCalendar.setBaseYear("12-05-2127", 1, 1, 0, 1, 0, 0, 1, 0, 1, 0, 1, 0);
                break;
            }
            case 1553: {
                HijriCalendar.setBaseYear("30-04-2128", 1, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1);
                break;
            }
            case 1554: {
                HijriCalendar.setBaseYear("20-04-2129", 0, 1, 0, 1, 1, 0, 1, 0, 1, 0, 1, 0);
                break;
            }
            case 1555: {
                HijriCalendar.setBaseYear("09-04-2130", 1, 0, 1, 0, 1, 0, 1, 1, 0, 1, 1, 0);
                break;
            }
            case 1556: {
                HijriCalendar.setBaseYear("30-03-2131", 0, 1, 0, 0, 1, 0, 1, 1, 1, 0, 1, 1);
                break;
            }
            case 1557: {
                HijriCalendar.setBaseYear("19-03-2132", 0, 0, 1, 0, 0, 1, 0, 1, 1, 1, 0, 1);
                break;
            }
            case 1558: {
                HijriCalendar.setBaseYear("08-03-2133", 0, 1, 0, 1, 0, 0, 1, 0, 1, 1, 0, 1);
                break;
            }
            case 1559: {
                HijriCalendar.setBaseYear("25-02-2134", 1, 0, 1, 0, 1, 0, 0, 1, 0, 1, 0, 1);
                break;
            }
            case 1560: {
                HijriCalendar.setBaseYear("14-02-2135", 1, 0, 1, 1, 0, 0, 1, 0, 1, 0, 1, 0);
                break;
            }
            case 1561: {
                HijriCalendar.setBaseYear("03-02-2136", 1, 0, 1, 1, 0, 1, 0, 1, 1, 0, 0, 1);
                break;
            }
            case 1562: {
                HijriCalendar.setBaseYear("23-01-2137", 0, 1, 0, 1, 0, 1, 1, 0, 1, 1, 0, 0);
                break;
            }
            case 1563: {
                HijriCalendar.setBaseYear("12-01-2138", 1, 0, 1, 0, 1, 0, 1, 1, 1, 0, 1, 0);
                break;
            }
            case 1564: {
                HijriCalendar.setBaseYear("02-01-2139", 0, 1, 0, 1, 0, 0, 1, 1, 1, 0, 1, 0);
                break;
            }
            case 1565: {
                HijriCalendar.setBaseYear("22-12-2139", 1, 0, 1, 0, 1, 0, 0, 1, 1, 0, 1, 1);
                break;
            }
            case 1566: {
                HijriCalendar.setBaseYear("11-12-2140", 0, 1, 0, 1, 0, 1, 0, 0, 1, 0, 1, 1);
                break;
            }
            case 1567: {
                HijriCalendar.setBaseYear("30-11-2141", 0, 1, 1, 0, 1, 0, 1, 0, 1, 0, 0, 1);
                break;
            }
            case 1568: {
                HijriCalendar.setBaseYear("19-11-2142", 0, 1, 1, 1, 0, 1, 0, 1, 0, 1, 0, 0);
                break;
            }
            case 1569: {
                HijriCalendar.setBaseYear("08-11-2143", 0, 1, 1, 1, 0, 1, 1, 0, 1, 0, 0, 1);
                break;
            }
            case 1570: {
                HijriCalendar.setBaseYear("28-10-2144", 0, 0, 1, 1, 0, 1, 1, 0, 1, 1, 0, 0);
                break;
            }
            case 1571: {
                HijriCalendar.setBaseYear("17-10-2145", 1, 0, 1, 0, 1, 0, 1, 0, 1, 1, 0, 1);
                break;
            }
            case 1572: {
                HijriCalendar.setBaseYear("07-10-2146", 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1);
                break;
            }
            case 1573: {
                HijriCalendar.setBaseYear("26-09-2147", 1, 0, 1, 0, 1, 0, 1, 0, 0, 1, 0, 1);
                break;
            }
            case 1574: {
                HijriCalendar.setBaseYear("14-09-2148", 1, 0, 1, 1, 0, 1, 0, 1, 0, 0, 1, 0);
                break;
            }
            case 1575: {
                HijriCalendar.setBaseYear("03-09-2149", 1, 0, 1, 1, 1, 0, 1, 0, 1, 0, 0, 0);
                break;
            }
            case 1576: {
                HijriCalendar.setBaseYear("23-08-2150", 1, 0, 1, 1, 1, 1, 0, 1, 0, 1, 0, 0);
                break;
            }
            case 1577: {
                HijriCalendar.setBaseYear("13-08-2151", 0, 1, 0, 1, 1, 1, 0, 1, 1, 0, 1, 0);
                break;
            }
            case 1578: {
                HijriCalendar.setBaseYear("02-08-2152", 0, 1, 0, 1, 0, 1, 0, 1, 1, 0, 1, 0);
                break;
            }
            case 1579: {
                HijriCalendar.setBaseYear("22-07-2153", 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 1);
                break;
            }
            case 1580: {
                HijriCalendar.setBaseYear("12-07-2154", 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1);
                break;
            }
            case 1581: {
                HijriCalendar.setBaseYear("01-07-2155", 0, 1, 1, 1, 0, 0, 1, 0, 1, 0, 0, 1);
                break;
            }
            case 1582: {
                HijriCalendar.setBaseYear("19-06-2156", 0, 1, 1, 1, 0, 1, 0, 1, 0, 1, 0, 0);
                break;
            }
            case 1583: {
                HijriCalendar.setBaseYear("08-06-2157", 1, 0, 1, 1, 1, 0, 1, 0, 1, 0, 1, 0);
                break;
            }
            case 1584: {
                HijriCalendar.setBaseYear("29-05-2158", 0, 1, 0, 1, 1, 0, 1, 1, 0, 1, 0, 1);
                break;
            }
            case 1585: {
                HijriCalendar.setBaseYear("19-05-2159", 0, 0, 1, 0, 1, 0, 1, 1, 0, 1, 1, 0);
                break;
            }
            case 1586: {
                HijriCalendar.setBaseYear("07-05-2160", 1, 0, 0, 1, 0, 1, 0, 1, 0, 1, 1, 1);
                break;
            }
            case 1587: {
                HijriCalendar.setBaseYear("27-04-2161", 0, 1, 0, 1, 0, 0, 0, 1, 0, 1, 1, 1);
                break;
            }
            case 1588: {
                HijriCalendar.setBaseYear("16-04-2162", 0, 1, 1, 0, 1, 0, 0, 0, 1, 0, 1, 1);
                break;
            }
            case 1589: {
                HijriCalendar.setBaseYear("05-04-2163", 0, 1, 1, 0, 1, 0, 1, 0, 0, 1, 0, 1);
                break;
            }
            case 1590: {
                HijriCalendar.setBaseYear("24-03-2164", 0, 1, 1, 0, 1, 1, 0, 1, 0, 1, 0, 0);
                break;
            }
            case 1591: {
                HijriCalendar.setBaseYear("13-03-2165", 1, 0, 1, 0, 1, 1, 0, 1, 1, 0, 1, 0);
                break;
            }
            case 1592: {
                HijriCalendar.setBaseYear("03-03-2166", 1, 0, 0, 1, 0, 1, 0, 1, 1, 0, 1, 1);
                break;
            }
            case 1593: {
                HijriCalendar.setBaseYear("21-02-2167", 0, 1, 0, 0, 1, 0, 0, 1, 1, 0, 1, 1);
                break;
            }
            case 1594: {
                HijriCalendar.setBaseYear("10-02-2168", 1, 0, 1, 0, 0, 0, 1, 0, 1, 0, 1, 1);
                break;
            }
            case 1595: {
                HijriCalendar.setBaseYear("29-01-2169", 1, 1, 0, 1, 0, 0, 0, 1, 0, 1, 0, 1);
                break;
            }
            case 1596: {
                HijriCalendar.setBaseYear("18-01-2170", 1, 1, 0, 1, 0, 1, 0, 0, 1, 0, 1, 0);
                break;
            }
            case 1597: {
                HijriCalendar.setBaseYear("07-01-2171", 1, 1, 0, 1, 1, 0, 1, 0, 1, 0, 1, 0);
                break;
            }
            case 1598: {
                HijriCalendar.setBaseYear("28-12-2171", 0, 1, 0, 1, 1, 0, 1, 0, 1, 1, 0, 1);
                break;
            }
            case 1599: {
                HijriCalendar.setBaseYear("17-12-2172", 0, 0, 1, 0, 1, 0, 1, 1, 0, 1, 1, 0);
                break;
            }
            case 1600: {
                // Last table year. Its seven 1-flags make 355 days, so lastDay is the day number
                // of this date plus 354.
                HijriCalendar.setBaseYear("06-12-2173", 1, 0, 0, 1, 0, 1, 0, 1, 0, 1, 1, 1);
                break;
            }
        }
    }

    /**
     * Inverse of arithmeticToJulianDay. It removes 1867421, peels off 400-, 100-, 4- and 1-year
     * blocks to get the year and the 1-based day of year, then finds the month by stepping back
     * from an estimate. Day and month are formatted with MathUtils.toDigits and the year with
     * MathUtils.formatYear.
     */
    public static final String formatArithmeticDate(long l) {
        // Removes the same 1867421 that arithmeticToJulianDay adds, so the two methods map dates
        // back and forth.
        long l2 = l - 1867421;
        // Taking the floor of l2 - 1 leaves l3 in 1..146097 instead of 0..146096. Every later
        // remainder is therefore a 1-based count, and l6 is at least 1.
        int n = MathUtils.floor(((double) l2 - 1.0) / (double) 146097);
        long l3 = l2 - 146097 * n;
        // The cap at 3 matters on the last day of a 400-year block. There l3 = 146097 gives
        // floor(146096 / 36524) = 4, and capping it keeps that day inside the fourth 100-year
        // block, the one with 36525 days.
        int n2 = MathUtils.clamp(MathUtils.floor(((double) l3 - 1.0) / (double) 36524), 0, 3);
        long l4 = l3 - 36524 * n2;
        // The cap at 24 sends the remainder of a century into its last 4-year block. Even l4 =
        // 36525 gives only floor(36524 / 1461) = 24.
        int n3 = MathUtils.clamp(MathUtils.floor(((double) l4 - 1.0) / (double) 1461), 0, 24);
        long l5 = l4 - n3 * 1461;
        // The same cap for single years: l5 = 1461 gives floor(1460 / 365) = 4, capped to 3. The
        // block's last day therefore becomes day 366 of its fourth year, the leap year.
        int n4 = MathUtils.clamp(MathUtils.floor(((double) l5 - 1.0) / (double) 365), 0, 3);
        // l6 is the 1-based day of the year, in the range 1..366.
        long l6 = l5 - n4 * 365;
        // Rebuilds the year from the block counts, undoing the -1 + 222 shift of
        // arithmeticToJulianDay. Example: 2597761 gives l2 = 730340, n = 4, l3 = 145952, n2 = 3,
        // l4 = 36380, n3 = 24, l5 = 1316, n4 = 3 and l6 = 221. The year is 96 + 300 + 1600 + 3 + 1
        // - 222 = 1778.
        int n5 = n3 * 4 + (n2 * 100 + n * 400) + n4 + 1 - 222;
        int n6 = HijriCalendar.isLeapYear(n5);
        // Guesses the 1-based month from a 29.5-day average; the loop first tests one index below
        // it. Example: l6 = 221 gives round(220 / 29.5) = 7, so n7 = 8 and the loop first tests
        // index 7.
        int n7 = MathUtils.clamp((int) MathUtils.roundTo((double) (l6 - 1L) / 29.5, 0), 0, 11) + 1;
        long monthStart;
        // Step back until the month containing the day of the year is found
        do {
            int n8;
            // After the decrement, n7 is a 0-based month index. These offsets repeat those in
            // arithmeticToJulianDay, including the one-day shift of months 7..12 in non-leap
            // years, and must stay in step with them.
            if (--n7 < 7) {
                n8 = 30 * n7;
            } else {
                n8 = 180 + 31 * (n7 - 6);
            }
            if (n6 == 0 && n7 > 5) {
                --n8;
            }
            // The loop stops at the first index, counting down, whose offset is below l6. It
            // cannot go past index 0, whose offset 0 is below any l6 of 1 or more. It never moves
            // upward, so it relies on the estimate not being below the right month. Example: index
            // 7 has offset 211 < 221, so the loop stops.
            monthStart = n8;
        } while (monthStart >= l6);
        // Back to a 1-based month. The day of month is l6 minus the month's offset, for example
        // 221 - 211 = 10, giving day 10 of month 8 in 1778.
        ++n7;
        // Day numbers far enough below 1867421 make n negative and produce a year below 1, which
        // is passed to formatYear unchanged.
        return MathUtils.toDigits((int) (l6 - monthStart)) + "/" + MathUtils.toDigits(n7) + "/" + MathUtils.formatYear(n5);
    }

    /**
     * Picks from one 13-entry array when enar equals "ar" and from another 13-entry array of
     * English transliterations otherwise. Index 0 holds an empty string, and any n outside 0..12
     * throws ArrayIndexOutOfBoundsException.
     */
    public static final String getMansionName(int n, String enar) {
        // Any value other than "ar", such as "en" or an empty string, selects the English array.
        MathUtils.checkParameterNotNull(enar, "enar");
        // English names get an "al-" prefix except index 8. So n = 1 gives "al-Hamimain", n = 8
        // gives "Suhail", and n = 0 gives just "al-".
        return (MathUtils.areEqual(enar, "ar") ? new String[]{"", "\u0627\u0644\u062d\u0645\u064a\u0645\u064a\u0646", "\u0627\u0644\u0630\u0631\u0627\u0639\u064a\u0646", "\u0627\u0644\u062b\u0631\u064a\u0627", "\u0627\u0644\u062a\u0648\u064a\u0628\u0639", "\u0627\u0644\u062c\u0648\u0632\u0627\u0621", "\u0627\u0644\u0645\u0631\u0632\u0645", "\u0627\u0644\u0643\u0644\u064a\u0628\u064a\u0646", "\u0633\u0647\u064a\u0644", "\u0627\u0644\u0648\u0633\u0645", "\u0627\u0644\u0645\u0631\u0628\u0639\u0627\u0646\u064a\u0629", "\u0627\u0644\u0634\u0628\u0637", "\u0627\u0644\u0639\u0642\u0627\u0631\u0628"}[n] : (n != 8 ? "al-" : "") + new String[]{"", "Hamimain", "Thera'ain", "Thuraya", "Towaybi'", "Jwaza\u2019", "Merzam", "Kulaibain", "Suhail", "Wasm", "Merbaa'niah", "Shebt", "Akareb"}[n]);
    }

    /**
     * Same scheme with 29 entries per language: indexes 1..28 hold names, index 0 is empty, and
     * any n outside 0..28 throws ArrayIndexOutOfBoundsException.
     */
    public static final String getStarName(int n, String enar) {
        MathUtils.checkParameterNotNull(enar, "enar");
        // English prefixes: "Sa'd " for n = 1 and for n = 26..28, and "al-" for every n except 27.
        // Examples: 1 gives "Sa'd al-Akhbiyah", 26 gives "Sa'd al-Dabeh", 27 gives "Sa'd Bula’", 5
        // gives "al-Sharatain" and 0 gives "al-".
        return MathUtils.areEqual(enar, "ar") ? new String[]{"", "\u0633\u0639\u062f \u0627\u0644\u0623\u062e\u0628\u064a\u0629", "\u0627\u0644\u0645\u0642\u062f\u0645", "\u0627\u0644\u0645\u0624\u062e\u0631", "\u0627\u0644\u0631\u0634\u0627", "\u0627\u0644\u0634\u0631\u0637\u064a\u0646", "\u0627\u0644\u0628\u0637\u064a\u0646", "\u0627\u0644\u062b\u0631\u064a\u0627", "\u0627\u0644\u062f\u0628\u0631\u0627\u0646", "\u0627\u0644\u0647\u0642\u0639\u0629", "\u0627\u0644\u0647\u0646\u0639\u0629", "\u0627\u0644\u0630\u0631\u0627\u0639", "\u0627\u0644\u0646\u062b\u0631\u0629", "\u0627\u0644\u0637\u0631\u0641\u0629", "\u0627\u0644\u062c\u0628\u0647\u0629", "\u0627\u0644\u0632\u0628\u0631\u0629", "\u0627\u0644\u0635\u0631\u0641\u0629", "\u0627\u0644\u0639\u0648\u0627", "\u0627\u0644\u0633\u0645\u0627\u0643", "\u0627\u0644\u063a\u0641\u0631", "\u0627\u0644\u0631\u0628\u0627\u0646\u0627", "\u0627\u0644\u0625\u0643\u0644\u064a\u0644", "\u0627\u0644\u0642\u0644\u0628", "\u0627\u0644\u0634\u0648\u0644\u0629", "\u0627\u0644\u0646\u0639\u0627\u064a\u0645", "\u0627\u0644\u0628\u0644\u062f\u0629", "\u0633\u0639\u062f \u0627\u0644\u0630\u0627\u0628\u062d", "\u0633\u0639\u062f \u0628\u0644\u0639", "\u0633\u0639\u062f \u0627\u0644\u0633\u0639\u0648\u062f"}[n] : (n == 1 || n > 25 ? "Sa'd " : "") + (n != 27 ? "al-" : "") + new String[]{"", "Akhbiyah", "Mokaddam", "Moakhar", "Rasha'", "Sharatain", "Bu'tain", "Thuraya", "Dubran", "Haq'ah", "Han'ah", "Thira'", "Nathrah", "Tarfah", "Jabhah", "Zubrah", "Sarfah", "Uwa", "Semak", "Ghaffar", "Zabana", "Eklil", "Qalb", "Shaulah", "Na'ayim", "Baldah", "Dabeh", "Bula\u2019", "Su'ud"}[n];
    }

    // Gregorian-style leap rule applied to the year shifted by 222
    public static final int isLeapYear(int n) {
        // Returns 1 for leap and 0 otherwise, judged on the year plus 222: leap if divisible by
        // 400, or by 4 but not by 100. Examples: 1778 gives 2000, so 1; 1878 gives 2100, so 0;
        // 1782 gives 2004, so 1; 1779 gives 2001, so 0.
        double d = n + 222;
        // The condition describes the non-leap case, which is why the ternary yields 0 when it
        // holds and 1 otherwise.
        return (MathUtils.remainder(d, 4.0, false, 4) != 0.0 || MathUtils.remainder(d, 100.0, false, 4) == 0.0)
                && MathUtils.remainder(d, 400.0, false, 4) != 0.0 ? 0 : 1;
    }
}
