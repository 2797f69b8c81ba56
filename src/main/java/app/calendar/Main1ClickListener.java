/*
 * Handles taps on the nine date-entry fields of Main1Activity and the close action of
 * DatePickerActivity, with the behavior picked by the index fixed at construction. Indices 0 to 8
 * cover the day, month and year fields of the base date, the increment and the decrement. A tap on
 * a focused field rewrites its text clamped into that field's range, recomputes the field's group
 * and then the result, and moves focus to the next field of the same group, cycling day, month,
 * year, day. Any other index clears the date text held in the shared CalendarConverter.dateState
 * and finishes the picker.
 */
package app.calendar;

import android.view.View;
import android.widget.EditText;

import app.databinding.DateEntryBaseBinding;
import com.renbelix.umalquracal.DatePickerActivity;
import com.renbelix.umalquracal.Main1Activity;
import base.BaseActivity;
import util.MathUtils;

/**
 * One instance is made per field or button. owner must be a Main1Activity for indices 0 to 8 and a
 * DatePickerActivity for any other index, since each case casts it to that type; a wrong type
 * raises ClassCastException on the first click.
 */
public final class Main1ClickListener implements View.OnClickListener {
    public final Object owner;
    public final int index;

    /**
     * The owner is kept as a plain Object so one class can serve both activity types.
     */
    public Main1ClickListener(BaseActivity owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        // Reassigned in each case from the activity's binding and used only after the focus check
        // passes.
        DateEntryBaseBinding base;
        switch (index) {
            case 0: {
                Main1Activity activity = (Main1Activity) owner;
                int none = Main1Activity.NONE;
                MathUtils.checkParameterNotNull(activity, "this$0");
                // Acts only when the clicked field has focus, as it does when the user taps it again
                // after typing. Otherwise the click is ignored and the field keeps its text.
                if (it.isFocused()) {
                    base = activity.getBinding();
                    EditText edited = base.dayEditText;
                    // The base date's day is limited to 1 through 30, while the increment and
                    // decrement day fields below allow 1 through 31.
                    edited.setText(CalendarConverter.clampNumberTextDefault(edited.getText(), 1, 30, false, 8));
                    // The clamped text is written back before updateBaseDate and updateResult run,
                    // so both run with the field already holding the in-range value; updateResult
                    // comes second, after the base date has been refreshed.
                    activity.updateBaseDate();
                    activity.updateResult();
                    // Focus moves to the month field, and setSelection(length) puts the cursor at
                    // the end of its text, ready for appending.
                    base.monthEditText.requestFocus();
                    EditText next = base.monthEditText;
                    next.setSelection(next.length());
                    return;
                }
                return;
            }
            case 1: {
                Main1Activity activity = (Main1Activity) owner;
                int none = Main1Activity.NONE;
                MathUtils.checkParameterNotNull(activity, "this$0");
                if (it.isFocused()) {
                    base = activity.getBinding();
                    EditText edited = base.monthEditText;
                    // Month fields in all three groups are clamped to 1 through 12; focus then
                    // moves on to the year field.
                    edited.setText(CalendarConverter.clampNumberTextDefault(edited.getText(), 1, 12, false, 8));
                    activity.updateBaseDate();
                    activity.updateResult();
                    base.yearEditText.requestFocus();
                    EditText next = base.yearEditText;
                    next.setSelection(next.length());
                    return;
                }
                return;
            }
            case 2: {
                Main1Activity activity = (Main1Activity) owner;
                int none = Main1Activity.NONE;
                MathUtils.checkParameterNotNull(activity, "this$0");
                if (it.isFocused()) {
                    base = activity.getBinding();
                    EditText edited = base.yearEditText;
                    // Year fields use clampNumberText with explicit bounds and a true flag instead
                    // of the default variant, and each group passes its own bounds. Focus wraps
                    // back to the day field, closing the cycle.
                    edited.setText(CalendarConverter.clampNumberText(edited.getText(), -6059929, 6059299, true));
                    activity.updateBaseDate();
                    activity.updateResult();
                    base.dayEditText.requestFocus();
                    EditText next = base.dayEditText;
                    next.setSelection(next.length());
                    return;
                }
                return;
            }
            case 3: {
                Main1Activity activity = (Main1Activity) owner;
                int none = Main1Activity.NONE;
                MathUtils.checkParameterNotNull(activity, "this$0");
                if (it.isFocused()) {
                    base = activity.getBinding();
                    EditText edited = base.dayIncEditText;
                    edited.setText(CalendarConverter.clampNumberTextDefault(edited.getText(), 1, 31, false, 8));
                    // Increment fields refresh through updateIncrement rather than updateBaseDate,
                    // then call updateResult, in the same order as the base group.
                    activity.updateIncrement();
                    activity.updateResult();
                    base.monthIncEditText.requestFocus();
                    EditText next = base.monthIncEditText;
                    next.setSelection(next.length());
                    return;
                }
                return;
            }
            case 4: {
                Main1Activity activity = (Main1Activity) owner;
                int none = Main1Activity.NONE;
                MathUtils.checkParameterNotNull(activity, "this$0");
                if (it.isFocused()) {
                    base = activity.getBinding();
                    EditText edited = base.monthIncEditText;
                    edited.setText(CalendarConverter.clampNumberTextDefault(edited.getText(), 1, 12, false, 8));
                    activity.updateIncrement();
                    activity.updateResult();
                    base.yearIncEditText.requestFocus();
                    EditText next = base.yearIncEditText;
                    next.setSelection(next.length());
                    return;
                }
                return;
            }
            case 5: {
                Main1Activity activity = (Main1Activity) owner;
                int none = Main1Activity.NONE;
                MathUtils.checkParameterNotNull(activity, "this$0");
                if (it.isFocused()) {
                    base = activity.getBinding();
                    EditText edited = base.yearIncEditText;
                    edited.setText(
                            CalendarConverter.clampNumberText(
                                    edited.getText(),
                                    -5879482,
                                    5878871,
                                    true
                            )
                    );
                    activity.updateIncrement();
                    activity.updateResult();
                    base.dayIncEditText.requestFocus();
                    EditText next = base.dayIncEditText;
                    next.setSelection(next.length());
                    return;
                }
                return;
            }
            case 6: {
                Main1Activity activity = (Main1Activity) owner;
                int none = Main1Activity.NONE;
                MathUtils.checkParameterNotNull(activity, "this$0");
                if (it.isFocused()) {
                    base = activity.getBinding();
                    EditText edited = base.dayDecEditText;
                    edited.setText(CalendarConverter.clampNumberTextDefault(edited.getText(), 1, 31, false, 8));
                    // Decrement fields refresh through updateDecrement before updateResult.
                    activity.updateDecrement();
                    activity.updateResult();
                    base.monthDecEditText.requestFocus();
                    EditText next = base.monthDecEditText;
                    next.setSelection(next.length());
                    return;
                }
                return;
            }
            case 7: {
                Main1Activity activity = (Main1Activity) owner;
                int none = Main1Activity.NONE;
                MathUtils.checkParameterNotNull(activity, "this$0");
                if (it.isFocused()) {
                    base = activity.getBinding();
                    EditText edited = base.monthDecEditText;
                    edited.setText(CalendarConverter.clampNumberTextDefault(edited.getText(), 1, 12, false, 8));
                    activity.updateDecrement();
                    activity.updateResult();
                    base.yearDecEditText.requestFocus();
                    EditText next = base.yearDecEditText;
                    next.setSelection(next.length());
                    return;
                }
                return;
            }
            case 8: {
                Main1Activity activity = (Main1Activity) owner;
                int none = Main1Activity.NONE;
                MathUtils.checkParameterNotNull(activity, "this$0");
                if (it.isFocused()) {
                    base = activity.getBinding();
                    EditText edited = base.yearDecEditText;
                    edited.setText(
                            CalendarConverter.clampNumberText(
                                    edited.getText(),
                                    -5878861,
                                    5879492,
                                    true
                            )
                    );
                    activity.updateDecrement();
                    activity.updateResult();
                    base.dayDecEditText.requestFocus();
                    EditText next = base.dayDecEditText;
                    next.setSelection(next.length());
                    return;
                }
                return;
            }
            default: {
                // Reached for every index above 8; owner is cast to DatePickerActivity here.
                DatePickerActivity activity = (DatePickerActivity) owner;
                int none = DatePickerActivity.NONE;
                MathUtils.checkParameterNotNull(activity, "this$0");
                // txtDate on the shared dateState is set to an empty string before finish() closes
                // the picker, so any code reading dateState afterwards sees that value.
                TextDateInfo textDateInfo = CalendarConverter.dateState;
                textDateInfo.txtDate = "";
                activity.finish();
                return;
            }
        }
    }
}
