/*
 * Recomputes Main1Activity's values when one of its date-entry fields loses focus, using the index
 * fixed at construction to pick which group to refresh. Indices 0, 1 and any index above 7 refresh
 * the base date, 2 to 4 the increment, and 5 to 7 the decrement; each then recomputes the result.
 * Gaining focus does nothing.
 */
package app.calendar;

import android.view.View;

import com.renbelix.umalquracal.Main1Activity;
import util.MathUtils;

/**
 * This index grouping differs from Main1ClickListener, where 0 to 2 are the base date, 3 to 5 the
 * increment and 6 to 8 the decrement. A field must therefore be given the index that matches each
 * listener's own scheme.
 */
public final class Main1FocusListener implements View.OnFocusChangeListener {
    public final Main1Activity activity;
    public final int index;

    public Main1FocusListener(Main1Activity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * Called with isFocused false whenever focus leaves the view. Only that case does work, so
     * leaving a field by any route, not only through the tap handled in Main1ClickListener,
     * refreshes its group.
     */
    @Override
    public final void onFocusChange(View view, boolean isFocused) {
        switch (index) {
            case 0: {
                Main1Activity activity = this.activity;
                int none = Main1Activity.NONE;
                MathUtils.checkParameterNotNull(activity, "this$0");
                // The group update runs before updateResult, the same order the click handler
                // uses.
                if (!isFocused) {
                    activity.updateBaseDate();
                    activity.updateResult();
                }
                break;
            }
            case 1: {
                Main1Activity activity = this.activity;
                int none = Main1Activity.NONE;
                MathUtils.checkParameterNotNull(activity, "this$0");
                if (!isFocused) {
                    activity.updateBaseDate();
                    activity.updateResult();
                }
                break;
            }
            case 2: {
                Main1Activity activity = this.activity;
                int none = Main1Activity.NONE;
                MathUtils.checkParameterNotNull(activity, "this$0");
                if (!isFocused) {
                    activity.updateIncrement();
                    activity.updateResult();
                }
                break;
            }
            case 3: {
                Main1Activity activity = this.activity;
                int none = Main1Activity.NONE;
                MathUtils.checkParameterNotNull(activity, "this$0");
                if (!isFocused) {
                    activity.updateIncrement();
                    activity.updateResult();
                }
                break;
            }
            case 4: {
                Main1Activity activity = this.activity;
                int none = Main1Activity.NONE;
                MathUtils.checkParameterNotNull(activity, "this$0");
                if (!isFocused) {
                    activity.updateIncrement();
                    activity.updateResult();
                }
                break;
            }
            case 5: {
                Main1Activity activity = this.activity;
                int none = Main1Activity.NONE;
                MathUtils.checkParameterNotNull(activity, "this$0");
                if (!isFocused) {
                    activity.updateDecrement();
                    activity.updateResult();
                }
                break;
            }
            case 6: {
                Main1Activity activity = this.activity;
                int none = Main1Activity.NONE;
                MathUtils.checkParameterNotNull(activity, "this$0");
                if (!isFocused) {
                    activity.updateDecrement();
                    activity.updateResult();
                }
                break;
            }
            case 7: {
                Main1Activity activity = this.activity;
                int none = Main1Activity.NONE;
                MathUtils.checkParameterNotNull(activity, "this$0");
                if (!isFocused) {
                    activity.updateDecrement();
                    activity.updateResult();
                }
                break;
            }
            // The default covers every index not matched above, including 8, and treats it like 0
            // and 1.
            default: {
                Main1Activity activity = this.activity;
                int none = Main1Activity.NONE;
                MathUtils.checkParameterNotNull(activity, "this$0");
                if (!isFocused) {
                    activity.updateBaseDate();
                    activity.updateResult();
                }
                break;
            }
        }
    }
}
