/*
 * Copies the date in yy2/mm2/dd2 into yy1/mm1/dd1, asks
 * DatePickerActivity.refreshCalendarWithDefaults to redraw the calendar from these and the other
 * captured holders, spinner, view and limits, and then shows the month number in a short toast.
 * The IntRef and ObjectRef holders are shared objects, so whatever the refresh writes into them
 * stays visible to any other code holding the same references.
 */
package app.calendar;

import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import app.lambda.IntRef;
import app.lambda.ObjectRef;
import com.renbelix.umalquracal.DatePickerActivity;
import util.MathUtils;

public final class ConvertClickListener implements View.OnClickListener {
    public final IntRef yy1;
    public final IntRef yy2;
    public final IntRef mm1;
    public final IntRef mm2;
    public final IntRef dd1;
    public final IntRef dd2;
    public final DatePickerActivity activity;
    public final IntRef lastdd;
    public final ObjectRef lastView;
    public final IntRef index;
    public final int dx;
    public final Spinner yySpinner;
    public final View view;
    /**
     * mind and maxd are plain longs set once in the constructor and forwarded unchanged on every
     * click.
     */
    public final long mind;
    public final long maxd;
    public final IntRef lastColor;
    public final IntRef cWD;

    /**
     * Only stores its arguments; the null checks run in onClick, so a null holder is first met on
     * a click.
     */
    public ConvertClickListener(final IntRef yy1, final IntRef yy2, final IntRef mm1, final IntRef mm2, final IntRef dd1, final IntRef dd2, final DatePickerActivity activity, final IntRef lastdd, final ObjectRef lastView, final IntRef index, final int dx, final Spinner yySpinner, final View view, final long mind, final long maxd, final IntRef lastColor, final IntRef cWD) {
        this.yy1 = yy1;
        this.yy2 = yy2;
        this.mm1 = mm1;
        this.mm2 = mm2;
        this.dd1 = dd1;
        this.dd2 = dd2;
        this.activity = activity;
        this.lastdd = lastdd;
        this.lastView = lastView;
        this.index = index;
        this.dx = dx;
        this.yySpinner = yySpinner;
        this.view = view;
        this.mind = mind;
        this.maxd = maxd;
        this.lastColor = lastColor;
        this.cWD = cWD;
    }

    @Override
    public final void onClick(final View v) {
        final int none = DatePickerActivity.NONE;
        final IntRef yy1 = this.yy1;
        final IntRef yy2 = this.yy2;
        final IntRef mm1 = this.mm1;
        final IntRef mm2 = this.mm2;
        final IntRef dd1 = this.dd1;
        final IntRef dd2 = this.dd2;
        final DatePickerActivity activity = this.activity;
        final IntRef lastdd = this.lastdd;
        final ObjectRef lastView = this.lastView;
        final IntRef index = this.index;
        final int dx = this.dx;
        final Spinner yySpinner = this.yySpinner;
        final View view = this.view;
        final long mind = this.mind;
        final long maxd = this.maxd;
        final IntRef lastColor = this.lastColor;
        final IntRef cWD = this.cWD;
        // Every reference field is checked; dx, mind and maxd are primitives and need no check.
        MathUtils.checkParameterNotNull(yy1, "$yy1");
        MathUtils.checkParameterNotNull(yy2, "$yy2");
        MathUtils.checkParameterNotNull(mm1, "$mm1");
        MathUtils.checkParameterNotNull(mm2, "$mm2");
        MathUtils.checkParameterNotNull(dd1, "$dd1");
        MathUtils.checkParameterNotNull(dd2, "$dd2");
        MathUtils.checkParameterNotNull(activity, "this$0");
        MathUtils.checkParameterNotNull(lastdd, "$lastdd");
        MathUtils.checkParameterNotNull(lastView, "$lastView");
        MathUtils.checkParameterNotNull(index, "$index");
        MathUtils.checkParameterNotNull(yySpinner, "$yySpinner");
        MathUtils.checkParameterNotNull(view, "$view");
        MathUtils.checkParameterNotNull(lastColor, "$lastColor");
        MathUtils.checkParameterNotNull(cWD, "$cWD");
        // The copy has to come before the refresh, which is handed yy1, mm1 and dd1 and would
        // otherwise receive the earlier date. Example: yy2 = 1445, mm2 = 9, dd2 = 1 sets the first
        // three holders to 1445, 9 and 1.
        yy1.element = yy2.element;
        mm1.element = mm2.element;
        dd1.element = dd2.element;
        // mm2 is passed in as well, and the toast below reads it only after this call returns.
        DatePickerActivity.refreshCalendarWithDefaults(yy1, mm1, dd1, lastdd, lastView, index, yy2, dx, yySpinner, activity, view, mind, maxd, lastColor, mm2, dd2, cWD, false, 131072);
        // The month is shown as plain decimal text, for example mm2 = 9 shows "9".
        Toast.makeText(activity, String.valueOf(mm2.element), Toast.LENGTH_SHORT).show();
    }
}
