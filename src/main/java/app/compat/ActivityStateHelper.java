package app.compat;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Saved-state check for ActivityRecreator.
 */
public final class ActivityStateHelper {

    /**
     * LifecycleActivity drops its lifecycle to CREATED when it saves its state.
     */
    public static boolean isStateSaved(Activity activity) {
        return activity instanceof LifecycleOwner && ((LifecycleOwner) activity).getLifecycle().getCurrentState() == Lifecycle.State.CREATED;
    }
}
