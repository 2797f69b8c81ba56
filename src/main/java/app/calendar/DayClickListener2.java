/*
 * Handles a click on one day cell of a calendar grid by forwarding the picker's shared selection
 * state, together with that cell's TextView, to DatePickerActivity.selectDayWithDefaults. Each
 * instance is built once with a cell index, a set of holder objects, a binding, the view and two
 * date limits, all kept in final fields. On a click, onClick switches on the stored index and
 * picks the matching dayN TextView from the CalendarBinding. It then runs the MathUtils null
 * checks on the captured values and on the cell, and makes the call. Indexes 26 to 28, and any
 * value not matched earlier, go through four private helpers that do the same work for day34 to
 * day37.
 */
package app.calendar;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import app.databinding.CalendarBinding;
import app.lambda.IntRef;
import app.lambda.ObjectRef;
import com.renbelix.umalquracal.DatePickerActivity;
import util.MathUtils;

public final class DayClickListener2 implements View.OnClickListener {
    // Selects which day cell of the calendar grid this listener serves.
    public final int clickIndex;
    /**
     * Supplies the day cells, because each branch reads exactly one dayN TextView from it. It is
     * checked under the label "$this_with", but the binding itself is never passed to
     * selectDayWithDefaults.
     */
    public final CalendarBinding binding;
    /**
     * Passed as the third argument of the static selectDayWithDefaults call, so the per-click work
     * reaches this activity instance only through that argument. It is checked under the label
     * "this$0".
     */
    public final DatePickerActivity activity;
    /**
     * startYear, startMonth and startDay keep the same holder objects the caller passed, not
     * copies. Every listener built from those holders therefore forwards the same instances on
     * each click.
     */
    public final IntRef startYear;
    public final IntRef startMonth;
    public final IntRef startDay;
    /**
     * endYear, endMonth and endDay form the second triple and travel together after startDay in
     * every argument list. The start triple is split: startYear and startMonth come first, and
     * startDay comes only after view.
     */
    public final IntRef endYear;
    public final IntRef endMonth;
    public final IntRef endDay;
    /**
     * minDate and maxDate are plain longs fixed at construction. As primitives they skip the null
     * checks and reach selectDayWithDefaults unchanged on every click.
     */
    public final long minDate;
    public final long maxDate;
    /**
     * position is likewise a primitive that is never checked. It is forwarded as is, directly
     * after index in the argument list.
     */
    public final int position;
    /**
     * The only ObjectRef holder. It is checked under the label "$lastView" and passed between
     * maxDate and lastColor.
     */
    public final ObjectRef lastView;
    /**
     * Passed after endDay in every call and checked under the label "$lastdd".
     */
    public final IntRef lastDay;
    /**
     * Follows lastView in every argument list and is checked under the label "$lastColor".
     */
    public final IntRef lastColor;
    /**
     * A View captured when the listener is built. Every branch forwards this stored field,
     * labelled "$view", and not the view argument that onClick receives, although the two may be
     * the same object.
     */
    public final View view;
    /**
     * An IntRef that is only passed along. It plays no part in choosing the branch, which depends
     * on clickIndex alone.
     */
    public final IntRef index;
    /**
     * The only Spinner field. It is checked under the label "$yySpinner" and sits after position
     * in the forwarded arguments.
     */
    public final Spinner yearSpinner;
    /**
     * Typed IntRef even though its name ends in Spinner. It is the last holder before the TextView
     * in each call and is checked under the label "$cWD".
     */
    public final IntRef weekDaySpinner;

    /**
     * Argument order differs from field order, and eleven parameters share the type IntRef. A swap
     * among them still compiles and silently feeds one value into another's slot. index2, the last
     * argument, becomes clickIndex; index is a separate IntRef that is only forwarded.
     */
    public DayClickListener2(CalendarBinding binding, IntRef startYear, IntRef startMonth, DatePickerActivity activity, long minDate, long maxDate, ObjectRef lastView, IntRef lastColor, View view, IntRef startDay, IntRef endYear, IntRef endMonth, IntRef endDay, IntRef lastDay, IntRef index, int position, Spinner yearSpinner, IntRef weekDaySpinner, int index2) {
        // Assigning index2 first changes nothing, because every statement here writes a distinct
        // final field and none reads another. The value alone fixes which branch onClick takes for
        // the whole life of the object.
        this.clickIndex = index2;
        // This and every following assignment stores the argument with no check. A null argument
        // is therefore kept as is, and the null checks run only later, inside onClick or its
        // helpers, never at construction.
        this.binding = binding;
        // startYear and startMonth arrive second and third, right after binding, and keep that
        // same relative order in each forwarded call.
        this.startYear = startYear;
        this.startMonth = startMonth;
        this.activity = activity;
        // minDate and maxDate are the two long parameters. A long argument cannot be passed where
        // an IntRef is declared, so these two cannot be swapped with a holder without a compile
        // error.
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.lastView = lastView;
        this.lastColor = lastColor;
        this.view = view;
        this.startDay = startDay;
        this.endYear = endYear;
        this.endMonth = endMonth;
        this.endDay = endDay;
        this.lastDay = lastDay;
        this.index = index;
        // position is the only int parameter besides index2. Swapping those two ints would still
        // compile, and would change both the branch taken and the forwarded position, for example
        // turning cell index 3 with position 7 into cell index 7 with position 3.
        this.position = position;
        this.yearSpinner = yearSpinner;
        this.weekDaySpinner = weekDaySpinner;
    }
    
    /**
     * Android calls this when the view the listener is registered on is clicked. The effect is one
     * selectDayWithDefaults call for the cell that clickIndex names, and nothing is returned.
     */
    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        // clickIndex is final, so the same branch runs on every click of this instance. The local
        // copy only feeds the switch.
        int clickIndex = this.clickIndex;
        // The mapping from index to cell is not linear. 0 to 9 give day10 to day19, 10 gives day1,
        // 11 to 20 give day20 to day29, 21 gives day2, and 22 to 28 give day30 to day36. Every
        // other value, including negatives and anything from 29 up, falls to default and day37.
        switch (clickIndex) {
        // Index 0 is the first of ten consecutive cases where the cell number is the index plus
        // ten, so this branch reads day10.
        case 0: {
            // The branch copies all eighteen fields into locals of the same names. Because the
            // fields are final, each local equals its field, and a change to a local here cannot
            // affect another branch or a later click.
            CalendarBinding calendarBinding = this.binding;
            IntRef startYear = this.startYear;
            IntRef startMonth = this.startMonth;
            DatePickerActivity activity = this.activity;
            long minDate = this.minDate;
            long maxDate = this.maxDate;
            ObjectRef lastView = this.lastView;
            IntRef lastColor = this.lastColor;
            View view1 = this.view;
            IntRef startDay = this.startDay;
            IntRef endYear = this.endYear;
            IntRef endMonth = this.endMonth;
            IntRef endDay = this.endDay;
            IntRef lastDay = this.lastDay;
            IntRef index = this.index;
            int position = this.position;
            Spinner yearSpinner = this.yearSpinner;
            IntRef weekDaySpinner = this.weekDaySpinner;
            int none = DatePickerActivity.NONE;
            // Fifteen checks follow, one for each reference the branch uses. minDate, maxDate and
            // position are primitives and cannot be null, so they get none. Each value is paired
            // with a fixed label that differs from its field name, for example startYear with
            // "$yy1" and startDay with "$dd1".
            MathUtils.checkParameterNotNull(calendarBinding, "$this_with");
            MathUtils.checkParameterNotNull(startYear, "$yy1");
            MathUtils.checkParameterNotNull(startMonth, "$mm1");
            MathUtils.checkParameterNotNull(activity, "this$0");
            MathUtils.checkParameterNotNull(lastView, "$lastView");
            MathUtils.checkParameterNotNull(lastColor, "$lastColor");
            MathUtils.checkParameterNotNull(view1, "$view");
            MathUtils.checkParameterNotNull(startDay, "$dd1");
            MathUtils.checkParameterNotNull(endYear, "$yy2");
            MathUtils.checkParameterNotNull(endMonth, "$mm2");
            MathUtils.checkParameterNotNull(endDay, "$dd2");
            MathUtils.checkParameterNotNull(lastDay, "$lastdd");
            MathUtils.checkParameterNotNull(index, "$index");
            MathUtils.checkParameterNotNull(yearSpinner, "$yySpinner");
            // The check order is the argument order of selectDayWithDefaults, with binding put
            // first and the three primitives left out. A check for a new argument belongs at the
            // matching place in this sequence.
            MathUtils.checkParameterNotNull(weekDaySpinner, "$cWD");

            // The cell is read from binding only after binding has gone through its check. Moving
            // this line above the checks would dereference binding before it is examined.
            TextView day10 = calendarBinding.day10;
            // The cell gets its own check, labelled with its binding field name, because it is the
            // one argument that changes from branch to branch.
            MathUtils.checkExpressionValueNotNull(day10, "day10");
            // The arguments follow the constructor's parameter order with binding dropped and
            // index2 replaced by the cell, then false and 262144. Every branch passes the same
            // trailing pair, so the branches differ only in the TextView.
            DatePickerActivity.selectDayWithDefaults(startYear, startMonth, activity, minDate, maxDate, lastView, lastColor, view1, startDay, endYear, endMonth, endDay, lastDay, index, position, yearSpinner, weekDaySpinner, day10, false, 262144);
            // Each case ends in return. Without it, control would fall into case 1 and make a
            // second selectDayWithDefaults call, for day11, within the same click.
            return;
        }
        // Index 1 gives day11 by the plus-ten rule (1 + 10 = 11).
        case 1: {
            CalendarBinding calendarBinding = this.binding;
            IntRef startYear = this.startYear;
            IntRef startMonth = this.startMonth;
            DatePickerActivity activity = this.activity;
            long minDate = this.minDate;
            long maxDate = this.maxDate;
            ObjectRef lastView = this.lastView;
            IntRef lastColor = this.lastColor;
            View view1 = this.view;
            IntRef startDay = this.startDay;
            IntRef endYear = this.endYear;
            IntRef endMonth = this.endMonth;
            IntRef endDay = this.endDay;
            IntRef lastDay = this.lastDay;
            IntRef index = this.index;
            int position = this.position;
            Spinner yearSpinner = this.yearSpinner;
            IntRef weekDaySpinner = this.weekDaySpinner;
            int none = DatePickerActivity.NONE;
            MathUtils.checkParameterNotNull(calendarBinding, "$this_with");
            MathUtils.checkParameterNotNull(startYear, "$yy1");
            MathUtils.checkParameterNotNull(startMonth, "$mm1");
            MathUtils.checkParameterNotNull(activity, "this$0");
            MathUtils.checkParameterNotNull(lastView, "$lastView");
            MathUtils.checkParameterNotNull(lastColor, "$lastColor");
            MathUtils.checkParameterNotNull(view1, "$view");
            MathUtils.checkParameterNotNull(startDay, "$dd1");
            MathUtils.checkParameterNotNull(endYear, "$yy2");
            MathUtils.checkParameterNotNull(endMonth, "$mm2");
            MathUtils.checkParameterNotNull(endDay, "$dd2");
            MathUtils.checkParameterNotNull(lastDay, "$lastdd");
            MathUtils.checkParameterNotNull(index, "$index");
            MathUtils.checkParameterNotNull(yearSpinner, "$yySpinner");
            MathUtils.checkParameterNotNull(weekDaySpinner, "$cWD");

            // Only this line, its check and the TextView argument below distinguish case 1 from
            // case 0. The eighteen copies and fifteen checks above are the same text.
            TextView day11 = calendarBinding.day11;
            MathUtils.checkExpressionValueNotNull(day11, "day11");
            DatePickerActivity.selectDayWithDefaults(startYear, startMonth, activity, minDate, maxDate, lastView, lastColor, view1, startDay, endYear, endMonth, endDay, lastDay, index, position, yearSpinner, weekDaySpinner, day11, false, 262144);
            return;
        }
        // Index 2 gives day12 (2 + 10).
        case 2: {
            CalendarBinding calendarBinding = this.binding;
            IntRef startYear = this.startYear;
            IntRef startMonth = this.startMonth;
            DatePickerActivity activity = this.activity;
            long minDate = this.minDate;
            long maxDate = this.maxDate;
            ObjectRef lastView = this.lastView;
            IntRef lastColor = this.lastColor;
            View view1 = this.view;
            IntRef startDay = this.startDay;
            IntRef endYear = this.endYear;
            IntRef endMonth = this.endMonth;
            IntRef endDay = this.endDay;
            IntRef lastDay = this.lastDay;
            IntRef index = this.index;
            int position = this.position;
            Spinner yearSpinner = this.yearSpinner;
            IntRef weekDaySpinner = this.weekDaySpinner;
            int none = DatePickerActivity.NONE;
            MathUtils.checkParameterNotNull(calendarBinding, "$this_with");
            MathUtils.checkParameterNotNull(startYear, "$yy1");
            MathUtils.checkParameterNotNull(startMonth, "$mm1");
            MathUtils.checkParameterNotNull(activity, "this$0");
            MathUtils.checkParameterNotNull(lastView, "$lastView");
            MathUtils.checkParameterNotNull(lastColor, "$lastColor");
            MathUtils.checkParameterNotNull(view1, "$view");
            MathUtils.checkParameterNotNull(startDay, "$dd1");
            MathUtils.checkParameterNotNull(endYear, "$yy2");
            MathUtils.checkParameterNotNull(endMonth, "$mm2");
            MathUtils.checkParameterNotNull(endDay, "$dd2");
            MathUtils.checkParameterNotNull(lastDay, "$lastdd");
            MathUtils.checkParameterNotNull(index, "$index");
            MathUtils.checkParameterNotNull(yearSpinner, "$yySpinner");
            MathUtils.checkParameterNotNull(weekDaySpinner, "$cWD");

            // The cell is chosen by direct field access on the binding, so each day needs its own
            // case and its own named binding field.
            TextView day12 = calendarBinding.day12;
            MathUtils.checkExpressionValueNotNull(day12, "day12");
            DatePickerActivity.selectDayWithDefaults(startYear, startMonth, activity, minDate, maxDate, lastView, lastColor, view1, startDay, endYear, endMonth, endDay, lastDay, index, position, yearSpinner, weekDaySpinner, day12, false, 262144);
            return;
        }
        // Index 3 gives day13 (3 + 10).
        case 3: {
            CalendarBinding calendarBinding = this.binding;
            IntRef startYear = this.startYear;
            IntRef startMonth = this.startMonth;
            DatePickerActivity activity = this.activity;
            long minDate = this.minDate;
            long maxDate = this.maxDate;
            ObjectRef lastView = this.lastView;
            IntRef lastColor = this.lastColor;
            View view1 = this.view;
            IntRef startDay = this.startDay;
            IntRef endYear = this.endYear;
            IntRef endMonth = this.endMonth;
            IntRef endDay = this.endDay;
            IntRef lastDay = this.lastDay;
            IntRef index = this.index;
            int position = this.position;
            Spinner yearSpinner = this.yearSpinner;
            IntRef weekDaySpinner = this.weekDaySpinner;
            int none = DatePickerActivity.NONE;
            MathUtils.checkParameterNotNull(calendarBinding, "$this_with");
            MathUtils.checkParameterNotNull(startYear, "$yy1");
            MathUtils.checkParameterNotNull(startMonth, "$mm1");
            MathUtils.checkParameterNotNull(activity, "this$0");
            MathUtils.checkParameterNotNull(lastView, "$lastView");
            MathUtils.checkParameterNotNull(lastColor, "$lastColor");
            MathUtils.checkParameterNotNull(view1, "$view");
            MathUtils.checkParameterNotNull(startDay, "$dd1");
            MathUtils.checkParameterNotNull(endYear, "$yy2");
            MathUtils.checkParameterNotNull(endMonth, "$mm2");
            MathUtils.checkParameterNotNull(endDay, "$dd2");
            MathUtils.checkParameterNotNull(lastDay, "$lastdd");
            MathUtils.checkParameterNotNull(index, "$index");
            MathUtils.checkParameterNotNull(yearSpinner, "$yySpinner");
            MathUtils.checkParameterNotNull(weekDaySpinner, "$cWD");

            TextView day13 = calendarBinding.day13;
            MathUtils.checkExpressionValueNotNull(day13, "day13");
            // Adding or removing a parameter of selectDayWithDefaults means editing this call in
            // all twenty-six inline cases and all four helpers, thirty call sites in total.
            DatePickerActivity.selectDayWithDefaults(startYear, startMonth, activity, minDate, maxDate, lastView, lastColor, view1, startDay, endYear, endMonth, endDay, lastDay, index, position, yearSpinner, weekDaySpinner, day13, false, 262144);
            return;
        }
        // Index 4 gives day14 (4 + 10).
        case 4: {
            CalendarBinding calendarBinding = this.binding;
            IntRef startYear = this.startYear;
            IntRef startMonth = this.startMonth;
            DatePickerActivity activity = this.activity;
            long minDate = this.minDate;
            long maxDate = this.maxDate;
            ObjectRef lastView = this.lastView;
            IntRef lastColor = this.lastColor;
            View view1 = this.view;
            IntRef startDay = this.startDay;
            IntRef endYear = this.endYear;
            IntRef endMonth = this.endMonth;
            IntRef endDay = this.endDay;
            IntRef lastDay = this.lastDay;
            IntRef index = this.index;
            int position = this.position;
            Spinner yearSpinner = this.yearSpinner;
            IntRef weekDaySpinner = this.weekDaySpinner;
            int none = DatePickerActivity.NONE;
            // The label strings are literals written out in every branch. Renaming a field leaves
            // its label unchanged, so "$this_with" stays attached to binding until it is edited by
            // hand in all thirty places.
            MathUtils.checkParameterNotNull(calendarBinding, "$this_with");
            MathUtils.checkParameterNotNull(startYear, "$yy1");
            MathUtils.checkParameterNotNull(startMonth, "$mm1");
            MathUtils.checkParameterNotNull(activity, "this$0");
            MathUtils.checkParameterNotNull(lastView, "$lastView");
            MathUtils.checkParameterNotNull(lastColor, "$lastColor");
            MathUtils.checkParameterNotNull(view1, "$view");
            MathUtils.checkParameterNotNull(startDay, "$dd1");
            MathUtils.checkParameterNotNull(endYear, "$yy2");
            MathUtils.checkParameterNotNull(endMonth, "$mm2");
            MathUtils.checkParameterNotNull(endDay, "$dd2");
            MathUtils.checkParameterNotNull(lastDay, "$lastdd");
            MathUtils.checkParameterNotNull(index, "$index");
            MathUtils.checkParameterNotNull(yearSpinner, "$yySpinner");
            MathUtils.checkParameterNotNull(weekDaySpinner, "$cWD");

            TextView day14 = calendarBinding.day14;
            MathUtils.checkExpressionValueNotNull(day14, "day14");
            DatePickerActivity.selectDayWithDefaults(startYear, startMonth, activity, minDate, maxDate, lastView, lastColor, view1, startDay, endYear, endMonth, endDay, lastDay, index, position, yearSpinner, weekDaySpinner, day14, false, 262144);
            return;
        }
        // Index 5 gives day15 (5 + 10).
        case 5: {
            CalendarBinding calendarBinding = this.binding;
            IntRef startYear = this.startYear;
            IntRef startMonth = this.startMonth;
            DatePickerActivity activity = this.activity;
            long minDate = this.minDate;
            long maxDate = this.maxDate;
            ObjectRef lastView = this.lastView;
            IntRef lastColor = this.lastColor;
            View view1 = this.view;
            IntRef startDay = this.startDay;
            IntRef endYear = this.endYear;
            IntRef endMonth = this.endMonth;
            IntRef endDay = this.endDay;
            IntRef lastDay = this.lastDay;
            IntRef index = this.index;
            int position = this.position;
            Spinner yearSpinner = this.yearSpinner;
            IntRef weekDaySpinner = this.weekDaySpinner;
            int none = DatePickerActivity.NONE;
            MathUtils.checkParameterNotNull(calendarBinding, "$this_with");
            MathUtils.checkParameterNotNull(startYear, "$yy1");
            MathUtils.checkParameterNotNull(startMonth, "$mm1");
            MathUtils.checkParameterNotNull(activity, "this$0");
            MathUtils.checkParameterNotNull(lastView, "$lastView");
            MathUtils.checkParameterNotNull(lastColor, "$lastColor");
            MathUtils.checkParameterNotNull(view1, "$view");
            MathUtils.checkParameterNotNull(startDay, "$dd1");
            MathUtils.checkParameterNotNull(endYear, "$yy2");
            MathUtils.checkParameterNotNull(endMonth, "$mm2");
            MathUtils.checkParameterNotNull(endDay, "$dd2");
            MathUtils.checkParameterNotNull(lastDay, "$lastdd");
            MathUtils.checkParameterNotNull(index, "$index");
            MathUtils.checkParameterNotNull(yearSpinner, "$yySpinner");
            MathUtils.checkParameterNotNull(weekDaySpinner, "$cWD");

            TextView day15 = calendarBinding.day15;
            MathUtils.checkExpressionValueNotNull(day15, "day15");
            // minDate and maxDate reach the call as the values fixed at construction. Two
            // listeners built with different limits pass different limits even for the same cell.
            DatePickerActivity.selectDayWithDefaults(startYear, startMonth, activity, minDate, maxDate, lastView, lastColor, view1, startDay, endYear, endMonth, endDay, lastDay, index, position, yearSpinner, weekDaySpinner, day15, false, 262144);
            return;
        }
        // Index 6 gives day16 (6 + 10).
        case 6: {
            CalendarBinding calendarBinding = this.binding;
            IntRef startYear = this.startYear;
            IntRef startMonth = this.startMonth;
            DatePickerActivity activity = this.activity;
            long minDate = this.minDate;
            long maxDate = this.maxDate;
            ObjectRef lastView = this.lastView;
            IntRef lastColor = this.lastColor;
            View view1 = this.view;
            IntRef startDay = this.startDay;
            IntRef endYear = this.endYear;
            IntRef endMonth = this.endMonth;
            IntRef endDay = this.endDay;
            IntRef lastDay = this.lastDay;
            IntRef index = this.index;
            int position = this.position;
            Spinner yearSpinner = this.yearSpinner;
            IntRef weekDaySpinner = this.weekDaySpinner;
            int none = DatePickerActivity.NONE;
            MathUtils.checkParameterNotNull(calendarBinding, "$this_with");
            MathUtils.checkParameterNotNull(startYear, "$yy1");
            MathUtils.checkParameterNotNull(startMonth, "$mm1");
            MathUtils.checkParameterNotNull(activity, "this$0");
            MathUtils.checkParameterNotNull(lastView, "$lastView");
            MathUtils.checkParameterNotNull(lastColor, "$lastColor");
            MathUtils.checkParameterNotNull(view1, "$view");
            MathUtils.checkParameterNotNull(startDay, "$dd1");
            MathUtils.checkParameterNotNull(endYear, "$yy2");
            MathUtils.checkParameterNotNull(endMonth, "$mm2");
            MathUtils.checkParameterNotNull(endDay, "$dd2");
            MathUtils.checkParameterNotNull(lastDay, "$lastdd");
            MathUtils.checkParameterNotNull(index, "$index");
            MathUtils.checkParameterNotNull(yearSpinner, "$yySpinner");
            MathUtils.checkParameterNotNull(weekDaySpinner, "$cWD");

            // day16 is checked under the label "day16". In every branch the label spells the
            // binding field read on the line above it.
            TextView day16 = calendarBinding.day16;
            MathUtils.checkExpressionValueNotNull(day16, "day16");
            DatePickerActivity.selectDayWithDefaults(startYear, startMonth, activity, minDate, maxDate, lastView, lastColor, view1, startDay, endYear, endMonth, endDay, lastDay, index, position, yearSpinner, weekDaySpinner, day16, false, 262144);
            return;
        }
        // Index 7 gives day17 (7 + 10).
        case 7: {
            CalendarBinding calendarBinding = this.binding;
            IntRef startYear = this.startYear;
            IntRef startMonth = this.startMonth;
            DatePickerActivity activity = this.activity;
            long minDate = this.minDate;
            long maxDate = this.maxDate;
            ObjectRef lastView = this.lastView;
            IntRef lastColor = this.lastColor;
            View view1 = this.view;
            IntRef startDay = this.startDay;
            IntRef endYear = this.endYear;
            IntRef endMonth = this.endMonth;
            IntRef endDay = this.endDay;
            IntRef lastDay = this.lastDay;
            IntRef index = this.index;
            int position = this.position;
            Spinner yearSpinner = this.yearSpinner;
            IntRef weekDaySpinner = this.weekDaySpinner;
            int none = DatePickerActivity.NONE;
            MathUtils.checkParameterNotNull(calendarBinding, "$this_with");
            MathUtils.checkParameterNotNull(startYear, "$yy1");
            MathUtils.checkParameterNotNull(startMonth, "$mm1");
            MathUtils.checkParameterNotNull(activity, "this$0");
            MathUtils.checkParameterNotNull(lastView, "$lastView");
            MathUtils.checkParameterNotNull(lastColor, "$lastColor");
            MathUtils.checkParameterNotNull(view1, "$view");
            MathUtils.checkParameterNotNull(startDay, "$dd1");
            MathUtils.checkParameterNotNull(endYear, "$yy2");
            MathUtils.checkParameterNotNull(endMonth, "$mm2");
            MathUtils.checkParameterNotNull(endDay, "$dd2");
            MathUtils.checkParameterNotNull(lastDay, "$lastdd");
            MathUtils.checkParameterNotNull(index, "$index");
            MathUtils.checkParameterNotNull(yearSpinner, "$yySpinner");
            MathUtils.checkParameterNotNull(weekDaySpinner, "$cWD");

            TextView day17 = calendarBinding.day17;
            MathUtils.checkExpressionValueNotNull(day17, "day17");
            // The literal false sits in the same slot in all thirty calls, right after the cell,
            // and no branch passes true.
            DatePickerActivity.selectDayWithDefaults(startYear, startMonth, activity, minDate, maxDate, lastView, lastColor, view1, startDay, endYear, endMonth, endDay, lastDay, index, position, yearSpinner, weekDaySpinner, day17, false, 262144);
            return;
        }
        // Index 8 gives day18 (8 + 10).
        case 8: {
            CalendarBinding calendarBinding = this.binding;
            IntRef startYear = this.startYear;
            IntRef startMonth = this.startMonth;
            DatePickerActivity activity = this.activity;
            long minDate = this.minDate;
            long maxDate = this.maxDate;
            ObjectRef lastView = this.lastView;
            IntRef lastColor = this.lastColor;
            View view1 = this.view;
            IntRef startDay = this.startDay;
            IntRef endYear = this.endYear;
            IntRef endMonth = this.endMonth;
            IntRef endDay = this.endDay;
            IntRef lastDay = this.lastDay;
            IntRef index = this.index;
            int position = this.position;
            Spinner yearSpinner = this.yearSpinner;
            IntRef weekDaySpinner = this.weekDaySpinner;
            int none = DatePickerActivity.NONE;
            MathUtils.checkParameterNotNull(calendarBinding, "$this_with");
            MathUtils.checkParameterNotNull(startYear, "$yy1");
            MathUtils.checkParameterNotNull(startMonth, "$mm1");
            MathUtils.checkParameterNotNull(activity, "this$0");
            MathUtils.checkParameterNotNull(lastView, "$lastView");
            MathUtils.checkParameterNotNull(lastColor, "$lastColor");
            MathUtils.checkParameterNotNull(view1, "$view");
            MathUtils.checkParameterNotNull(startDay, "$dd1");
            MathUtils.checkParameterNotNull(endYear, "$yy2");
            MathUtils.checkParameterNotNull(endMonth, "$mm2");
            MathUtils.checkParameterNotNull(endDay, "$dd2");
            MathUtils.checkParameterNotNull(lastDay, "$lastdd");
            MathUtils.checkParameterNotNull(index, "$index");
            MathUtils.checkParameterNotNull(yearSpinner, "$yySpinner");
            MathUtils.checkParameterNotNull(weekDaySpinner, "$cWD");

            // Each branch reads its cell from the binding at click time rather than holding it in
            // a field. The TextView used is whatever the binding's day18 field holds when the
            // click happens.
            TextView day18 = calendarBinding.day18;
            MathUtils.checkExpressionValueNotNull(day18, "day18");
            DatePickerActivity.selectDayWithDefaults(startYear, startMonth, activity, minDate, maxDate, lastView, lastColor, view1, startDay, endYear, endMonth, endDay, lastDay, index, position, yearSpinner, weekDaySpinner, day18, false, 262144);
            return;
        }
        // Index 9 gives day19 (9 + 10), the last case of the plus-ten run.
        case 9: {
            CalendarBinding calendarBinding = this.binding;
            IntRef startYear = this.startYear;
            IntRef startMonth = this.startMonth;
            DatePickerActivity activity = this.activity;
            long minDate = this.minDate;
            long maxDate = this.maxDate;
            ObjectRef lastView = this.lastView;
            IntRef lastColor = this.lastColor;
            View view1 = this.view;
            IntRef startDay = this.startDay;
            IntRef endYear = this.endYear;
            IntRef endMonth = this.endMonth;
            IntRef endDay = this.endDay;
            IntRef lastDay = this.lastDay;
            IntRef index = this.index;
            int position = this.position;
            Spinner yearSpinner = this.yearSpinner;
            IntRef weekDaySpinner = this.weekDaySpinner;
            int none = DatePickerActivity.NONE;
            MathUtils.checkParameterNotNull(calendarBinding, "$this_with");
            MathUtils.checkParameterNotNull(startYear, "$yy1");
            MathUtils.checkParameterNotNull(startMonth, "$mm1");
            MathUtils.checkParameterNotNull(activity, "this$0");
            MathUtils.checkParameterNotNull(lastView, "$lastView");
            MathUtils.checkParameterNotNull(lastColor, "$lastColor");
            MathUtils.checkParameterNotNull(view1, "$view");
            MathUtils.checkParameterNotNull(startDay, "$dd1");
            MathUtils.checkParameterNotNull(endYear, "$yy2");
            MathUtils.checkParameterNotNull(endMonth, "$mm2");
            MathUtils.checkParameterNotNull(endDay, "$dd2");
            MathUtils.checkParameterNotNull(lastDay, "$lastdd");
            MathUtils.checkParameterNotNull(index, "$index");
            MathUtils.checkParameterNotNull(yearSpinner, "$yySpinner");
            MathUtils.checkParameterNotNull(weekDaySpinner, "$cWD");

            TextView day19 = calendarBinding.day19;
            MathUtils.checkExpressionValueNotNull(day19, "day19");
            // Passing index here does not feed back into the switch. The switch key is clickIndex,
            // a separate int fixed at construction.
            DatePickerActivity.selectDayWithDefaults(startYear, startMonth, activity, minDate, maxDate, lastView, lastColor, view1, startDay, endYear, endMonth, endDay, lastDay, index, position, yearSpinner, weekDaySpinner, day19, false, 262144);
            return;
        }
        // Index 10 breaks the plus-ten run: it reads day1, not day20. For this reason the cell
        // number cannot be derived from the index by one formula across the whole switch.
        case 10: {
            CalendarBinding calendarBinding = this.binding;
            IntRef startYear = this.startYear;
            IntRef startMonth = this.startMonth;
            DatePickerActivity activity = this.activity;
            long minDate = this.minDate;
            long maxDate = this.maxDate;
            ObjectRef lastView = this.lastView;
            IntRef lastColor = this.lastColor;
            View view1 = this.view;
            IntRef startDay = this.startDay;
            IntRef endYear = this.endYear;
            IntRef endMonth = this.endMonth;
            IntRef endDay = this.endDay;
            IntRef lastDay = this.lastDay;
            IntRef index = this.index;
            int position = this.position;
            Spinner yearSpinner = this.yearSpinner;
            IntRef weekDaySpinner = this.weekDaySpinner;
            int none = DatePickerActivity.NONE;
            MathUtils.checkParameterNotNull(calendarBinding, "$this_with");
            MathUtils.checkParameterNotNull(startYear, "$yy1");
            MathUtils.checkParameterNotNull(startMonth, "$mm1");
            MathUtils.checkParameterNotNull(activity, "this$0");
            MathUtils.checkParameterNotNull(lastView, "$lastView");
            MathUtils.checkParameterNotNull(lastColor, "$lastColor");
            MathUtils.checkParameterNotNull(view1, "$view");
            MathUtils.checkParameterNotNull(startDay, "$dd1");
            MathUtils.checkParameterNotNull(endYear, "$yy2");
            MathUtils.checkParameterNotNull(endMonth, "$mm2");
            MathUtils.checkParameterNotNull(endDay, "$dd2");
            MathUtils.checkParameterNotNull(lastDay, "$lastdd");
            MathUtils.checkParameterNotNull(index, "$index");
            MathUtils.checkParameterNotNull(yearSpinner, "$yySpinner");
            MathUtils.checkParameterNotNull(weekDaySpinner, "$cWD");

            // Apart from day2 at index 21, day1 is the only single-digit cell reached from this
            // switch.
            TextView day1 = calendarBinding.day1;
            MathUtils.checkExpressionValueNotNull(day1, "day1");
            DatePickerActivity.selectDayWithDefaults(startYear, startMonth, activity, minDate, maxDate, lastView, lastColor, view1, startDay, endYear, endMonth, endDay, lastDay, index, position, yearSpinner, weekDaySpinner, day1, false, 262144);
            return;
        }
        // Index 11 starts a second run of ten in which the cell number is the index plus nine, so
        // 11 + 9 gives day20.
        case 11: {
            CalendarBinding calendarBinding = this.binding;
            IntRef startYear = this.startYear;
            IntRef startMonth = this.startMonth;
            DatePickerActivity activity = this.activity;
            long minDate = this.minDate;
            long maxDate = this.maxDate;
            ObjectRef lastView = this.lastView;
            IntRef lastColor = this.lastColor;
            View view1 = this.view;
            IntRef startDay = this.startDay;
            IntRef endYear = this.endYear;
            IntRef endMonth = this.endMonth;
            IntRef endDay = this.endDay;
            IntRef lastDay = this.lastDay;
            IntRef index = this.index;
            int position = this.position;
            Spinner yearSpinner = this.yearSpinner;
            IntRef weekDaySpinner = this.weekDaySpinner;
            int none = DatePickerActivity.NONE;
            MathUtils.checkParameterNotNull(calendarBinding, "$this_with");
            MathUtils.checkParameterNotNull(startYear, "$yy1");
            MathUtils.checkParameterNotNull(startMonth, "$mm1");
            MathUtils.checkParameterNotNull(activity, "this$0");
            MathUtils.checkParameterNotNull(lastView, "$lastView");
            MathUtils.checkParameterNotNull(lastColor, "$lastColor");
            MathUtils.checkParameterNotNull(view1, "$view");
            MathUtils.checkParameterNotNull(startDay, "$dd1");
            MathUtils.checkParameterNotNull(endYear, "$yy2");
            MathUtils.checkParameterNotNull(endMonth, "$mm2");
            MathUtils.checkParameterNotNull(endDay, "$dd2");
            MathUtils.checkParameterNotNull(lastDay, "$lastdd");
            MathUtils.checkParameterNotNull(index, "$index");
            MathUtils.checkParameterNotNull(yearSpinner, "$yySpinner");
            MathUtils.checkParameterNotNull(weekDaySpinner, "$cWD");

            // Index 11 is tied to day20 only by this case body. Moving a cell read to another case
            // label changes the mapping for both indexes.
            TextView day20 = calendarBinding.day20;
            MathUtils.checkExpressionValueNotNull(day20, "day20");
            DatePickerActivity.selectDayWithDefaults(startYear, startMonth, activity, minDate, maxDate, lastView, lastColor, view1, startDay, endYear, endMonth, endDay, lastDay, index, position, yearSpinner, weekDaySpinner, day20, false, 262144);
            return;
        }
        // Index 12 gives day21 (12 + 9).
        case 12: {
            CalendarBinding calendarBinding = this.binding;
            IntRef startYear = this.startYear;
            IntRef startMonth = this.startMonth;
            DatePickerActivity activity = this.activity;
            long minDate = this.minDate;
            long maxDate = this.maxDate;
            ObjectRef lastView = this.lastView;
            IntRef lastColor = this.lastColor;
            View view1 = this.view;
            IntRef startDay = this.startDay;
            IntRef endYear = this.endYear;
            IntRef endMonth = this.endMonth;
            IntRef endDay = this.endDay;
            IntRef lastDay = this.lastDay;
            IntRef index = this.index;
            int position = this.position;
            Spinner yearSpinner = this.yearSpinner;
            IntRef weekDaySpinner = this.weekDaySpinner;
            int none = DatePickerActivity.NONE;
            MathUtils.checkParameterNotNull(calendarBinding, "$this_with");
            MathUtils.checkParameterNotNull(startYear, "$yy1");
            MathUtils.checkParameterNotNull(startMonth, "$mm1");
            MathUtils.checkParameterNotNull(activity, "this$0");
            MathUtils.checkParameterNotNull(lastView, "$lastView");
            MathUtils.checkParameterNotNull(lastColor, "$lastColor");
            MathUtils.checkParameterNotNull(view1, "$view");
            MathUtils.checkParameterNotNull(startDay, "$dd1");
            MathUtils.checkParameterNotNull(endYear, "$yy2");
            MathUtils.checkParameterNotNull(endMonth, "$mm2");
            MathUtils.checkParameterNotNull(endDay, "$dd2");
            MathUtils.checkParameterNotNull(lastDay, "$lastdd");
            MathUtils.checkParameterNotNull(index, "$index");
            MathUtils.checkParameterNotNull(yearSpinner, "$yySpinner");
            MathUtils.checkParameterNotNull(weekDaySpinner, "$cWD");

            TextView day21 = calendarBinding.day21;
            MathUtils.checkExpressionValueNotNull(day21, "day21");
            // The cell is the eighteenth argument and every value before it is shared by all
            // branches. Two listeners that differ only in clickIndex therefore make calls that
            // differ only in this slot.
            DatePickerActivity.selectDayWithDefaults(startYear, startMonth, activity, minDate, maxDate, lastView, lastColor, view1, startDay, endYear, endMonth, endDay, lastDay, index, position, yearSpinner, weekDaySpinner, day21, false, 262144);
            return;
        }
        // Index 13 gives day22 (13 + 9).
        case 13: {
            CalendarBinding calendarBinding = this.binding;
            IntRef startYear = this.startYear;
            IntRef startMonth = this.startMonth;
            DatePickerActivity activity = this.activity;
            long minDate = this.minDate;
            long maxDate = this.maxDate;
            ObjectRef lastView = this.lastView;
            IntRef lastColor = this.lastColor;
            View view1 = this.view;
            IntRef startDay = this.startDay;
            IntRef endYear = this.endYear;
            IntRef endMonth = this.endMonth;
            IntRef endDay = this.endDay;
            IntRef lastDay = this.lastDay;
            IntRef index = this.index;
            int position = this.position;
            Spinner yearSpinner = this.yearSpinner;
            IntRef weekDaySpinner = this.weekDaySpinner;
            int none = DatePickerActivity.NONE;
            MathUtils.checkParameterNotNull(calendarBinding, "$this_with");
            MathUtils.checkParameterNotNull(startYear, "$yy1");
            MathUtils.checkParameterNotNull(startMonth, "$mm1");
            MathUtils.checkParameterNotNull(activity, "this$0");
            MathUtils.checkParameterNotNull(lastView, "$lastView");
            MathUtils.checkParameterNotNull(lastColor, "$lastColor");
            MathUtils.checkParameterNotNull(view1, "$view");
            MathUtils.checkParameterNotNull(startDay, "$dd1");
            MathUtils.checkParameterNotNull(endYear, "$yy2");
            MathUtils.checkParameterNotNull(endMonth, "$mm2");
            MathUtils.checkParameterNotNull(endDay, "$dd2");
            MathUtils.checkParameterNotNull(lastDay, "$lastdd");
            MathUtils.checkParameterNotNull(index, "$index");
            MathUtils.checkParameterNotNull(yearSpinner, "$yySpinner");
            MathUtils.checkParameterNotNull(weekDaySpinner, "$cWD");

            TextView day22 = calendarBinding.day22;
            // The day22 check runs after all fifteen value checks, so the captured values are
            // examined before the cell is.
            MathUtils.checkExpressionValueNotNull(day22, "day22");
            DatePickerActivity.selectDayWithDefaults(startYear, startMonth, activity, minDate, maxDate, lastView, lastColor, view1, startDay, endYear, endMonth, endDay, lastDay, index, position, yearSpinner, weekDaySpinner, day22, false, 262144);
            return;
        }
        // Index 14 gives day23 (14 + 9).
        case 14: {
            CalendarBinding calendarBinding = this.binding;
            IntRef startYear = this.startYear;
            IntRef startMonth = this.startMonth;
            DatePickerActivity activity = this.activity;
            long minDate = this.minDate;
            long maxDate = this.maxDate;
            ObjectRef lastView = this.lastView;
            IntRef lastColor = this.lastColor;
            View view1 = this.view;
            IntRef startDay = this.startDay;
            IntRef endYear = this.endYear;
            IntRef endMonth = this.endMonth;
            IntRef endDay = this.endDay;
            IntRef lastDay = this.lastDay;
            IntRef index = this.index;
            int position = this.position;
            Spinner yearSpinner = this.yearSpinner;
            IntRef weekDaySpinner = this.weekDaySpinner;
            int none = DatePickerActivity.NONE;
            MathUtils.checkParameterNotNull(calendarBinding, "$this_with");
            MathUtils.checkParameterNotNull(startYear, "$yy1");
            MathUtils.checkParameterNotNull(startMonth, "$mm1");
            MathUtils.checkParameterNotNull(activity, "this$0");
            MathUtils.checkParameterNotNull(lastView, "$lastView");
            MathUtils.checkParameterNotNull(lastColor, "$lastColor");
            MathUtils.checkParameterNotNull(view1, "$view");
            MathUtils.checkParameterNotNull(startDay, "$dd1");
            MathUtils.checkParameterNotNull(endYear, "$yy2");
            MathUtils.checkParameterNotNull(endMonth, "$mm2");
            MathUtils.checkParameterNotNull(endDay, "$dd2");
            MathUtils.checkParameterNotNull(lastDay, "$lastdd");
            MathUtils.checkParameterNotNull(index, "$index");
            MathUtils.checkParameterNotNull(yearSpinner, "$yySpinner");
            MathUtils.checkParameterNotNull(weekDaySpinner, "$cWD");

            TextView day23 = calendarBinding.day23;
            MathUtils.checkExpressionValueNotNull(day23, "day23");
            // lastView, lastColor and lastDay take the same slots in every call. Whichever branch
            // runs, the callee receives the same three holder objects.
            DatePickerActivity.selectDayWithDefaults(startYear, startMonth, activity, minDate, maxDate, lastView, lastColor, view1, startDay, endYear, endMonth, endDay, lastDay, index, position, yearSpinner, weekDaySpinner, day23, false, 262144);
            return;
        }
        // Index 15 gives day24 (15 + 9).
        case 15: {
            CalendarBinding calendarBinding = this.binding;
            IntRef startYear = this.startYear;
            IntRef startMonth = this.startMonth;
            DatePickerActivity activity = this.activity;
            long minDate = this.minDate;
            long maxDate = this.maxDate;
            ObjectRef lastView = this.lastView;
            IntRef lastColor = this.lastColor;
            View view1 = this.view;
            IntRef startDay = this.startDay;
            IntRef endYear = this.endYear;
            IntRef endMonth = this.endMonth;
            IntRef endDay = this.endDay;
            IntRef lastDay = this.lastDay;
            IntRef index = this.index;
            int position = this.position;
            Spinner yearSpinner = this.yearSpinner;
            IntRef weekDaySpinner = this.weekDaySpinner;
            int none = DatePickerActivity.NONE;
            MathUtils.checkParameterNotNull(calendarBinding, "$this_with");
            MathUtils.checkParameterNotNull(startYear, "$yy1");
            MathUtils.checkParameterNotNull(startMonth, "$mm1");
            MathUtils.checkParameterNotNull(activity, "this$0");
            MathUtils.checkParameterNotNull(lastView, "$lastView");
            MathUtils.checkParameterNotNull(lastColor, "$lastColor");
            MathUtils.checkParameterNotNull(view1, "$view");
            MathUtils.checkParameterNotNull(startDay, "$dd1");
            MathUtils.checkParameterNotNull(endYear, "$yy2");
            MathUtils.checkParameterNotNull(endMonth, "$mm2");
            MathUtils.checkParameterNotNull(endDay, "$dd2");
            MathUtils.checkParameterNotNull(lastDay, "$lastdd");
            MathUtils.checkParameterNotNull(index, "$index");
            MathUtils.checkParameterNotNull(yearSpinner, "$yySpinner");
            MathUtils.checkParameterNotNull(weekDaySpinner, "$cWD");

            // CalendarBinding must declare every dayN field named in this switch for the class to
            // compile, this one included.
            TextView day24 = calendarBinding.day24;
            MathUtils.checkExpressionValueNotNull(day24, "day24");
            DatePickerActivity.selectDayWithDefaults(startYear, startMonth, activity, minDate, maxDate, lastView, lastColor, view1, startDay, endYear, endMonth, endDay, lastDay, index, position, yearSpinner, weekDaySpinner, day24, false, 262144);
            return;
        }
        // Index 16 gives day25 (16 + 9).
        case 16: {
            CalendarBinding calendarBinding = this.binding;
            IntRef startYear = this.startYear;
            IntRef startMonth = this.startMonth;
            DatePickerActivity activity = this.activity;
            long minDate = this.minDate;
            long maxDate = this.maxDate;
            ObjectRef lastView = this.lastView;
            IntRef lastColor = this.lastColor;
            View view1 = this.view;
            IntRef startDay = this.startDay;
            IntRef endYear = this.endYear;
            IntRef endMonth = this.endMonth;
            IntRef endDay = this.endDay;
            IntRef lastDay = this.lastDay;
            IntRef index = this.index;
            int position = this.position;
            Spinner yearSpinner = this.yearSpinner;
            IntRef weekDaySpinner = this.weekDaySpinner;
            int none = DatePickerActivity.NONE;
            MathUtils.checkParameterNotNull(calendarBinding, "$this_with");
            MathUtils.checkParameterNotNull(startYear, "$yy1");
            MathUtils.checkParameterNotNull(startMonth, "$mm1");
            MathUtils.checkParameterNotNull(activity, "this$0");
            MathUtils.checkParameterNotNull(lastView, "$lastView");
            MathUtils.checkParameterNotNull(lastColor, "$lastColor");
            MathUtils.checkParameterNotNull(view1, "$view");
            MathUtils.checkParameterNotNull(startDay, "$dd1");
            MathUtils.checkParameterNotNull(endYear, "$yy2");
            MathUtils.checkParameterNotNull(endMonth, "$mm2");
            MathUtils.checkParameterNotNull(endDay, "$dd2");
            MathUtils.checkParameterNotNull(lastDay, "$lastdd");
            MathUtils.checkParameterNotNull(index, "$index");
            MathUtils.checkParameterNotNull(yearSpinner, "$yySpinner");
            MathUtils.checkParameterNotNull(weekDaySpinner, "$cWD");

            TextView day25 = calendarBinding.day25;
            MathUtils.checkExpressionValueNotNull(day25, "day25");
            // The listener keeps no state of its own between clicks, because all fields are final
            // and each branch only reads them. Repeated clicks on this cell repeat the same call
            // with the same argument references.
            DatePickerActivity.selectDayWithDefaults(startYear, startMonth, activity, minDate, maxDate, lastView, lastColor, view1, startDay, endYear, endMonth, endDay, lastDay, index, position, yearSpinner, weekDaySpinner, day25, false, 262144);
            return;
        }
        // Index 17 gives day26 (17 + 9).
        case 17: {
            CalendarBinding calendarBinding = this.binding;
            IntRef startYear = this.startYear;
            IntRef startMonth = this.startMonth;
            DatePickerActivity activity = this.activity;
            long minDate = this.minDate;
            long maxDate = this.maxDate;
            ObjectRef lastView = this.lastView;
            IntRef lastColor = this.lastColor;
            View view1 = this.view;
            IntRef startDay = this.startDay;
            IntRef endYear = this.endYear;
            IntRef endMonth = this.endMonth;
            IntRef endDay = this.endDay;
            IntRef lastDay = this.lastDay;
            IntRef index = this.index;
            int position = this.position;
            Spinner yearSpinner = this.yearSpinner;
            IntRef weekDaySpinner = this.weekDaySpinner;
            int none = DatePickerActivity.NONE;
            MathUtils.checkParameterNotNull(calendarBinding, "$this_with");
            MathUtils.checkParameterNotNull(startYear, "$yy1");
            MathUtils.checkParameterNotNull(startMonth, "$mm1");
            MathUtils.checkParameterNotNull(activity, "this$0");
            MathUtils.checkParameterNotNull(lastView, "$lastView");
            MathUtils.checkParameterNotNull(lastColor, "$lastColor");
            MathUtils.checkParameterNotNull(view1, "$view");
            MathUtils.checkParameterNotNull(startDay, "$dd1");
            MathUtils.checkParameterNotNull(endYear, "$yy2");
            MathUtils.checkParameterNotNull(endMonth, "$mm2");
            MathUtils.checkParameterNotNull(endDay, "$dd2");
            MathUtils.checkParameterNotNull(lastDay, "$lastdd");
            MathUtils.checkParameterNotNull(index, "$index");
            MathUtils.checkParameterNotNull(yearSpinner, "$yySpinner");
            MathUtils.checkParameterNotNull(weekDaySpinner, "$cWD");

            // The cell's name never enters the call as text. Only the label in the check below
            // spells it out.
            TextView day26 = calendarBinding.day26;
            MathUtils.checkExpressionValueNotNull(day26, "day26");
            DatePickerActivity.selectDayWithDefaults(startYear, startMonth, activity, minDate, maxDate, lastView, lastColor, view1, startDay, endYear, endMonth, endDay, lastDay, index, position, yearSpinner, weekDaySpinner, day26, false, 262144);
            return;
        }
        // Index 18 gives day27 (18 + 9).
        case 18: {
            CalendarBinding calendarBinding = this.binding;
            IntRef startYear = this.startYear;
            IntRef startMonth = this.startMonth;
            DatePickerActivity activity = this.activity;
            long minDate = this.minDate;
            long maxDate = this.maxDate;
            ObjectRef lastView = this.lastView;
            IntRef lastColor = this.lastColor;
            View view1 = this.view;
            IntRef startDay = this.startDay;
            IntRef endYear = this.endYear;
            IntRef endMonth = this.endMonth;
            IntRef endDay = this.endDay;
            IntRef lastDay = this.lastDay;
            IntRef index = this.index;
            int position = this.position;
            Spinner yearSpinner = this.yearSpinner;
            IntRef weekDaySpinner = this.weekDaySpinner;
            int none = DatePickerActivity.NONE;
            MathUtils.checkParameterNotNull(calendarBinding, "$this_with");
            MathUtils.checkParameterNotNull(startYear, "$yy1");
            MathUtils.checkParameterNotNull(startMonth, "$mm1");
            MathUtils.checkParameterNotNull(activity, "this$0");
            MathUtils.checkParameterNotNull(lastView, "$lastView");
            MathUtils.checkParameterNotNull(lastColor, "$lastColor");
            MathUtils.checkParameterNotNull(view1, "$view");
            MathUtils.checkParameterNotNull(startDay, "$dd1");
            MathUtils.checkParameterNotNull(endYear, "$yy2");
            MathUtils.checkParameterNotNull(endMonth, "$mm2");
            MathUtils.checkParameterNotNull(endDay, "$dd2");
            MathUtils.checkParameterNotNull(lastDay, "$lastdd");
            MathUtils.checkParameterNotNull(index, "$index");
            MathUtils.checkParameterNotNull(yearSpinner, "$yySpinner");
            MathUtils.checkParameterNotNull(weekDaySpinner, "$cWD");

            TextView day27 = calendarBinding.day27;
            MathUtils.checkExpressionValueNotNull(day27, "day27");
            // Every branch returns directly after its call, so one click leads to at most one
            // selectDayWithDefaults call.
            DatePickerActivity.selectDayWithDefaults(startYear, startMonth, activity, minDate, maxDate, lastView, lastColor, view1, startDay, endYear, endMonth, endDay, lastDay, index, position, yearSpinner, weekDaySpinner, day27, false, 262144);
            return;
        }
        // Index 19 gives day28 (19 + 9).
        case 19: {
            CalendarBinding calendarBinding = this.binding;
            IntRef startYear = this.startYear;
            IntRef startMonth = this.startMonth;
            DatePickerActivity activity = this.activity;
            long minDate = this.minDate;
            long maxDate = this.maxDate;
            ObjectRef lastView = this.lastView;
            IntRef lastColor = this.lastColor;
            View view1 = this.view;
            IntRef startDay = this.startDay;
            IntRef endYear = this.endYear;
            IntRef endMonth = this.endMonth;
            IntRef endDay = this.endDay;
            IntRef lastDay = this.lastDay;
            IntRef index = this.index;
            int position = this.position;
            Spinner yearSpinner = this.yearSpinner;
            IntRef weekDaySpinner = this.weekDaySpinner;
            int none = DatePickerActivity.NONE;
            MathUtils.checkParameterNotNull(calendarBinding, "$this_with");
            MathUtils.checkParameterNotNull(startYear, "$yy1");
            MathUtils.checkParameterNotNull(startMonth, "$mm1");
            MathUtils.checkParameterNotNull(activity, "this$0");
            MathUtils.checkParameterNotNull(lastView, "$lastView");
            MathUtils.checkParameterNotNull(lastColor, "$lastColor");
            MathUtils.checkParameterNotNull(view1, "$view");
            MathUtils.checkParameterNotNull(startDay, "$dd1");
            MathUtils.checkParameterNotNull(endYear, "$yy2");
            MathUtils.checkParameterNotNull(endMonth, "$mm2");
            MathUtils.checkParameterNotNull(endDay, "$dd2");
            MathUtils.checkParameterNotNull(lastDay, "$lastdd");
            MathUtils.checkParameterNotNull(index, "$index");
            MathUtils.checkParameterNotNull(yearSpinner, "$yySpinner");
            MathUtils.checkParameterNotNull(weekDaySpinner, "$cWD");

            // The checks and the cell read use the local copies, not the fields. The locals are
            // assigned from final fields at the top of the branch, so the two cannot disagree.
            TextView day28 = calendarBinding.day28;
            MathUtils.checkExpressionValueNotNull(day28, "day28");
            DatePickerActivity.selectDayWithDefaults(startYear, startMonth, activity, minDate, maxDate, lastView, lastColor, view1, startDay, endYear, endMonth, endDay, lastDay, index, position, yearSpinner, weekDaySpinner, day28, false, 262144);
            return;
        }
        // Index 20 gives day29 (20 + 9), which ends the second run of ten.
        case 20: {
            CalendarBinding calendarBinding = this.binding;
            IntRef startYear = this.startYear;
            IntRef startMonth = this.startMonth;
            DatePickerActivity activity = this.activity;
            long minDate = this.minDate;
            long maxDate = this.maxDate;
            ObjectRef lastView = this.lastView;
            IntRef lastColor = this.lastColor;
            View view1 = this.view;
            IntRef startDay = this.startDay;
            IntRef endYear = this.endYear;
            IntRef endMonth = this.endMonth;
            IntRef endDay = this.endDay;
            IntRef lastDay = this.lastDay;
            IntRef index = this.index;
            int position = this.position;
            Spinner yearSpinner = this.yearSpinner;
            IntRef weekDaySpinner = this.weekDaySpinner;
            int none = DatePickerActivity.NONE;
            MathUtils.checkParameterNotNull(calendarBinding, "$this_with");
            MathUtils.checkParameterNotNull(startYear, "$yy1");
            MathUtils.checkParameterNotNull(startMonth, "$mm1");
            MathUtils.checkParameterNotNull(activity, "this$0");
            MathUtils.checkParameterNotNull(lastView, "$lastView");
            MathUtils.checkParameterNotNull(lastColor, "$lastColor");
            MathUtils.checkParameterNotNull(view1, "$view");
            MathUtils.checkParameterNotNull(startDay, "$dd1");
            MathUtils.checkParameterNotNull(endYear, "$yy2");
            MathUtils.checkParameterNotNull(endMonth, "$mm2");
            MathUtils.checkParameterNotNull(endDay, "$dd2");
            MathUtils.checkParameterNotNull(lastDay, "$lastdd");
            MathUtils.checkParameterNotNull(index, "$index");
            MathUtils.checkParameterNotNull(yearSpinner, "$yySpinner");
            MathUtils.checkParameterNotNull(weekDaySpinner, "$cWD");

            TextView day29 = calendarBinding.day29;
            MathUtils.checkExpressionValueNotNull(day29, "day29");
            // endYear, endMonth and endDay go out together in year, month, day order, directly
            // after startDay.
            DatePickerActivity.selectDayWithDefaults(startYear, startMonth, activity, minDate, maxDate, lastView, lastColor, view1, startDay, endYear, endMonth, endDay, lastDay, index, position, yearSpinner, weekDaySpinner, day29, false, 262144);
            return;
        }
        // Index 21 is the second break in the pattern and reads day2, just as index 10 reads day1.
        case 21: {
            CalendarBinding calendarBinding = this.binding;
            IntRef startYear = this.startYear;
            IntRef startMonth = this.startMonth;
            DatePickerActivity activity = this.activity;
            long minDate = this.minDate;
            long maxDate = this.maxDate;
            ObjectRef lastView = this.lastView;
            IntRef lastColor = this.lastColor;
            View view1 = this.view;
            IntRef startDay = this.startDay;
            IntRef endYear = this.endYear;
            IntRef endMonth = this.endMonth;
            IntRef endDay = this.endDay;
            IntRef lastDay = this.lastDay;
            IntRef index = this.index;
            int position = this.position;
            Spinner yearSpinner = this.yearSpinner;
            IntRef weekDaySpinner = this.weekDaySpinner;
            int none = DatePickerActivity.NONE;
            MathUtils.checkParameterNotNull(calendarBinding, "$this_with");
            MathUtils.checkParameterNotNull(startYear, "$yy1");
            MathUtils.checkParameterNotNull(startMonth, "$mm1");
            MathUtils.checkParameterNotNull(activity, "this$0");
            MathUtils.checkParameterNotNull(lastView, "$lastView");
            MathUtils.checkParameterNotNull(lastColor, "$lastColor");
            MathUtils.checkParameterNotNull(view1, "$view");
            MathUtils.checkParameterNotNull(startDay, "$dd1");
            MathUtils.checkParameterNotNull(endYear, "$yy2");
            MathUtils.checkParameterNotNull(endMonth, "$mm2");
            MathUtils.checkParameterNotNull(endDay, "$dd2");
            MathUtils.checkParameterNotNull(lastDay, "$lastdd");
            MathUtils.checkParameterNotNull(index, "$index");
            MathUtils.checkParameterNotNull(yearSpinner, "$yySpinner");
            MathUtils.checkParameterNotNull(weekDaySpinner, "$cWD");

            // day2 falls between day29 and day30 in this switch. The case numbers stay in
            // increasing order even where the cell numbers jump back.
            TextView day2 = calendarBinding.day2;
            MathUtils.checkExpressionValueNotNull(day2, "day2");
            DatePickerActivity.selectDayWithDefaults(startYear, startMonth, activity, minDate, maxDate, lastView, lastColor, view1, startDay, endYear, endMonth, endDay, lastDay, index, position, yearSpinner, weekDaySpinner, day2, false, 262144);
            return;
        }
        // Index 22 starts the last run, in which the cell number is the index plus eight, so 22 +
        // 8 gives day30.
        case 22: {
            CalendarBinding calendarBinding = this.binding;
            IntRef startYear = this.startYear;
            IntRef startMonth = this.startMonth;
            DatePickerActivity activity = this.activity;
            long minDate = this.minDate;
            long maxDate = this.maxDate;
            ObjectRef lastView = this.lastView;
            IntRef lastColor = this.lastColor;
            View view1 = this.view;
            IntRef startDay = this.startDay;
            IntRef endYear = this.endYear;
            IntRef endMonth = this.endMonth;
            IntRef endDay = this.endDay;
            IntRef lastDay = this.lastDay;
            IntRef index = this.index;
            int position = this.position;
            Spinner yearSpinner = this.yearSpinner;
            IntRef weekDaySpinner = this.weekDaySpinner;
            int none = DatePickerActivity.NONE;
            MathUtils.checkParameterNotNull(calendarBinding, "$this_with");
            MathUtils.checkParameterNotNull(startYear, "$yy1");
            MathUtils.checkParameterNotNull(startMonth, "$mm1");
            MathUtils.checkParameterNotNull(activity, "this$0");
            MathUtils.checkParameterNotNull(lastView, "$lastView");
            MathUtils.checkParameterNotNull(lastColor, "$lastColor");
            MathUtils.checkParameterNotNull(view1, "$view");
            MathUtils.checkParameterNotNull(startDay, "$dd1");
            MathUtils.checkParameterNotNull(endYear, "$yy2");
            MathUtils.checkParameterNotNull(endMonth, "$mm2");
            MathUtils.checkParameterNotNull(endDay, "$dd2");
            MathUtils.checkParameterNotNull(lastDay, "$lastdd");
            MathUtils.checkParameterNotNull(index, "$index");
            MathUtils.checkParameterNotNull(yearSpinner, "$yySpinner");
            MathUtils.checkParameterNotNull(weekDaySpinner, "$cWD");

            // The plus-eight rule continues into the helpers up to index 28 and day36. day37 is
            // reached only through default.
            TextView day30 = calendarBinding.day30;
            MathUtils.checkExpressionValueNotNull(day30, "day30");
            DatePickerActivity.selectDayWithDefaults(startYear, startMonth, activity, minDate, maxDate, lastView, lastColor, view1, startDay, endYear, endMonth, endDay, lastDay, index, position, yearSpinner, weekDaySpinner, day30, false, 262144);
            return;
        }
        // Index 23 gives day31 (23 + 8).
        case 23: {
            CalendarBinding calendarBinding = this.binding;
            IntRef startYear = this.startYear;
            IntRef startMonth = this.startMonth;
            DatePickerActivity activity = this.activity;
            long minDate = this.minDate;
            long maxDate = this.maxDate;
            ObjectRef lastView = this.lastView;
            IntRef lastColor = this.lastColor;
            View view1 = this.view;
            IntRef startDay = this.startDay;
            IntRef endYear = this.endYear;
            IntRef endMonth = this.endMonth;
            IntRef endDay = this.endDay;
            IntRef lastDay = this.lastDay;
            IntRef index = this.index;
            int position = this.position;
            Spinner yearSpinner = this.yearSpinner;
            IntRef weekDaySpinner = this.weekDaySpinner;
            int none = DatePickerActivity.NONE;
            MathUtils.checkParameterNotNull(calendarBinding, "$this_with");
            MathUtils.checkParameterNotNull(startYear, "$yy1");
            MathUtils.checkParameterNotNull(startMonth, "$mm1");
            MathUtils.checkParameterNotNull(activity, "this$0");
            MathUtils.checkParameterNotNull(lastView, "$lastView");
            MathUtils.checkParameterNotNull(lastColor, "$lastColor");
            MathUtils.checkParameterNotNull(view1, "$view");
            MathUtils.checkParameterNotNull(startDay, "$dd1");
            MathUtils.checkParameterNotNull(endYear, "$yy2");
            MathUtils.checkParameterNotNull(endMonth, "$mm2");
            MathUtils.checkParameterNotNull(endDay, "$dd2");
            MathUtils.checkParameterNotNull(lastDay, "$lastdd");
            MathUtils.checkParameterNotNull(index, "$index");
            MathUtils.checkParameterNotNull(yearSpinner, "$yySpinner");
            MathUtils.checkParameterNotNull(weekDaySpinner, "$cWD");

            TextView day31 = calendarBinding.day31;
            MathUtils.checkExpressionValueNotNull(day31, "day31");
            // selectDayWithDefaults is static, so there is no receiver. The given activity
            // instance is reached only through the third argument.
            DatePickerActivity.selectDayWithDefaults(startYear, startMonth, activity, minDate, maxDate, lastView, lastColor, view1, startDay, endYear, endMonth, endDay, lastDay, index, position, yearSpinner, weekDaySpinner, day31, false, 262144);
            return;
        }
        // Index 24 gives day32 (24 + 8).
        case 24: {
            CalendarBinding calendarBinding = this.binding;
            IntRef startYear = this.startYear;
            IntRef startMonth = this.startMonth;
            DatePickerActivity activity = this.activity;
            long minDate = this.minDate;
            long maxDate = this.maxDate;
            ObjectRef lastView = this.lastView;
            IntRef lastColor = this.lastColor;
            View view1 = this.view;
            IntRef startDay = this.startDay;
            IntRef endYear = this.endYear;
            IntRef endMonth = this.endMonth;
            IntRef endDay = this.endDay;
            IntRef lastDay = this.lastDay;
            IntRef index = this.index;
            int position = this.position;
            Spinner yearSpinner = this.yearSpinner;
            IntRef weekDaySpinner = this.weekDaySpinner;
            int none = DatePickerActivity.NONE;
            MathUtils.checkParameterNotNull(calendarBinding, "$this_with");
            MathUtils.checkParameterNotNull(startYear, "$yy1");
            MathUtils.checkParameterNotNull(startMonth, "$mm1");
            MathUtils.checkParameterNotNull(activity, "this$0");
            MathUtils.checkParameterNotNull(lastView, "$lastView");
            MathUtils.checkParameterNotNull(lastColor, "$lastColor");
            MathUtils.checkParameterNotNull(view1, "$view");
            MathUtils.checkParameterNotNull(startDay, "$dd1");
            MathUtils.checkParameterNotNull(endYear, "$yy2");
            MathUtils.checkParameterNotNull(endMonth, "$mm2");
            MathUtils.checkParameterNotNull(endDay, "$dd2");
            MathUtils.checkParameterNotNull(lastDay, "$lastdd");
            MathUtils.checkParameterNotNull(index, "$index");
            MathUtils.checkParameterNotNull(yearSpinner, "$yySpinner");
            MathUtils.checkParameterNotNull(weekDaySpinner, "$cWD");

            TextView day32 = calendarBinding.day32;
            MathUtils.checkExpressionValueNotNull(day32, "day32");
            // index comes directly before position in the call. Only index is a reference and goes
            // through a null check, while position is a primitive int.
            DatePickerActivity.selectDayWithDefaults(startYear, startMonth, activity, minDate, maxDate, lastView, lastColor, view1, startDay, endYear, endMonth, endDay, lastDay, index, position, yearSpinner, weekDaySpinner, day32, false, 262144);
            return;
        }
        // Index 25 gives day33 (25 + 8), the last cell handled inline in the switch.
        case 25: {
            CalendarBinding calendarBinding = this.binding;
            IntRef startYear = this.startYear;
            IntRef startMonth = this.startMonth;
            DatePickerActivity activity = this.activity;
            long minDate = this.minDate;
            long maxDate = this.maxDate;
            ObjectRef lastView = this.lastView;
            IntRef lastColor = this.lastColor;
            View view1 = this.view;
            IntRef startDay = this.startDay;
            IntRef endYear = this.endYear;
            IntRef endMonth = this.endMonth;
            IntRef endDay = this.endDay;
            IntRef lastDay = this.lastDay;
            IntRef index = this.index;
            int position = this.position;
            Spinner yearSpinner = this.yearSpinner;
            IntRef weekDaySpinner = this.weekDaySpinner;
            int none = DatePickerActivity.NONE;
            MathUtils.checkParameterNotNull(calendarBinding, "$this_with");
            MathUtils.checkParameterNotNull(startYear, "$yy1");
            MathUtils.checkParameterNotNull(startMonth, "$mm1");
            MathUtils.checkParameterNotNull(activity, "this$0");
            MathUtils.checkParameterNotNull(lastView, "$lastView");
            MathUtils.checkParameterNotNull(lastColor, "$lastColor");
            MathUtils.checkParameterNotNull(view1, "$view");
            MathUtils.checkParameterNotNull(startDay, "$dd1");
            MathUtils.checkParameterNotNull(endYear, "$yy2");
            MathUtils.checkParameterNotNull(endMonth, "$mm2");
            MathUtils.checkParameterNotNull(endDay, "$dd2");
            MathUtils.checkParameterNotNull(lastDay, "$lastdd");
            MathUtils.checkParameterNotNull(index, "$index");
            MathUtils.checkParameterNotNull(yearSpinner, "$yySpinner");
            MathUtils.checkParameterNotNull(weekDaySpinner, "$cWD");

            TextView day33 = calendarBinding.day33;
            MathUtils.checkExpressionValueNotNull(day33, "day33");
            // The inline cases stop here. The four remaining cells are served by private methods
            // that reach the same call.
            DatePickerActivity.selectDayWithDefaults(startYear, startMonth, activity, minDate, maxDate, lastView, lastColor, view1, startDay, endYear, endMonth, endDay, lastDay, index, position, yearSpinner, weekDaySpinner, day33, false, 262144);
            return;
        }
        // From here the work moves into helper methods. Each helper passes the same value and
        // label pairs through one MathUtils.checkParametersNotNull call instead of fifteen
        // separate checks, then makes the same selectDayWithDefaults call.
        case 26:
            // Index 26 gives day34 (26 + 8). The clicked view is handed on, but the helper builds
            // its call from the stored fields.
            onDay34Click(view);
            return;
        case 27:
            // Index 27 gives day35 (27 + 8).
            onDay35Click(view);
            return;
        case 28:
            // Index 28 gives day36 (28 + 8).
            onDay36Click(view);
            return;
        default:
            // default catches every index not matched above, so indexes of 29, 100 and -1 all
            // select day37. A listener built with an out-of-range index still acts when clicked,
            // on the last cell.
            onDay37Click(view);
            return;
        }
    }

    /**
     * Handles index 26 for the day34 cell with the same steps as an inline case. It is private and
     * is called from onClick.
     */
    private final void onDay34Click(View view) {
        // The same eighteen field copies as in the inline cases, read when the method runs. The
        // helper needs nothing from its caller beyond being invoked.
        CalendarBinding calendarBinding = this.binding;
        IntRef startYear = this.startYear;
        IntRef startMonth = this.startMonth;
        DatePickerActivity activity = this.activity;
        long minDate = this.minDate;
        long maxDate = this.maxDate;
        ObjectRef lastView = this.lastView;
        IntRef lastColor = this.lastColor;
        View view1 = this.view;
        IntRef startDay = this.startDay;
        IntRef endYear = this.endYear;
        IntRef endMonth = this.endMonth;
        IntRef endDay = this.endDay;
        IntRef lastDay = this.lastDay;
        IntRef index = this.index;
        int position = this.position;
        Spinner yearSpinner = this.yearSpinner;
        IntRef weekDaySpinner = this.weekDaySpinner;
        int none = DatePickerActivity.NONE;
        // The thirty arguments alternate value then label, in the same order as the fifteen single
        // checks of the inline cases. Dropping or shifting one element would put a label beside
        // the wrong value.
        MathUtils.checkParametersNotNull(calendarBinding, "$this_with", startYear, "$yy1", startMonth, "$mm1", activity, "this$0", lastView, "$lastView",
                lastColor, "$lastColor", view1, "$view", startDay, "$dd1", endYear, "$yy2", endMonth, "$mm2", endDay, "$dd2", lastDay, "$lastdd",
                index, "$index", yearSpinner, "$yySpinner", weekDaySpinner, "$cWD");
        // day34 is read only after the combined check, so binding is examined before it is
        // dereferenced, as in the inline cases.
        TextView day34 = calendarBinding.day34;
        // The cell check stays separate from the combined call because the cell is only available
        // once binding has been read.
        MathUtils.checkExpressionValueNotNull(day34, "day34");
        // The arguments match case 25 except for day34 in the TextView slot, and again end with
        // false and 262144.
        DatePickerActivity.selectDayWithDefaults(startYear, startMonth, activity, minDate, maxDate, lastView, lastColor, view1, startDay, endYear, endMonth, endDay, lastDay, index, position, yearSpinner, weekDaySpinner, day34, false, 262144);
    }

    /**
     * Handles index 27 for day35. Its body matches onDay34Click line for line except for the cell
     * field and its label.
     */
    private final void onDay35Click(View view) {
        CalendarBinding calendarBinding = this.binding;
        IntRef startYear = this.startYear;
        IntRef startMonth = this.startMonth;
        DatePickerActivity activity = this.activity;
        long minDate = this.minDate;
        long maxDate = this.maxDate;
        ObjectRef lastView = this.lastView;
        IntRef lastColor = this.lastColor;
        View view1 = this.view;
        IntRef startDay = this.startDay;
        IntRef endYear = this.endYear;
        IntRef endMonth = this.endMonth;
        IntRef endDay = this.endDay;
        IntRef lastDay = this.lastDay;
        IntRef index = this.index;
        int position = this.position;
        Spinner yearSpinner = this.yearSpinner;
        IntRef weekDaySpinner = this.weekDaySpinner;
        int none = DatePickerActivity.NONE;
        // The same fifteen value-label pairs in the same order as the other helpers. A change to
        // one list should be made to all four helpers and to the inline checks.
        MathUtils.checkParametersNotNull(calendarBinding, "$this_with", startYear, "$yy1", startMonth, "$mm1", activity, "this$0", lastView, "$lastView",
                lastColor, "$lastColor", view1, "$view", startDay, "$dd1", endYear, "$yy2", endMonth, "$mm2", endDay, "$dd2", lastDay, "$lastdd",
                index, "$index", yearSpinner, "$yySpinner", weekDaySpinner, "$cWD");
        // Reading day35 is the only use of binding in this helper beyond its null check.
        TextView day35 = calendarBinding.day35;
        MathUtils.checkExpressionValueNotNull(day35, "day35");
        // The helper returns void and nothing follows this call, so control goes straight back to
        // onClick, which then returns.
        DatePickerActivity.selectDayWithDefaults(startYear, startMonth, activity, minDate, maxDate, lastView, lastColor, view1, startDay, endYear, endMonth, endDay, lastDay, index, position, yearSpinner, weekDaySpinner, day35, false, 262144);
    }

    /**
     * Handles index 28 for day36, the highest index mapped to a cell by an explicit case.
     */
    private final void onDay36Click(View view) {
        CalendarBinding calendarBinding = this.binding;
        IntRef startYear = this.startYear;
        IntRef startMonth = this.startMonth;
        DatePickerActivity activity = this.activity;
        long minDate = this.minDate;
        long maxDate = this.maxDate;
        ObjectRef lastView = this.lastView;
        IntRef lastColor = this.lastColor;
        View view1 = this.view;
        IntRef startDay = this.startDay;
        IntRef endYear = this.endYear;
        IntRef endMonth = this.endMonth;
        IntRef endDay = this.endDay;
        IntRef lastDay = this.lastDay;
        IntRef index = this.index;
        int position = this.position;
        Spinner yearSpinner = this.yearSpinner;
        IntRef weekDaySpinner = this.weekDaySpinner;
        int none = DatePickerActivity.NONE;
        // minDate, maxDate and position are absent from this list for the same reason as in the
        // inline branches: as primitives they cannot be null.
        MathUtils.checkParametersNotNull(calendarBinding, "$this_with", startYear, "$yy1", startMonth, "$mm1", activity, "this$0", lastView, "$lastView",
                lastColor, "$lastColor", view1, "$view", startDay, "$dd1", endYear, "$yy2", endMonth, "$mm2", endDay, "$dd2", lastDay, "$lastdd",
                index, "$index", yearSpinner, "$yySpinner", weekDaySpinner, "$cWD");
        // day36 comes from binding, which the combined call has just checked under "$this_with".
        TextView day36 = calendarBinding.day36;
        MathUtils.checkExpressionValueNotNull(day36, "day36");
        // Like every other branch, this makes exactly one selectDayWithDefaults call, differing
        // from the rest only in day36.
        DatePickerActivity.selectDayWithDefaults(startYear, startMonth, activity, minDate, maxDate, lastView, lastColor, view1, startDay, endYear, endMonth, endDay, lastDay, index, position, yearSpinner, weekDaySpinner, day36, false, 262144);
    }

    /**
     * Reached through default, so unlike the other helpers it runs for an unbounded set of
     * indexes: every value outside 0 to 28.
     */
    private final void onDay37Click(View view) {
        CalendarBinding calendarBinding = this.binding;
        IntRef startYear = this.startYear;
        IntRef startMonth = this.startMonth;
        DatePickerActivity activity = this.activity;
        long minDate = this.minDate;
        long maxDate = this.maxDate;
        ObjectRef lastView = this.lastView;
        IntRef lastColor = this.lastColor;
        View view1 = this.view;
        IntRef startDay = this.startDay;
        IntRef endYear = this.endYear;
        IntRef endMonth = this.endMonth;
        IntRef endDay = this.endDay;
        IntRef lastDay = this.lastDay;
        IntRef index = this.index;
        int position = this.position;
        Spinner yearSpinner = this.yearSpinner;
        IntRef weekDaySpinner = this.weekDaySpinner;
        int none = DatePickerActivity.NONE;
        // The pairs match the other helpers exactly. The combined call and the fifteen separate
        // calls cover the same values with the same labels.
        MathUtils.checkParametersNotNull(calendarBinding, "$this_with", startYear, "$yy1", startMonth, "$mm1", activity, "this$0", lastView, "$lastView",
                lastColor, "$lastColor", view1, "$view", startDay, "$dd1", endYear, "$yy2", endMonth, "$mm2", endDay, "$dd2", lastDay, "$lastdd",
                index, "$index", yearSpinner, "$yySpinner", weekDaySpinner, "$cWD");
        // day37 is the highest-numbered cell this class reads, and the only one reached without a
        // matching case label.
        TextView day37 = calendarBinding.day37;
        MathUtils.checkExpressionValueNotNull(day37, "day37");
        // The last of the thirty call sites. Any change to the parameter list of
        // selectDayWithDefaults has to be mirrored here as well.
        DatePickerActivity.selectDayWithDefaults(startYear, startMonth, activity, minDate, maxDate, lastView, lastColor, view1, startDay, endYear, endMonth, endDay, lastDay, index, position, yearSpinner, weekDaySpinner, day37, false, 262144);
    }
}
