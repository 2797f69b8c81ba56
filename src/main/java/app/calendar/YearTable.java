package app.calendar;

/**
 * One year of HijriCalendar's table: the year, its first day in the table's day scale, and the
 * cumulative month ends (monthStarts[j] is the offset of the end of month j, index 0 stays 0).
 */
public final class YearTable {
    public int year;
    public int startJulianDay;
    public int[] monthStarts;

    public YearTable(int year, int startJulianDay, int[] monthStarts) {
        this.year = year;
        this.startJulianDay = startJulianDay;
        this.monthStarts = monthStarts;
    }
}
