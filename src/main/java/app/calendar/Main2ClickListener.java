/*
 * Handles the buttons and rows of Main2Activity's converter screen, choosing the action from the
 * index fixed at construction. Some indices load the date shown in one of the three value views
 * into the shared CalendarConverter.dateState and open DatePickerActivity; others select a row,
 * jump to today, or move the shown day. Day and week steps change MathUtils.currentJdn directly.
 * Month and year steps parse the active calendar's displayed date, shift its year or month, clamp
 * the day, and convert back to a day number through the converter for that calendar. Each move is
 * checked against MathUtils.minJdn or maxJdn before refreshDates redraws the screen.
 */
package app.calendar;

import android.content.Intent;
import android.view.View;

import app.databinding.MainBaseBinding;
import com.renbelix.umalquracal.DatePickerActivity;
import com.renbelix.umalquracal.Main2Activity;
import util.MathUtils;

/**
 * The navigation state it changes, currentJdn and preferredDay, and the parsed date live in static
 * fields of MathUtils and CalendarConverter shared with the activities, not in this object.
 */
public final class Main2ClickListener implements View.OnClickListener {
    /**
     * index picks the action in onClick; the activity supplies the binding, minYear, maxYear and
     * the redraw and selection methods the actions call.
     */
    public final Main2Activity activity;
    public final int index;

    public Main2ClickListener(Main2Activity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // Set by the month and year cases from the converter matching MathUtils.activeCalendar;
        // any other calendar code leaves it 0.
        long newJdn;
        switch (index) {
            case 0: {
                Main2Activity activity = this.activity;
                int none = Main2Activity.NONE;
                MathUtils.checkParameterNotNull(activity, "this$0");
                // throwUninitialized is expected to throw when binding is missing. The throw null
                // after it ends the branch in any case, raising a NullPointerException if that
                // call returns.
                MainBaseBinding binding = activity.binding;
                if (binding == null) {
                    MathUtils.throwUninitialized("binding");
                    throw null;
                }
                // Calendar 1's shown date is reordered into ISO order and parsed into dateState,
                // then tagged with its source view name and calType 7 before the picker starts, so
                // the state is complete when DatePickerActivity opens.
                String cal1Date = binding.valueTextView1.getText().toString();
                String isoDate = CalendarConverter.reorderIsoDate(cal1Date);
                CalendarConverter.parseInputDate(isoDate, false, 2);
                CalendarConverter.dateState.dataSource = "txtCal1Date";
                CalendarConverter.dateState.calType = 7;
                activity.startActivity(new Intent(activity, DatePickerActivity.class));
                return;
            }
            case 1: {
                Main2Activity activity = this.activity;
                int none = Main2Activity.NONE;
                MathUtils.checkParameterNotNull(activity, "this$0");
                activity.selectGregorianRow();
                return;
            }
            case 2: {
                Main2Activity activity = this.activity;
                int none = Main2Activity.NONE;
                MathUtils.checkParameterNotNull(activity, "this$0");
                activity.selectGregorianRow();
                return;
            }
            case 3: {
                Main2Activity activity = this.activity;
                int none = Main2Activity.NONE;
                MathUtils.checkParameterNotNull(activity, "this$0");
                // Single-day steps test before changing: the backward step runs only while
                // currentJdn is above minJdn, so the result never drops below it.
                long jdn = MathUtils.currentJdn;
                if (jdn > MathUtils.minJdn) {
                    MathUtils.currentJdn = jdn - 1;
                    activity.refreshDates();
                    // preferredDay takes the value getSelectedValue returns after the redraw,
                    // replacing any day an earlier month or year step kept.
                    MathUtils.preferredDay = activity.getSelectedValue();
                }
                return;
            }
            case 4: {
                Main2Activity activity = this.activity;
                int none = Main2Activity.NONE;
                MathUtils.checkParameterNotNull(activity, "this$0");
                long jdn = MathUtils.currentJdn;
                // The forward step mirrors the backward one and stops at maxJdn.
                if (jdn < MathUtils.maxJdn) {
                    MathUtils.currentJdn = jdn + 1;
                    activity.refreshDates();
                    MathUtils.preferredDay = activity.getSelectedValue();
                }
                return;
            }
            case 5: {
                Main2Activity activity = this.activity;
                int none = Main2Activity.NONE;
                MathUtils.checkParameterNotNull(activity, "this$0");
                // Week steps test the moved value instead, so if fewer than seven days remain
                // before minJdn the click is ignored rather than stopping at the limit. For
                // example, with currentJdn equal to minJdn + 3, the candidate is minJdn - 4 and
                // nothing changes.
                long jdn = MathUtils.currentJdn - 7;
                if (jdn >= MathUtils.minJdn) {
                    MathUtils.currentJdn = jdn;
                    activity.refreshDates();
                    MathUtils.preferredDay = activity.getSelectedValue();
                }
                return;
            }
            case 6: {
                Main2Activity activity = this.activity;
                int none = Main2Activity.NONE;
                MathUtils.checkParameterNotNull(activity, "this$0");
                // The same rule applies going forward: the whole seven days must fit at or below
                // maxJdn.
                long jdn = MathUtils.currentJdn + 7;
                if (jdn <= MathUtils.maxJdn) {
                    MathUtils.currentJdn = jdn;
                    activity.refreshDates();
                    MathUtils.preferredDay = activity.getSelectedValue();
                }
                return;
            }
            case 7: {
                Main2Activity activity = this.activity;
                int none = Main2Activity.NONE;
                MathUtils.checkParameterNotNull(activity, "this$0");
                // Month and year steps start by parsing the date shown for the active calendar:
                // code 2 reads view 3, 7 reads view 1 and 10 reads view 2, the same pairing the
                // picker cases use. yy, mm and dd are then read from dateState, so for any other
                // code they are whatever an earlier parse left there.
                int calendar = MathUtils.activeCalendar;
                if (calendar == 2) {
                    MainBaseBinding binding = activity.binding;
                    if (binding != null) {
                        String calendar3Date = binding.valueTextView3.getText().toString();
                        String isoDate = CalendarConverter.reorderIsoDate(calendar3Date);
                        CalendarConverter.parseInputDate(isoDate, false, 2);
                    } else {
                        MathUtils.throwUninitialized("binding");
                        throw null;
                    }
                } else if (calendar == 7) {
                    MainBaseBinding binding = activity.binding;
                    if (binding != null) {
                        String calendar1Date = binding.valueTextView1.getText().toString();
                        String isoDate = CalendarConverter.reorderIsoDate(calendar1Date);
                        CalendarConverter.parseInputDate(isoDate, false, 2);
                    } else {
                        MathUtils.throwUninitialized("binding");
                        throw null;
                    }
                } else if (calendar == 10) {
                    MainBaseBinding binding = activity.binding;
                    if (binding != null) {
                        String calendar2Date = binding.valueTextView2.getText().toString();
                        String isoDate = CalendarConverter.reorderIsoDate(calendar2Date);
                        CalendarConverter.parseInputDate(isoDate, false, 2);
                    } else {
                        MathUtils.throwUninitialized("binding");
                        throw null;
                    }
                }
                // preferredDay is seeded from the parsed day only when it is 0; otherwise the
                // remembered day is kept, so a day clipped by a short month can come back later.
                // For example, with preferredDay 31, stepping forward from January into a February
                // whose monthLength is 29 gives day 29. The next step into a 31-day March uses 31
                // again, since month steps never overwrite preferredDay.
                if (MathUtils.preferredDay == 0) {
                    MathUtils.preferredDay = CalendarConverter.dateState.dd;
                }
                // Previous month, wrapping into the previous year
                int year = CalendarConverter.dateState.yy;
                // For example, yy 2024 and mm 1 give month 12 of year 2023; any other month just
                // drops by one.
                int month = CalendarConverter.dateState.mm - 1;
                if (month == 0) {
                    month = 12;
                    year--;
                }
                // Only calendar 7 checks the year against the activity's minYear and maxYear, and
                // it does so before monthLength is asked about that year. The other calendars rely
                // on the day-number bounds alone.
                if (MathUtils.activeCalendar == 7) {
                    if (year < activity.minYear) {
                        return;
                    }
                }
                // The remembered day is cut to the length Main2Activity.monthLength(year, month)
                // returns, so the day passed to the converter never exceeds it.
                int day = MathUtils.preferredDay;
                int length = Main2Activity.monthLength(year, month);
                if (day > length) {
                    day = length;
                }
                // newJdn comes from gregorianToJulianDay for code 2, ummAlQuraToJulianDay for 7
                // and HijriCalendar.arithmeticToJulianDay for 10. This pairing must match the view
                // parsed above for the same code.
                int target = MathUtils.activeCalendar;
                if (target == 2) {
                    newJdn = CalendarConverter.gregorianToJulianDay(year, month, day);
                } else if (target == 7) {
                    newJdn = MathUtils.ummAlQuraToJulianDay(year, month, day);
                } else if (target == 10) {
                    newJdn = HijriCalendar.arithmeticToJulianDay(year, month, day);
                } else {
                    newJdn = 0;
                }
                // Backward moves check only the lower bound. If the target falls before minJdn,
                // the click is ignored and both currentJdn and the screen stay as they were.
                if (newJdn < MathUtils.minJdn) {
                    return;
                }
                // currentJdn is stored only after the checks pass, and refreshDates then redraws
                // from it; preferredDay stays as it was.
                MathUtils.currentJdn = newJdn;
                activity.refreshDates();
                return;
            }
            case 8: {
                Main2Activity activity = this.activity;
                int none = Main2Activity.NONE;
                MathUtils.checkParameterNotNull(activity, "this$0");
                int calendar = MathUtils.activeCalendar;
                if (calendar == 2) {
                    MainBaseBinding binding = activity.binding;
                    if (binding != null) {
                        String calendar3Date = binding.valueTextView3.getText().toString();
                        String isoDate = CalendarConverter.reorderIsoDate(calendar3Date);
                        CalendarConverter.parseInputDate(isoDate, false, 2);
                    } else {
                        MathUtils.throwUninitialized("binding");
                        throw null;
                    }
                } else if (calendar == 7) {
                    MainBaseBinding binding = activity.binding;
                    if (binding != null) {
                        String calendar1Date = binding.valueTextView1.getText().toString();
                        String isoDate = CalendarConverter.reorderIsoDate(calendar1Date);
                        CalendarConverter.parseInputDate(isoDate, false, 2);
                    } else {
                        MathUtils.throwUninitialized("binding");
                        throw null;
                    }
                } else if (calendar == 10) {
                    MainBaseBinding binding = activity.binding;
                    if (binding != null) {
                        String calendar2Date = binding.valueTextView2.getText().toString();
                        String isoDate = CalendarConverter.reorderIsoDate(calendar2Date);
                        CalendarConverter.parseInputDate(isoDate, false, 2);
                    } else {
                        MathUtils.throwUninitialized("binding");
                        throw null;
                    }
                }
                if (MathUtils.preferredDay == 0) {
                    MathUtils.preferredDay = CalendarConverter.dateState.dd;
                }
                // Next month, wrapping into the next year
                int year = CalendarConverter.dateState.yy;
                // A nextMonth of 13 means December rolls over: the year goes up by one and month
                // keeps its starting value 1. Otherwise month takes nextMonth. For example, mm 12
                // of 2024 gives month 1 of 2025.
                int currentMonth = CalendarConverter.dateState.mm;
                int day = MathUtils.preferredDay;
                int month = 1;
                int nextMonth = currentMonth + 1;
                if (nextMonth == 13) {
                    year++;
                } else {
                    month = nextMonth;
                }
                // Calendar 7 rejects a year past activity.maxYear here, before monthLength and the
                // conversion run.
                if (MathUtils.activeCalendar == 7) {
                    if (year > activity.maxYear) {
                        return;
                    }
                }
                // This is the same clamp as in the previous-month case, applied to the already
                // rolled-over year.
                int length = Main2Activity.monthLength(year, month);
                if (day > length) {
                    day = length;
                }
                int target = MathUtils.activeCalendar;
                if (target == 2) {
                    newJdn = CalendarConverter.gregorianToJulianDay(year, month, day);
                } else if (target == 7) {
                    newJdn = MathUtils.ummAlQuraToJulianDay(year, month, day);
                } else if (target == 10) {
                    newJdn = HijriCalendar.arithmeticToJulianDay(year, month, day);
                } else {
                    newJdn = 0;
                }
                // Forward moves check only the upper bound against maxJdn.
                if (newJdn > MathUtils.maxJdn) {
                    return;
                }
                MathUtils.currentJdn = newJdn;
                activity.refreshDates();
                return;
            }
            case 9: {
                Main2Activity activity = this.activity;
                int none = Main2Activity.NONE;
                MathUtils.checkParameterNotNull(activity, "this$0");
                int calendar = MathUtils.activeCalendar;
                if (calendar == 2) {
                    MainBaseBinding binding = activity.binding;
                    if (binding != null) {
                        String calendar3Date = binding.valueTextView3.getText().toString();
                        String isoDate = CalendarConverter.reorderIsoDate(calendar3Date);
                        CalendarConverter.parseInputDate(isoDate, false, 2);
                    } else {
                        MathUtils.throwUninitialized("binding");
                        throw null;
                    }
                } else if (calendar == 7) {
                    MainBaseBinding binding = activity.binding;
                    if (binding != null) {
                        String calendar1Date = binding.valueTextView1.getText().toString();
                        String isoDate = CalendarConverter.reorderIsoDate(calendar1Date);
                        CalendarConverter.parseInputDate(isoDate, false, 2);
                    } else {
                        MathUtils.throwUninitialized("binding");
                        throw null;
                    }
                } else if (calendar == 10) {
                    MainBaseBinding binding = activity.binding;
                    if (binding != null) {
                        String calendar2Date = binding.valueTextView2.getText().toString();
                        String isoDate = CalendarConverter.reorderIsoDate(calendar2Date);
                        CalendarConverter.parseInputDate(isoDate, false, 2);
                    } else {
                        MathUtils.throwUninitialized("binding");
                        throw null;
                    }
                }
                if (MathUtils.preferredDay == 0) {
                    MathUtils.preferredDay = CalendarConverter.dateState.dd;
                }
                // Year steps keep the parsed month and move yy by one, so the only day adjustment
                // is the clamp to that month's length in the new year.
                int year = CalendarConverter.dateState.yy - 1;
                if (MathUtils.activeCalendar == 7) {
                    if (year < activity.minYear) {
                        return;
                    }
                }
                int month = CalendarConverter.dateState.mm;
                int day = MathUtils.preferredDay;
                int length = Main2Activity.monthLength(year, month);
                if (day > length) {
                    day = length;
                }
                int target = MathUtils.activeCalendar;
                if (target == 2) {
                    newJdn = CalendarConverter.gregorianToJulianDay(year, month, day);
                } else if (target == 7) {
                    newJdn = MathUtils.ummAlQuraToJulianDay(year, month, day);
                } else if (target == 10) {
                    newJdn = HijriCalendar.arithmeticToJulianDay(year, month, day);
                } else {
                    newJdn = 0;
                }
                // As with the previous-month case, only minJdn is checked when going back.
                if (newJdn < MathUtils.minJdn) {
                    return;
                }
                MathUtils.currentJdn = newJdn;
                activity.refreshDates();
                return;
            }
            case 10: {
                Main2Activity activity = this.activity;
                int none = Main2Activity.NONE;
                MathUtils.checkParameterNotNull(activity, "this$0");
                int calendar = MathUtils.activeCalendar;
                if (calendar == 2) {
                    MainBaseBinding binding = activity.binding;
                    if (binding != null) {
                        String calendar3Date = binding.valueTextView3.getText().toString();
                        String isoDate = CalendarConverter.reorderIsoDate(calendar3Date);
                        CalendarConverter.parseInputDate(isoDate, false, 2);
                    } else {
                        MathUtils.throwUninitialized("binding");
                        throw null;
                    }
                } else if (calendar == 7) {
                    MainBaseBinding binding = activity.binding;
                    if (binding != null) {
                        String calendar1Date = binding.valueTextView1.getText().toString();
                        String isoDate = CalendarConverter.reorderIsoDate(calendar1Date);
                        CalendarConverter.parseInputDate(isoDate, false, 2);
                    } else {
                        MathUtils.throwUninitialized("binding");
                        throw null;
                    }
                } else if (calendar == 10) {
                    MainBaseBinding binding = activity.binding;
                    if (binding != null) {
                        String calendar2Date = binding.valueTextView2.getText().toString();
                        String isoDate = CalendarConverter.reorderIsoDate(calendar2Date);
                        CalendarConverter.parseInputDate(isoDate, false, 2);
                    } else {
                        MathUtils.throwUninitialized("binding");
                        throw null;
                    }
                }
                if (MathUtils.preferredDay == 0) {
                    MathUtils.preferredDay = CalendarConverter.dateState.dd;
                }
                // Next year mirrors the previous-year case: maxYear is checked for calendar 7, and
                // maxJdn for every calendar.
                int year = CalendarConverter.dateState.yy + 1;
                if (MathUtils.activeCalendar == 7) {
                    if (year > activity.maxYear) {
                        return;
                    }
                }
                int month = CalendarConverter.dateState.mm;
                int day = MathUtils.preferredDay;
                int length = Main2Activity.monthLength(year, month);
                if (day > length) {
                    day = length;
                }
                int target = MathUtils.activeCalendar;
                if (target == 2) {
                    newJdn = CalendarConverter.gregorianToJulianDay(year, month, day);
                } else if (target == 7) {
                    newJdn = MathUtils.ummAlQuraToJulianDay(year, month, day);
                } else if (target == 10) {
                    newJdn = HijriCalendar.arithmeticToJulianDay(year, month, day);
                } else {
                    newJdn = 0;
                }
                if (newJdn > MathUtils.maxJdn) {
                    return;
                }
                MathUtils.currentJdn = newJdn;
                activity.refreshDates();
                return;
            }
            case 11: {
                Main2Activity activity = this.activity;
                int none = Main2Activity.NONE;
                MathUtils.checkParameterNotNull(activity, "this$0");
                MainBaseBinding binding = activity.binding;
                if (binding == null) {
                    MathUtils.throwUninitialized("binding");
                    throw null;
                }
                // Calendar 2's shown date goes to the picker with calType 10, matching how the
                // month and year steps pair view 2 with code 10.
                String cal2Date = binding.valueTextView2.getText().toString();
                String isoDate = CalendarConverter.reorderIsoDate(cal2Date);
                CalendarConverter.parseInputDate(isoDate, false, 2);
                CalendarConverter.dateState.dataSource = "txtCal2Date";
                CalendarConverter.dateState.calType = 10;
                activity.startActivity(new Intent(activity, DatePickerActivity.class));
                return;
            }
            case 12: {
                Main2Activity activity = this.activity;
                int none = Main2Activity.NONE;
                MathUtils.checkParameterNotNull(activity, "this$0");
                // Indices 12, 13 and 14 all reset the screen through setToday.
                activity.setToday();
                return;
            }
            case 13: {
                Main2Activity activity = this.activity;
                int none = Main2Activity.NONE;
                MathUtils.checkParameterNotNull(activity, "this$0");
                activity.setToday();
                return;
            }
            case 14: {
                Main2Activity activity = this.activity;
                int none = Main2Activity.NONE;
                MathUtils.checkParameterNotNull(activity, "this$0");
                activity.setToday();
                return;
            }
            case 15: {
                Main2Activity activity = this.activity;
                int none = Main2Activity.NONE;
                MathUtils.checkParameterNotNull(activity, "this$0");
                MainBaseBinding binding = activity.binding;
                if (binding == null) {
                    MathUtils.throwUninitialized("binding");
                    throw null;
                }
                // Calendar 3's shown date goes to the picker with calType 2. As in the other two
                // picker cases, dataSource and calType are written after parseInputDate has filled
                // dateState.
                String cal3Date = binding.valueTextView3.getText().toString();
                String isoDate = CalendarConverter.reorderIsoDate(cal3Date);
                CalendarConverter.parseInputDate(isoDate, false, 2);
                CalendarConverter.dateState.dataSource = "txtCal3Date";
                CalendarConverter.dateState.calType = 2;
                activity.startActivity(new Intent(activity, DatePickerActivity.class));
                return;
            }
            case 16: {
                Main2Activity activity = this.activity;
                int none = Main2Activity.NONE;
                MathUtils.checkParameterNotNull(activity, "this$0");
                // Indices 16 to 18 share selectLunarRow, and 19 to 21 share selectSolarRow.
                activity.selectLunarRow();
                return;
            }
            case 17: {
                Main2Activity activity = this.activity;
                int none = Main2Activity.NONE;
                MathUtils.checkParameterNotNull(activity, "this$0");
                activity.selectLunarRow();
                return;
            }
            case 18: {
                Main2Activity activity = this.activity;
                int none = Main2Activity.NONE;
                MathUtils.checkParameterNotNull(activity, "this$0");
                activity.selectLunarRow();
                return;
            }
            case 19: {
                Main2Activity activity = this.activity;
                int none = Main2Activity.NONE;
                MathUtils.checkParameterNotNull(activity, "this$0");
                activity.selectSolarRow();
                return;
            }
            case 20: {
                Main2Activity activity = this.activity;
                int none = Main2Activity.NONE;
                MathUtils.checkParameterNotNull(activity, "this$0");
                activity.selectSolarRow();
                return;
            }
            case 21: {
                Main2Activity activity = this.activity;
                int none = Main2Activity.NONE;
                MathUtils.checkParameterNotNull(activity, "this$0");
                activity.selectSolarRow();
                return;
            }
            // Unknown indices select the Gregorian row, as indices 1 and 2 do.
            default: {
                Main2Activity activity = this.activity;
                int none = Main2Activity.NONE;
                MathUtils.checkParameterNotNull(activity, "this$0");
                activity.selectGregorianRow();
                return;
            }
        }
    }
}
