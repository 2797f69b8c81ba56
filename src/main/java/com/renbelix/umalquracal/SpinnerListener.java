/*
 * Handles a new year picked in the year spinner. It keeps the selected month and day input, moves
 * the year one step back toward the Julian-day range when the resulting date falls outside it, and
 * copies the year into both the shown-month and chosen-date holders. It then redraws through
 * DatePickerActivity.refreshCalendarWithDefaults. Every field is a holder shared with the activity
 * and its other listeners, so the writes here are seen by them.
 */
package com.renbelix.umalquracal;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import app.calendar.CalendarConverter;
import app.calendar.HijriCalendar;
import app.lambda.IntRef;
import app.lambda.ObjectRef;
import util.MathUtils;

/**
 * Fields keep the holders the activity passed in; the names describe the role each holder plays
 * for this listener.
 */
public final class SpinnerListener implements AdapterView.OnItemSelectedListener {
    public final Spinner yearSpinner;
    public final IntRef selectedMonth;
    public final IntRef dayInput;
    public final DatePickerActivity activity;
    /**
     * Inclusive Julian-day bounds used to pull the year back in range.
     */
    public final long rangeStart;
    public final long rangeEnd;
    public final IntRef selectedYear;
    public final IntRef year;
    public final IntRef month;
    public final IntRef selectedDay;
    public final IntRef day;
    public final IntRef weekday;
    public final ObjectRef<TextView> lastView;
    public final IntRef spinnerPos;
    /**
     * The year at spinner index 0, used to turn a year into a spinner position.
     */
    public final int baseYear;
    public final View root;
    public final IntRef lastColor;

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The year comes from the spinner's item text, which holds only digits as built in
        // onCreate.
        Object selectedItem = this.yearSpinner.getSelectedItem();
        String itemText = selectedItem.toString();
        int yByr2M1 = Integer.parseInt(itemText);
        int mmtt2M1 = selectedMonth.element;
        int ddtt2M1 = dayInput.element;
        int daysIn = DatePickerActivity.getDaysInMonth(this.activity, yByr2M1,
                mmtt2M1);
        // Clamps to the month only for the range check; dayInput itself is left unchanged.
        if (ddtt2M1 > daysIn) {
            ddtt2M1 = daysIn;
        }

        // check in range.
        long julianBorder = 0L;
        int va1M1 = activity.calendarType;
        switch(va1M1) {
            case 2:
                int mm2M1t = mmtt2M1;
                int dd2M1t = ddtt2M1;
                int yy2M1t = yByr2M1;
                julianBorder = CalendarConverter.gregorianToJulianDay(yy2M1t,mm2M1t,dd2M1t);
                    break;
            case 7:
                int mm2M1s = mmtt2M1;
                int dd2M1s = ddtt2M1;
                int yy2M1s = yByr2M1;
                julianBorder = MathUtils.ummAlQuraToJulianDay(yy2M1s, mm2M1s,dd2M1s);
               break;
            case 10:
                int mm2M1r = mmtt2M1;
                int dd2M1r = ddtt2M1;
                int yy2M1r = yByr2M1;
                julianBorder = HijriCalendar.arithmeticToJulianDay(yy2M1r, mm2M1r,dd2M1r);
                break;
            default:
        }



        // step the year back toward the supported range
        int border = 0;

        if (julianBorder < rangeStart)
            border++;
        if (julianBorder > rangeEnd)
            border--;

        int ccc = (int)(yByr2M1 + border);
        // The new year goes into both the chosen year and the shown year, and the shown month and
        // day are reset to the chosen ones.
        selectedYear.element = ccc;
        year.element = ccc;
        month.element = selectedMonth.element;
        selectedDay.element = day.element;
        weekday.element = DatePickerActivity.getWeekday(activity, selectedYear.element, selectedMonth.element, day.element);
        activity.getBinding().lblMM2.setText(DatePickerActivity.formatHeader(activity, weekday.element, selectedMonth.element, day.element));
        // Mask 131072 makes the redraw commit the highlighted day as the chosen date.
        DatePickerActivity.refreshCalendarWithDefaults(year, month, selectedDay, dayInput, lastView, spinnerPos, selectedYear, baseYear, yearSpinner, activity, root, rangeStart, rangeEnd, lastColor, selectedMonth, day, weekday, false, 131072);

    }

    /**
     * il and ir2 become rangeStart and rangeEnd.
     */
    public SpinnerListener(Spinner yearSpinner, IntRef selectedMonth, IntRef dayInput, DatePickerActivity activity, long il, long ir2, IntRef selectedYear, IntRef year, IntRef month, IntRef selectedDay, IntRef day, IntRef weekday, ObjectRef<TextView> lastView, IntRef spinnerPos, int baseYear, View root, IntRef lastColor) {
        this.yearSpinner = yearSpinner;
        this.selectedMonth = selectedMonth;
        this.dayInput = dayInput;
        this.activity = activity;
        this.rangeStart = il;
        this.rangeEnd = ir2;
        this.selectedYear = selectedYear;
        this.year = year;
        this.month = month;
        this.selectedDay = selectedDay;
        this.day = day;
        this.weekday = weekday;
        this.lastView = lastView;
        this.spinnerPos = spinnerPos;
        this.baseYear = baseYear;
        this.root = root;
        this.lastColor = lastColor;
    }
}
