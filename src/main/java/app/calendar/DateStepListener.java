/*
 * Handles taps on a date picker's navigation controls by editing date values kept in shared IntRef
 * and ObjectRef holders, then asking DatePickerActivity to redraw. The step modes read the current
 * year, month and day and move one unit. They cap the day at the new month's length via
 * getDaysInMonth and convert the result to a Julian day number with the converter matching
 * activity.calendarType (2, 7 or 10). They commit and call refreshCalendar only when that number
 * passes the bound check. The today mode reads the device clock, builds date text for the active
 * calendar in lastView, parses it with CalendarConverter.parseInputDate, reads the values back
 * from the static CalendarConverter.dateState and calls refreshCalendarWithDefaults.
 */
package app.calendar;

import android.text.format.Time;
import android.view.View;
import android.widget.Spinner;

import app.lambda.IntRef;
import app.lambda.ObjectRef;
import com.renbelix.umalquracal.DatePickerActivity;
import util.MathUtils;

/**
 * Click handler for the date picker's step buttons. Modes 0 and 1 move a year back or forward, 2
 * and 3 move a month, and any other value jumps to today. A step is written into the shared IntRef
 * holders only when it stays within targetJd.
 */
public final class DateStepListener implements View.OnClickListener {

    public final IntRef year1;
    /**
     * Selects the branch in onClick: 0 to 3 step by year or month, and anything else runs the
     * today branch. The second constructor always sets 4.
     */
    public final int mode;
    public final IntRef month1;
    /**
     * Supplies the day the step modes start from; they write their capped day to day1 and do not
     * write this holder. The today branch sets it directly.
     */
    public final IntRef lastDay;
    public final DatePickerActivity activity;
    /**
     * Year bound applied only when calendarType is 7. Backward steps (modes 0 and 2) need the new
     * year at or above it, and forward steps (modes 1 and 3) need it at or below it.
     */
    public final IntRef yearLimit;
    /**
     * Julian day bound for the step modes: backward steps commit only at or after it, forward
     * steps only at or before it. Each instance has a single mode, so this holds whichever bound
     * that mode checks.
     */
    public final long targetJd;
    public final IntRef day1;
    /**
     * Holds the date text built in the today branch and then parsed back; the step modes only pass
     * it on to refreshCalendar.
     */
    public final ObjectRef lastView;
    public final IntRef index;
    public final IntRef year2;
    public final int position;
    public final Spinner yearSpinner;
    public final View view;
    /**
     * Never compared in onClick; it is passed to refreshCalendar next to targetJd, in an order
     * that depends on the mode.
     */
    public final long altJd;
    public final IntRef lastColor;
    public final IntRef month2;
    public final IntRef day2;
    /**
     * Holds an IntRef when built by the first constructor and an ObjectRef when built by the second.
     * Modes 0 to 3 cast it to IntRef and the today branch casts it to ObjectRef, so the constructor
     * fixes which modes can work.
     */
    public final Object weekday;

    /**
     * Any mode other than 0 to 3 reaches the today branch, which casts weekday to ObjectRef. This
     * constructor stores an IntRef there, so such a mode throws ClassCastException on click.
     * Parameter altJd is stored in targetJd, altJd2 in altJd, yether in yearLimit and div in
     * lastColor.
     */
    public DateStepListener(IntRef year, IntRef month, IntRef lastDay, DatePickerActivity activity, IntRef yether,
                            long altJd, IntRef day, ObjectRef lastView, IntRef index, IntRef year2,
                            int position, Spinner yearSpinner, View view, long altJd2, IntRef div, IntRef month2,
                            IntRef day2, IntRef weekday, int mode) {
        this.mode = mode;
        this.year1 = year;
        this.month1 = month;
        this.lastDay = lastDay;
        this.activity = activity;
        this.yearLimit = yether;
        this.targetJd = altJd;
        this.day1 = day;
        this.lastView = lastView;
        this.index = index;
        this.year2 = year2;
        this.position = position;
        this.yearSpinner = yearSpinner;
        this.view = view;
        this.altJd = altJd2;
        this.lastColor = div;
        this.month2 = month2;
        this.day2 = day2;
        this.weekday = weekday;
    }

    /**
     * Always sets mode 4, so these listeners only reach the today branch, and stores the ObjectRef
     * newDate in weekday as that branch needs. Parameter altJd goes to the targetJd field and
     * parameter targetJd to the altJd field; color is stored in lastColor.
     */
    public DateStepListener(IntRef year, IntRef month, IntRef lastDay, DatePickerActivity activity, ObjectRef lastView, IntRef yether, ObjectRef newDate, IntRef day, IntRef index, int position, Spinner yearSpinner, View view, long altJd, long targetJd, IntRef year2, IntRef color, IntRef month2, IntRef day2) {
        mode = 4;
        this.year1 = year;
        this.month1 = month;
        this.lastDay = lastDay;
        this.activity = activity;
        this.lastView = lastView;
        this.yearLimit = yether;
        this.weekday = newDate;
        this.day1 = day;
        this.index = index;
        this.position = position;
        this.yearSpinner = yearSpinner;
        this.view = view;
        this.targetJd = altJd;
        this.altJd = targetJd;
        this.year2 = year2;
        this.lastColor = color;
        this.month2 = month2;
        this.day2 = day2;
    }

    @Override
    public void onClick(View v) {
        // Each branch returns after its work; the default branch covers every mode outside 0 to 3,
        // including the 4 set by the second constructor.
        switch (mode) {
            case 0:
                {
                    // Navigate to previous year
                    int yy1$ref = this.year1.element;

                    // Only the year changes; the month is kept and the day is capped below.
                    yy1$ref--;

                    int mm1$ref = this.month1.element;
                    int dd$ref = this.lastDay.element;

                    // For calendarType 7, a backward step must keep the year at or above
                    // yearLimit.element.
                    if (activity.calendarType != 7 || yy1$ref >= yearLimit.element) {
                        // The day is capped at the target month's length, e.g. lastDay 30 stepping
                        // into a 29-day month gives 29; a smaller day is kept as is.
                        int dim = DatePickerActivity.getDaysInMonth(activity, yy1$ref, mm1$ref);
                        int next;
                        if (dd$ref <= dim) {
                            next = dd$ref;
                        } else {
                            next = dim;
                        }

                        // Stays 0 when calendarType is not 2, 7 or 10, so the bound check then
                        // compares 0 with targetJd.
                        long on$ref = 0;
                        switch (activity.calendarType) {
                            case 2:
                                on$ref = CalendarConverter.gregorianToJulianDay(yy1$ref, mm1$ref, next);
                                break;
                            case 7:
                                on$ref = MathUtils.ummAlQuraToJulianDay(yy1$ref, mm1$ref, next);
                                break;
                            case 10:
                                on$ref = HijriCalendar.arithmeticToJulianDay(yy1$ref, mm1$ref, next);
                                break;
                        }

                        // Commits only if the new date is not earlier than targetJd; otherwise no
                        // holder changes and no refresh is requested.
                        if (on$ref >= targetJd) {
                            year1.element = yy1$ref;
                            month1.element = mm1$ref;
                            // The capped day goes to day1; lastDay is not written by this step.
                            day1.element = next;
                            // Passes targetJd before altJd, the reverse of the order used by the
                            // forward modes, and false as the last argument.
                            DatePickerActivity.refreshCalendar(
                                    year1, month1, day1, lastDay, lastView, index, year2, position, yearSpinner, activity, view,
                                    targetJd, altJd, lastColor, month2, day2, (IntRef) weekday, false
                            );
                        }
                    }
                    return;
                }

            case 1:
                {
                    // Navigate to next year
                    int yy1 = this.year1.element;
                    // Kept in a local so the holders stay as they were if a check fails.
                    int plus1 = yy1 + 1;

                    int mm1_1 = this.month1.element;
                    int dd_1 = this.lastDay.element;

                    // For calendarType 7, yearLimit is an upper bound here, while the backward
                    // steps use the same field as a lower bound.
                    if (this.activity.calendarType != 7 || plus1 <= this.yearLimit.element) {
                        // Same cap as mode 0, applied to the month in the following year.
                        int dim_1 = DatePickerActivity.getDaysInMonth(this.activity, plus1, mm1_1);
                        int next_1;
                        if (dd_1 <= dim_1) {
                            next_1 = dd_1;
                        } else {
                            next_1 = dim_1;
                        }

                        long on_1 = 0;
                        switch (this.activity.calendarType) {
                            case 2:
                                on_1 = CalendarConverter.gregorianToJulianDay(plus1, mm1_1, next_1);
                                break;
                            case 7:
                                on_1 = MathUtils.ummAlQuraToJulianDay(plus1, mm1_1, next_1);
                                break;
                            case 10:
                                on_1 = HijriCalendar.arithmeticToJulianDay(plus1, mm1_1, next_1);
                                break;
                        }

                        // Forward bound: the new date must not pass targetJd. An unknown
                        // calendarType leaves on_1 at 0, which passes whenever targetJd is not
                        // negative.
                        if (on_1 <= this.targetJd) {
                            this.year1.element = plus1;
                            this.month1.element = mm1_1;
                            this.day1.element = next_1;
                            // Here altJd comes before targetJd, so refreshCalendar receives the
                            // two in swapped positions compared with mode 0.
                            DatePickerActivity.refreshCalendar(
                                    this.year1, this.month1, this.day1, this.lastDay, this.lastView, this.index, this.year2,
                                    this.position, this.yearSpinner, this.activity, this.view,
                                    this.altJd, this.targetJd, this.lastColor, this.month2, this.day2, (IntRef) this.weekday, false
                            );
                        }
                    }
                    return;
                }

            case 2:
                {
                    // Navigate to previous month
                    int y = this.year1.element;
                    // Month numbers run 1 to 12, so stepping back from month 1 gives 0, which is
                    // handled below.
                    int m = this.month1.element - 1;
                    int d = this.lastDay.element;

                    // Wraps into December of the previous year, e.g. 1445 month 1 becomes 1444
                    // month 12; the yearLimit check then sees the wrapped year.
                    if (m == 0) {
                        m = 12;
                        y--;
                    }

                    if (this.activity.calendarType != 7 || y >= this.yearLimit.element) {
                        int maxDays = DatePickerActivity.getDaysInMonth(this.activity, y, m);
                        // Same cap as the year steps: for lastDay 31 and a 30-day month safeDay is
                        // 30.
                        int safeDay = (d > maxDays) ? maxDays : d;

                        long jd = 0;
                        int type = this.activity.calendarType;
                        if (type == 2) {
                            jd = CalendarConverter.gregorianToJulianDay(y, m, safeDay);
                        } else if (type == 7) {
                            jd = MathUtils.ummAlQuraToJulianDay(y, m, safeDay);
                        } else if (type == 10) {
                            jd = HijriCalendar.arithmeticToJulianDay(y, m, safeDay);
                        }

                        // Backward month step commits only at or after targetJd.
                        if (jd >= this.targetJd) {
                            this.year1.element = y;
                            this.month1.element = m;
                            this.day1.element = safeDay;
                            DatePickerActivity.refreshCalendar(
                                    this.year1, this.month1, this.day1, this.lastDay, this.lastView, this.index, this.year2,
                                    this.position, this.yearSpinner, this.activity, this.view,
                                    this.targetJd, this.altJd, this.lastColor, this.month2, this.day2, (IntRef) this.weekday, false
                            );
                        }
                    }
                    return;
                }

            case 3:
                {
                    // Navigate to next month
                    int y = this.year1.element;
                    int m = this.month1.element + 1;
                    int d = this.lastDay.element;

                    // Month 12 plus one wraps to January of the next year, e.g. 2024/12 becomes
                    // 2025/1.
                    if (m == 13) {
                        m = 1;
                        y++;
                    }

                    if (this.activity.calendarType != 7 || y <= this.yearLimit.element) {
                        int maxDays = DatePickerActivity.getDaysInMonth(this.activity, y, m);
                        int safeDay = (d > maxDays) ? maxDays : d;

                        long jd = 0;
                        int type = this.activity.calendarType;
                        if (type == 2) {
                            jd = CalendarConverter.gregorianToJulianDay(y, m, safeDay);
                        } else if (type == 7) {
                            jd = MathUtils.ummAlQuraToJulianDay(y, m, safeDay);
                        } else if (type == 10) {
                            jd = HijriCalendar.arithmeticToJulianDay(y, m, safeDay);
                        }

                        // Forward month step commits only up to targetJd.
                        if (jd <= this.targetJd) {
                            this.year1.element = y;
                            this.month1.element = m;
                            this.day1.element = safeDay;
                            DatePickerActivity.refreshCalendar(
                                    this.year1, this.month1, this.day1, this.lastDay, this.lastView, this.index, this.year2,
                                    this.position, this.yearSpinner, this.activity, this.view,
                                    this.altJd, this.targetJd, this.lastColor, this.month2, this.day2, (IntRef) this.weekday, false
                            );
                        }
                    }
                    return;
                }

            default:
                {
                    // Navigate to today's date
                    Time today = new Time();
                    // Time.month counts from 0, so one is added below; monthDay already starts at
                    // 1.
                    today.setToNow();

                    this.year1.element = today.year;
                    this.month1.element = today.month + 1;
                    this.lastDay.element = today.monthDay;

                    // Convert to Julian Day number
                    double jdn = (double) CalendarConverter.toDayNumber(this.year1.element, this.month1.element, this.lastDay.element);
                    // The double from toDayNumber is shifted by a fixed offset and truncated to a
                    // whole day number. The type 7 and 10 formatters take it, and the Gregorian
                    // branch does not use it.
                    long jd = (long) (jdn + 2415018.0);

                    // Format date string based on calendar type
                    String dateStr = "";
                    int type = this.activity.calendarType;
                    // Only the Gregorian branch builds its text from dateState fields; the other
                    // two format jd directly.
                    if (type == 2) {
                        // Gregorian calendar - normalize the date into the shared date state
                        int y = this.year1.element;
                        int m = this.month1.element;
                        int d = this.lastDay.element;
                        double minutes = 0;
                        double time = MathUtils.roundToPlaces(0.0, 0, 2);
                        // The short path below copies y, m and d with a zero time only when every
                        // check passes. The day is tested against 1 to 28 and the month against 1
                        // to 12, and if any test fails the normalizing path runs.
                        if (!MathUtils.inRange(time, 0.0, 59.0, false, 8)
                                || !MathUtils.inRange(minutes + 0.0, 0.0, 59.0, false, 8)
                                || !MathUtils.inRange(0.0, 0.0, 23.0, false, 8)
                                || !MathUtils.inRange(0.0 + d, 1.0, 28.0, false, 8)
                                || !MathUtils.inRange(0.0 + m, 1.0, 12.0, false, 8)
                                || MathUtils.fractionalPart(0.0) != 0.0) {
                            // With minutes 0 this is 2.777...e-05 / 24, about 1.16e-6, so newDay
                            // is d plus that small fraction of a day.
                            double totalSec = (minutes / 60.0 + 0.0 + 2.777777777777778e-05) / 24.0;
                            double newDay = totalSec + d;
                            int newMonth = m + 0;
                            int newYear = y;
                            // Each pass moves 12 months into or out of the year, e.g. month 14 of
                            // 2023 becomes month 2 of 2024.
                            while (newMonth < 1) { newMonth += 12; newYear--; }
                            while (newMonth > 12) { newMonth -= 12; newYear++; }
                            boolean yearZeroFixed = false;
                            // Borrow days from preceding months until the day is positive
                            while (newDay < 1.0) {
                                // Steps back one month and adds its length. A month of 0 matches
                                // none of 2, 4, 6, 9 or 11, so it counts 31 days, the length of
                                // December, before the wrap below.
                                newMonth--;
                                int dim = 0;
                                if (newMonth != 2) {
                                    if (newMonth == 4 || newMonth == 6 || newMonth == 9 || newMonth == 11) {
                                        dim = 30;
                                    } else {
                                        dim = 31;
                                    }
                                } else if (newYear < 1601) {
                                    // Before 1601 every fourth year gives February 29 days.
                                    dim = MathUtils.remainder((double) newYear + 0.0, 4.0, false, 4) == 0.0 ? 29 : 28;
                                } else {
                                    if (MathUtils.remainder((double) newYear + 0.0, 4.0, false, 4) == 0.0) {
                                        // From 1601 on, a year divisible by 4 is a leap year
                                        // unless it is divisible by 100 but not by 400, e.g. 1900
                                        // gives 28 and 2000 gives 29.
                                        dim = MathUtils.remainder((double) newYear + 0.0, 400.0, false, 4) == 0.0 ? 29 : (MathUtils.remainder((double) newYear + 0.0, 100.0, false, 4) == 0.0 ? 28 : 29);
                                    } else {
                                        dim = 28;
                                    }
                                }
                                newDay += (double) dim;
                                // A month of 0 after the decrement wraps to December of the
                                // previous year.
                                if (newMonth < 1) { newMonth += 12; newYear--; }
                                // The first time the year reaches 0 or below, it is decremented
                                // once more. The flag is later passed to ifTrue to choose
                                // between newYear + 1 and newYear.
                                if (newYear <= 0 && !yearZeroFixed) { newYear--; yearZeroFixed = true; }
                            }
                            // Carry surplus days into following months
                            double monthDays;
                            // Runs while at least 29 days remain. Each branch breaks unless the
                            // day exceeds the current month's length; otherwise it advances the
                            // month and subtracts that length.
                            for (; newDay >= 29.0; newDay -= monthDays) {
                                if (newMonth != 2) {
                                    if (newMonth == 4 || newMonth == 6 || newMonth == 9 || newMonth == 11) {
                                        // 30-day months keep days up to 30 and carry from 31, e.g.
                                        // 31 April, about 31.0000012, becomes 1 May.
                                        if (!(newDay - minutes >= 31.0)) break;
                                        newMonth++;
                                        monthDays = 30;
                                    } else {
                                        // 31-day months need 32 or more, so day 31 stays in its
                                        // month.
                                        if (!(newDay - minutes >= 32.0)) break;
                                        newMonth++;
                                        monthDays = 31;
                                    }
                                } else if (newYear < 1601) {
                                    if (MathUtils.remainder((double) newYear + 0.0, 4.0, false, 4) == 0.0) {
                                        // A pre-1601 leap February keeps day 29 and carries from
                                        // 30.
                                        if (!(newDay - minutes >= 30.0)) break;
                                        newMonth++;
                                        monthDays = 29;
                                    } else {
                                        if (!(newDay - minutes >= 29.0)) break;
                                        newMonth++;
                                        monthDays = 28;
                                    }
                                } else if (MathUtils.remainder((double) newYear + 0.0, 4.0, false, 4) == 0.0
                                        && (MathUtils.remainder((double) newYear + 0.0, 400.0, false, 4) == 0.0
                                            || MathUtils.remainder((double) newYear + 0.0, 100.0, false, 4) != 0.0)) {
                                    if (!(newDay - minutes >= 30.0)) break;
                                    newMonth++;
                                    monthDays = 29;
                                } else {
                                    // A common February from 1601 on carries day 29, e.g. 29
                                    // February 2023 becomes 1 March; day 28 never enters the loop.
                                    if (!(newDay - minutes >= 29.0)) break;
                                    newMonth++;
                                    monthDays = 28;
                                }
                            }
                            // The carry can raise newMonth to 13, which these loops fold into the
                            // next year.
                            while (newMonth < 1) { newMonth += 12; newYear--; }
                            while (newMonth > 12) { newMonth -= 12; newYear++; }
                            CalendarConverter.dateState.yy = (int) MathUtils.ifTrue(yearZeroFixed, 1.0 + (double) newYear, (double) newYear + 0.0);
                            CalendarConverter.dateState.mm = newMonth;
                            // Each fractionalPart result is scaled to the next unit. With a
                            // fraction near 1.16e-6, hours come to about 2.8e-5, minutes to about
                            // 0.0017 and seconds to about 0.1, so hh and nn end up 0.
                            CalendarConverter.dateState.dd = MathUtils.truncate(newDay);
                            double hours = MathUtils.fractionalPart(newDay) * 24.0;
                            CalendarConverter.dateState.hh = 0.0 + MathUtils.truncate(hours);
                            double mins = MathUtils.fractionalPart(hours) * 60.0;
                            CalendarConverter.dateState.nn = MathUtils.truncate(mins);
                            CalendarConverter.dateState.ss = MathUtils.fractionalPart(mins) * 60.0;
                        } else {
                            // Short path: the date is used as is, with the time set to zero.
                            CalendarConverter.dateState.yy = y;
                            CalendarConverter.dateState.mm = m;
                            CalendarConverter.dateState.dd = d;
                            CalendarConverter.dateState.hh = 0.0;
                            CalendarConverter.dateState.nn = 0;
                            CalendarConverter.dateState.ss = 0.0;
                        }
                        // The fields become "yyyy/mm/dd hh:nn:ss" in lastView, parsed below.
                        this.lastView.element = MathUtils.formatYear(CalendarConverter.dateState.yy)
                                + "/" + MathUtils.toDigits(CalendarConverter.dateState.mm)
                                + "/" + MathUtils.toDigits(CalendarConverter.dateState.dd)
                                + " " + MathUtils.toDigits((int) CalendarConverter.dateState.hh)
                                + ":" + MathUtils.toDigits(CalendarConverter.dateState.nn)
                                + ":" + MathUtils.toDigits((int) CalendarConverter.dateState.ss);
                    } else if (type == 7) {
                        // Hijri calendar - parse from formatted string
                        dateStr = MathUtils.formatLunarDay(jd);
                        // Formats the jd computed above; the result of reorderIsoDate becomes the
                        // text parsed below.
                        String formatted = CalendarConverter.reorderIsoDate(dateStr);
                        this.lastView.element = formatted;
                    } else if (type == 10) {
                        // Hijri calendar - parse from formatted string
                        dateStr = HijriCalendar.formatArithmeticDate(jd);
                        String formatted = CalendarConverter.reorderIsoDate(dateStr);
                        this.lastView.element = formatted;
                    }

                    // Parse the date string back into components
                    CalendarConverter.parseInputDate((String) this.lastView.element, false, 2);
                    // Read from the static CalendarConverter.dateState directly after the parse
                    // call.
                    this.year1.element = CalendarConverter.dateState.yy;
                    this.month1.element = CalendarConverter.dateState.mm;
                    // Both lastDay.element and yearLimit.element receive the parsed day.
                    this.yearLimit.element = this.lastDay.element = CalendarConverter.dateState.dd;

                    // Receives weekday cast to ObjectRef, which only the second constructor stores
                    // there, along with false and the fixed flag value 131072.
                    DatePickerActivity.refreshCalendarWithDefaults(
                            this.year1, this.month1, this.lastDay, this.yearLimit,
                            (ObjectRef) this.weekday, this.day1, this.index, this.position,
                            this.yearSpinner, this.activity, this.view,
                            this.targetJd, this.altJd, this.year2, this.lastColor, this.month2, this.day2, false,
                            131072
                    );
                    return;
                }
        }
    }
}
