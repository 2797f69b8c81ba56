/*
 * Turns the date held in three shared IntRef cells into a year/month/day text with a midnight
 * time, feeds it to CalendarConverter.parseInputDate, records in the shared dateState where the
 * date came from, and ends the activity.
 */
package app.calendar;

import android.view.View;

import app.lambda.IntRef;
import com.renbelix.umalquracal.DatePickerActivity;
import util.MathUtils;

/**
 * Passes the picked date (yy2, mm2, dd2) back through CalendarConverter.dateState and closes it.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final IntRef yy2;
    public final IntRef mm2;
    public final IntRef dd2;
    public final DatePickerActivity activity;

    /**
     * Keeps the holders themselves, not their values, so later writes to them are seen when the
     * click arrives.
     */
    public ConfirmClickListener(final IntRef yy2, final IntRef mm2, final IntRef dd2, final DatePickerActivity activity) {
        this.yy2 = yy2;
        this.mm2 = mm2;
        this.dd2 = dd2;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        final int none = DatePickerActivity.NONE;
        final IntRef yy2 = this.yy2;
        final IntRef mm2 = this.mm2;
        final IntRef dd2 = this.dd2;
        final DatePickerActivity activity = this.activity;
        MathUtils.checkParameterNotNull(yy2, "$yy2");
        MathUtils.checkParameterNotNull(mm2, "$mm2");
        MathUtils.checkParameterNotNull(dd2, "$dd2");
        MathUtils.checkParameterNotNull(activity, "this$0");
        // Read only after the checks; each element is taken as it stands at click time.
        final int year = yy2.element;
        final int month = mm2.element;
        final int day = dd2.element;
        final String yearText = MathUtils.formatYear(year);
        final String monthText = MathUtils.toDigits(month);
        final String dayText = MathUtils.toDigits(day);
        // (int) 0.0 is 0, so the hour and second use the same zero as the minute field.
        final int time = (int) 0.0;
        // picked date at 00:00:00
        CalendarConverter.parseInputDate(yearText + "/" + monthText + "/" + dayText + " " + MathUtils.toDigits(time) + ":" + MathUtils.toDigits(0) + ":" + MathUtils.toDigits(time), false, 2);
        // The source and calendar type are set before finish(), so both are in place when the
        // activity closes.
        CalendarConverter.dateState.setDataSource("DatePicker");
        CalendarConverter.dateState.calType = activity.calendarType;
        activity.finish();
    }
}
