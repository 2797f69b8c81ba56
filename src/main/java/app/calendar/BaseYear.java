package app.calendar;

/**
 * The year HijriCalendar.setBaseYear last loaded: its first day in the table's day scale and, per
 * month 1..12, 1 for a 30-day month and 0 for a 29-day one (index 0 is padding).
 */
public final class BaseYear {
    public int julianDay;
    public int[] months;

    public BaseYear(int julianDay, int[] months) {
        this.julianDay = julianDay;
        this.months = months;
    }
}
