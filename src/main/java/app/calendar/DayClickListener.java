/*
 * Handles clicks on seven day cells of the calendar grid with one class: the which value given at
 * construction picks a TextView from the CalendarBinding, and a click hands that TextView,
 * together with the date holders, limits, spinner and view, to
 * DatePickerActivity.selectDayWithDefaults. The holders are IntRef and ObjectRef objects held by
 * reference, so anything the selection code writes into them persists between clicks and is seen
 * by other code sharing them. The chosen cell is looked up from the binding on every click, not
 * stored, and each branch runs the same checks before its single call.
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

public final class DayClickListener implements View.OnClickListener {
    /**
     * Binding for the calendar layout; only its day3 to day9 fields are used, and each is read
     * when the click arrives, so the cell passed on is whatever that field holds at that moment.
     */
    public final CalendarBinding binding;
    /**
     * The yy1/mm1/dd1 and yy2/mm2/dd2 holders are never read here; they are forwarded so the
     * selection code can update them in place.
     */
    public final IntRef yy1;
    public final IntRef mm1;
    public final DatePickerActivity activity;
    /**
     * maxd and mind are plain longs fixed when the listener is built, unlike the holders around
     * them, so changing the range needs a new listener instance.
     */
    public final long maxd;
    public final long mind;
    /**
     * Kept as an ObjectRef rather than a View field, so the selection code can swap the object it
     * points at, and the next click, from this or any cell sharing the holder, sees the swap.
     */
    public final ObjectRef lastView;
    /**
     * lastColor works the same way for an int: a value written during one click is still there on
     * the next.
     */
    public final IntRef lastColor;
    public final View view;
    public final IntRef dd1;
    public final IntRef yy2;
    public final IntRef mm2;
    public final IntRef dd2;
    /**
     * lastdd, index and cWD are further shared holders; this class never reads their elements and
     * only passes them through.
     */
    public final IntRef lastdd;
    public final IntRef index;
    /**
     * dx is a fixed int copied at construction and passed unchanged on each click.
     */
    public final int dx;
    /**
     * The same Spinner object goes to every call; this listener neither reads nor changes it.
     */
    public final Spinner yySpinner;
    public final IntRef cWD;
    // selects which day cell (day3 .. day9) this listener handles
    public final int which;

    /**
     * Stores which first, then each argument as given, with no checks, so a null argument is first
     * met by the checks in onClick. The parameters run mind then maxd, the reverse of the field
     * declarations, so callers must follow this list; swapping them would pass the range to the
     * selection code backwards.
     */
    public DayClickListener(final CalendarBinding binding, final IntRef yy1, final IntRef mm1, final DatePickerActivity activity, final long mind, final long maxd, final ObjectRef lastView, final IntRef lastColor, final View view, final IntRef dd1, final IntRef yy2, final IntRef mm2, final IntRef dd2, final IntRef lastdd, final IntRef index, final int dx, final Spinner yySpinner, final IntRef cWD, final int which) {
        this.which = which;
        this.binding = binding;
        this.yy1 = yy1;
        this.mm1 = mm1;
        this.activity = activity;
        this.mind = mind;
        this.maxd = maxd;
        this.lastView = lastView;
        this.lastColor = lastColor;
        this.view = view;
        this.dd1 = dd1;
        this.yy2 = yy2;
        this.mm2 = mm2;
        this.dd2 = dd2;
        this.lastdd = lastdd;
        this.index = index;
        this.dx = dx;
        this.yySpinner = yySpinner;
        this.cWD = cWD;
    }

    /**
     * Runs on the main thread for each click on the cell; it picks the cell and forwards the
     * shared state, with no work of its own in between.
     */
    @Override
    public final void onClick(final View v) {
        // 0 to 5 select day3 to day8, and any other value, including 6 or a negative number, falls
        // to default and selects day9. Example: which = 2 reaches case 2 and passes binding.day5.
        switch (this.which) {
            // which = 0 selects day3. Each branch first copies the fields into locals of the same
            // names; the IntRef and ObjectRef locals point at the same holders as the fields, so
            // writes through them are not lost when the branch ends.
            case 0: {
                final int none = DatePickerActivity.NONE;
                final CalendarBinding binding = this.binding;
                final IntRef yy1 = this.yy1;
                final IntRef mm1 = this.mm1;
                final DatePickerActivity activity = this.activity;
                final long mind = this.mind;
                final long maxd = this.maxd;
                final ObjectRef lastView = this.lastView;
                final IntRef lastColor = this.lastColor;
                final View view = this.view;
                final IntRef dd1 = this.dd1;
                final IntRef yy2 = this.yy2;
                final IntRef mm2 = this.mm2;
                final IntRef dd2 = this.dd2;
                final IntRef lastdd = this.lastdd;
                final IntRef index = this.index;
                final int dx = this.dx;
                final Spinner yySpinner = this.yySpinner;
                final IntRef cWD = this.cWD;
                // Every reference is checked before anything is used; mind, maxd and dx are
                // primitives and need no check.
                MathUtils.checkParameterNotNull(binding, "$this_with");
                MathUtils.checkParameterNotNull(yy1, "$yy1");
                MathUtils.checkParameterNotNull(mm1, "$mm1");
                MathUtils.checkParameterNotNull(activity, "this$0");
                MathUtils.checkParameterNotNull(lastView, "$lastView");
                MathUtils.checkParameterNotNull(lastColor, "$lastColor");
                MathUtils.checkParameterNotNull(view, "$view");
                MathUtils.checkParameterNotNull(dd1, "$dd1");
                MathUtils.checkParameterNotNull(yy2, "$yy2");
                MathUtils.checkParameterNotNull(mm2, "$mm2");
                MathUtils.checkParameterNotNull(dd2, "$dd2");
                MathUtils.checkParameterNotNull(lastdd, "$lastdd");
                MathUtils.checkParameterNotNull(index, "$index");
                MathUtils.checkParameterNotNull(yySpinner, "$yySpinner");
                MathUtils.checkParameterNotNull(cWD, "$cWD");
                // The cell field is checked on its own, because a binding field can be null even
                // when the binding itself is not.
                final TextView day3 = binding.day3;
                MathUtils.checkExpressionValueNotNull(day3, "day3");
                // The trailing false and 262144 are identical in every branch, so the TextView is
                // the only argument that differs from one cell to the next.
                DatePickerActivity.selectDayWithDefaults(yy1, mm1, activity, mind, maxd, lastView, lastColor, view, dd1, yy2, mm2, dd2, lastdd, index, dx, yySpinner, cWD, day3, false, 262144);
                return;
            }
            // which = 1 selects day4. Apart from that field and its check label this branch
            // matches case 0 line for line, so any change to the call has to be repeated in all
            // seven branches.
            case 1: {
                final int none = DatePickerActivity.NONE;
                final CalendarBinding binding = this.binding;
                final IntRef yy1 = this.yy1;
                final IntRef mm1 = this.mm1;
                final DatePickerActivity activity = this.activity;
                final long mind = this.mind;
                final long maxd = this.maxd;
                final ObjectRef lastView = this.lastView;
                final IntRef lastColor = this.lastColor;
                final View view = this.view;
                final IntRef dd1 = this.dd1;
                final IntRef yy2 = this.yy2;
                final IntRef mm2 = this.mm2;
                final IntRef dd2 = this.dd2;
                final IntRef lastdd = this.lastdd;
                final IntRef index = this.index;
                final int dx = this.dx;
                final Spinner yySpinner = this.yySpinner;
                final IntRef cWD = this.cWD;
                MathUtils.checkParameterNotNull(binding, "$this_with");
                MathUtils.checkParameterNotNull(yy1, "$yy1");
                MathUtils.checkParameterNotNull(mm1, "$mm1");
                MathUtils.checkParameterNotNull(activity, "this$0");
                MathUtils.checkParameterNotNull(lastView, "$lastView");
                MathUtils.checkParameterNotNull(lastColor, "$lastColor");
                MathUtils.checkParameterNotNull(view, "$view");
                MathUtils.checkParameterNotNull(dd1, "$dd1");
                MathUtils.checkParameterNotNull(yy2, "$yy2");
                MathUtils.checkParameterNotNull(mm2, "$mm2");
                MathUtils.checkParameterNotNull(dd2, "$dd2");
                MathUtils.checkParameterNotNull(lastdd, "$lastdd");
                MathUtils.checkParameterNotNull(index, "$index");
                MathUtils.checkParameterNotNull(yySpinner, "$yySpinner");
                MathUtils.checkParameterNotNull(cWD, "$cWD");
                final TextView day4 = binding.day4;
                MathUtils.checkExpressionValueNotNull(day4, "day4");
                DatePickerActivity.selectDayWithDefaults(yy1, mm1, activity, mind, maxd, lastView, lastColor, view, dd1, yy2, mm2, dd2, lastdd, index, dx, yySpinner, cWD, day4, false, 262144);
                return;
            }
            // which = 2 selects day5, the third of the seven cells; as in every branch, the return
            // at the end keeps control from falling into the next case.
            case 2: {
                final int none = DatePickerActivity.NONE;
                final CalendarBinding binding = this.binding;
                final IntRef yy1 = this.yy1;
                final IntRef mm1 = this.mm1;
                final DatePickerActivity activity = this.activity;
                final long mind = this.mind;
                final long maxd = this.maxd;
                final ObjectRef lastView = this.lastView;
                final IntRef lastColor = this.lastColor;
                final View view = this.view;
                final IntRef dd1 = this.dd1;
                final IntRef yy2 = this.yy2;
                final IntRef mm2 = this.mm2;
                final IntRef dd2 = this.dd2;
                final IntRef lastdd = this.lastdd;
                final IntRef index = this.index;
                final int dx = this.dx;
                final Spinner yySpinner = this.yySpinner;
                final IntRef cWD = this.cWD;
                MathUtils.checkParameterNotNull(binding, "$this_with");
                MathUtils.checkParameterNotNull(yy1, "$yy1");
                MathUtils.checkParameterNotNull(mm1, "$mm1");
                MathUtils.checkParameterNotNull(activity, "this$0");
                MathUtils.checkParameterNotNull(lastView, "$lastView");
                MathUtils.checkParameterNotNull(lastColor, "$lastColor");
                MathUtils.checkParameterNotNull(view, "$view");
                MathUtils.checkParameterNotNull(dd1, "$dd1");
                MathUtils.checkParameterNotNull(yy2, "$yy2");
                MathUtils.checkParameterNotNull(mm2, "$mm2");
                MathUtils.checkParameterNotNull(dd2, "$dd2");
                MathUtils.checkParameterNotNull(lastdd, "$lastdd");
                MathUtils.checkParameterNotNull(index, "$index");
                MathUtils.checkParameterNotNull(yySpinner, "$yySpinner");
                MathUtils.checkParameterNotNull(cWD, "$cWD");
                final TextView day5 = binding.day5;
                MathUtils.checkExpressionValueNotNull(day5, "day5");
                DatePickerActivity.selectDayWithDefaults(yy1, mm1, activity, mind, maxd, lastView, lastColor, view, dd1, yy2, mm2, dd2, lastdd, index, dx, yySpinner, cWD, day5, false, 262144);
                return;
            }
            // which = 3 selects day6, the middle cell of day3 to day9.
            case 3: {
                final int none = DatePickerActivity.NONE;
                final CalendarBinding binding = this.binding;
                final IntRef yy1 = this.yy1;
                final IntRef mm1 = this.mm1;
                final DatePickerActivity activity = this.activity;
                final long mind = this.mind;
                final long maxd = this.maxd;
                final ObjectRef lastView = this.lastView;
                final IntRef lastColor = this.lastColor;
                final View view = this.view;
                final IntRef dd1 = this.dd1;
                final IntRef yy2 = this.yy2;
                final IntRef mm2 = this.mm2;
                final IntRef dd2 = this.dd2;
                final IntRef lastdd = this.lastdd;
                final IntRef index = this.index;
                final int dx = this.dx;
                final Spinner yySpinner = this.yySpinner;
                final IntRef cWD = this.cWD;
                MathUtils.checkParameterNotNull(binding, "$this_with");
                MathUtils.checkParameterNotNull(yy1, "$yy1");
                MathUtils.checkParameterNotNull(mm1, "$mm1");
                MathUtils.checkParameterNotNull(activity, "this$0");
                MathUtils.checkParameterNotNull(lastView, "$lastView");
                MathUtils.checkParameterNotNull(lastColor, "$lastColor");
                MathUtils.checkParameterNotNull(view, "$view");
                MathUtils.checkParameterNotNull(dd1, "$dd1");
                MathUtils.checkParameterNotNull(yy2, "$yy2");
                MathUtils.checkParameterNotNull(mm2, "$mm2");
                MathUtils.checkParameterNotNull(dd2, "$dd2");
                MathUtils.checkParameterNotNull(lastdd, "$lastdd");
                MathUtils.checkParameterNotNull(index, "$index");
                MathUtils.checkParameterNotNull(yySpinner, "$yySpinner");
                MathUtils.checkParameterNotNull(cWD, "$cWD");
                final TextView day6 = binding.day6;
                MathUtils.checkExpressionValueNotNull(day6, "day6");
                DatePickerActivity.selectDayWithDefaults(yy1, mm1, activity, mind, maxd, lastView, lastColor, view, dd1, yy2, mm2, dd2, lastdd, index, dx, yySpinner, cWD, day6, false, 262144);
                return;
            }
            // which = 4 selects day7; the locals, checks and call are the same as in the branches
            // above.
            case 4: {
                final int none = DatePickerActivity.NONE;
                final CalendarBinding binding = this.binding;
                final IntRef yy1 = this.yy1;
                final IntRef mm1 = this.mm1;
                final DatePickerActivity activity = this.activity;
                final long mind = this.mind;
                final long maxd = this.maxd;
                final ObjectRef lastView = this.lastView;
                final IntRef lastColor = this.lastColor;
                final View view = this.view;
                final IntRef dd1 = this.dd1;
                final IntRef yy2 = this.yy2;
                final IntRef mm2 = this.mm2;
                final IntRef dd2 = this.dd2;
                final IntRef lastdd = this.lastdd;
                final IntRef index = this.index;
                final int dx = this.dx;
                final Spinner yySpinner = this.yySpinner;
                final IntRef cWD = this.cWD;
                MathUtils.checkParameterNotNull(binding, "$this_with");
                MathUtils.checkParameterNotNull(yy1, "$yy1");
                MathUtils.checkParameterNotNull(mm1, "$mm1");
                MathUtils.checkParameterNotNull(activity, "this$0");
                MathUtils.checkParameterNotNull(lastView, "$lastView");
                MathUtils.checkParameterNotNull(lastColor, "$lastColor");
                MathUtils.checkParameterNotNull(view, "$view");
                MathUtils.checkParameterNotNull(dd1, "$dd1");
                MathUtils.checkParameterNotNull(yy2, "$yy2");
                MathUtils.checkParameterNotNull(mm2, "$mm2");
                MathUtils.checkParameterNotNull(dd2, "$dd2");
                MathUtils.checkParameterNotNull(lastdd, "$lastdd");
                MathUtils.checkParameterNotNull(index, "$index");
                MathUtils.checkParameterNotNull(yySpinner, "$yySpinner");
                MathUtils.checkParameterNotNull(cWD, "$cWD");
                final TextView day7 = binding.day7;
                MathUtils.checkExpressionValueNotNull(day7, "day7");
                DatePickerActivity.selectDayWithDefaults(yy1, mm1, activity, mind, maxd, lastView, lastColor, view, dd1, yy2, mm2, dd2, lastdd, index, dx, yySpinner, cWD, day7, false, 262144);
                return;
            }
            // which = 5 selects day8, the last value with its own case; anything above it goes to
            // default.
            case 5: {
                final int none = DatePickerActivity.NONE;
                final CalendarBinding binding = this.binding;
                final IntRef yy1 = this.yy1;
                final IntRef mm1 = this.mm1;
                final DatePickerActivity activity = this.activity;
                final long mind = this.mind;
                final long maxd = this.maxd;
                final ObjectRef lastView = this.lastView;
                final IntRef lastColor = this.lastColor;
                final View view = this.view;
                final IntRef dd1 = this.dd1;
                final IntRef yy2 = this.yy2;
                final IntRef mm2 = this.mm2;
                final IntRef dd2 = this.dd2;
                final IntRef lastdd = this.lastdd;
                final IntRef index = this.index;
                final int dx = this.dx;
                final Spinner yySpinner = this.yySpinner;
                final IntRef cWD = this.cWD;
                MathUtils.checkParameterNotNull(binding, "$this_with");
                MathUtils.checkParameterNotNull(yy1, "$yy1");
                MathUtils.checkParameterNotNull(mm1, "$mm1");
                MathUtils.checkParameterNotNull(activity, "this$0");
                MathUtils.checkParameterNotNull(lastView, "$lastView");
                MathUtils.checkParameterNotNull(lastColor, "$lastColor");
                MathUtils.checkParameterNotNull(view, "$view");
                MathUtils.checkParameterNotNull(dd1, "$dd1");
                MathUtils.checkParameterNotNull(yy2, "$yy2");
                MathUtils.checkParameterNotNull(mm2, "$mm2");
                MathUtils.checkParameterNotNull(dd2, "$dd2");
                MathUtils.checkParameterNotNull(lastdd, "$lastdd");
                MathUtils.checkParameterNotNull(index, "$index");
                MathUtils.checkParameterNotNull(yySpinner, "$yySpinner");
                MathUtils.checkParameterNotNull(cWD, "$cWD");
                final TextView day8 = binding.day8;
                MathUtils.checkExpressionValueNotNull(day8, "day8");
                DatePickerActivity.selectDayWithDefaults(yy1, mm1, activity, mind, maxd, lastView, lastColor, view, dd1, yy2, mm2, dd2, lastdd, index, dx, yySpinner, cWD, day8, false, 262144);
                return;
            }
            // Covers which = 6 and also every value outside 0 to 5, such as -1 or 12, so an
            // out-of-range which still selects day9 instead of leaving the click without effect; a
            // new which value added without its own case would land here too.
            default: {
                final int none = DatePickerActivity.NONE;
                final CalendarBinding binding = this.binding;
                final IntRef yy1 = this.yy1;
                final IntRef mm1 = this.mm1;
                final DatePickerActivity activity = this.activity;
                final long mind = this.mind;
                final long maxd = this.maxd;
                final ObjectRef lastView = this.lastView;
                final IntRef lastColor = this.lastColor;
                final View view = this.view;
                final IntRef dd1 = this.dd1;
                final IntRef yy2 = this.yy2;
                final IntRef mm2 = this.mm2;
                final IntRef dd2 = this.dd2;
                final IntRef lastdd = this.lastdd;
                final IntRef index = this.index;
                final int dx = this.dx;
                final Spinner yySpinner = this.yySpinner;
                final IntRef cWD = this.cWD;
                MathUtils.checkParameterNotNull(binding, "$this_with");
                MathUtils.checkParameterNotNull(yy1, "$yy1");
                MathUtils.checkParameterNotNull(mm1, "$mm1");
                MathUtils.checkParameterNotNull(activity, "this$0");
                MathUtils.checkParameterNotNull(lastView, "$lastView");
                MathUtils.checkParameterNotNull(lastColor, "$lastColor");
                MathUtils.checkParameterNotNull(view, "$view");
                MathUtils.checkParameterNotNull(dd1, "$dd1");
                MathUtils.checkParameterNotNull(yy2, "$yy2");
                MathUtils.checkParameterNotNull(mm2, "$mm2");
                MathUtils.checkParameterNotNull(dd2, "$dd2");
                MathUtils.checkParameterNotNull(lastdd, "$lastdd");
                MathUtils.checkParameterNotNull(index, "$index");
                MathUtils.checkParameterNotNull(yySpinner, "$yySpinner");
                MathUtils.checkParameterNotNull(cWD, "$cWD");
                final TextView day9 = binding.day9;
                MathUtils.checkExpressionValueNotNull(day9, "day9");
                // Whichever branch runs, exactly one selectDayWithDefaults call is made per click.
                DatePickerActivity.selectDayWithDefaults(yy1, mm1, activity, mind, maxd, lastView, lastColor, view, dd1, yy2, mm2, dd2, lastdd, index, dx, yySpinner, cWD, day9, false, 262144);
                return;
            }
        }
    }
}
