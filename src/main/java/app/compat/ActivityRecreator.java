/*
 * Runnable that recreates the held activity when run, but only if it is not finishing and
 * ActivityStateHelper does not report its state saved.
 */
package app.compat;

import android.app.Activity;

public class ActivityRecreator implements Runnable {
    public final Activity activity;

    public ActivityRecreator(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!this.activity.isFinishing() && !ActivityStateHelper.isStateSaved(this.activity)) {
            this.activity.recreate();
        }
    }
}
