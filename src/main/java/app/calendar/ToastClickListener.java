/*
 * Shows the current value of a shared month holder as a short toast on the given activity.
 */
package app.calendar;

import android.view.View;
import android.widget.Toast;

import app.lambda.IntRef;
import com.renbelix.umalquracal.DatePickerActivity;
import util.MathUtils;

public final class ToastClickListener implements View.OnClickListener {

    public final DatePickerActivity activity;
    public final IntRef mm1;

    /**
     * Stores both without checks; they are checked in onClick.
     */
    public ToastClickListener(DatePickerActivity activity, IntRef mm1) {
        this.activity = activity;
        this.mm1 = mm1;
    }

    @Override
    public final void onClick(View v) {
        final int none = DatePickerActivity.NONE;
        final DatePickerActivity activity = this.activity;
        final IntRef mm1 = this.mm1;
        MathUtils.checkParameterNotNull(activity, "this$0");
        MathUtils.checkParameterNotNull(mm1, "$mm1");
        // Read at click time, so the latest value is shown as decimal text, for example 7 as "7".
        Toast.makeText(activity, String.valueOf(mm1.element), Toast.LENGTH_SHORT).show();
    }
}
