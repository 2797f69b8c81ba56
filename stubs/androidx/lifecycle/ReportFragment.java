// Small stand-in for the lifecycle library's ReportFragment: makes an activity's LifecycleRegistry
// follow the activity's own lifecycle callbacks.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ReportFragment {
    public static void injectIfNeededIn(Activity activity) {
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            private void move(Activity a, Lifecycle.State state) {
                Lifecycle lifecycle = ((LifecycleOwner) a).getLifecycle();
                if (lifecycle instanceof LifecycleRegistry) {
                    ((LifecycleRegistry) lifecycle).f(state);
                }
            }

            @Override
            public void onActivityPostCreated(Activity a, Bundle savedInstanceState) {
                move(a, Lifecycle.State.CREATED);
            }

            @Override
            public void onActivityPostStarted(Activity a) {
                move(a, Lifecycle.State.STARTED);
            }

            @Override
            public void onActivityPostResumed(Activity a) {
                move(a, Lifecycle.State.RESUMED);
            }

            @Override
            public void onActivityPrePaused(Activity a) {
                move(a, Lifecycle.State.STARTED);
            }

            @Override
            public void onActivityPreStopped(Activity a) {
                move(a, Lifecycle.State.CREATED);
            }

            @Override
            public void onActivityPreDestroyed(Activity a) {
                move(a, Lifecycle.State.DESTROYED);
            }

            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
            }
        });
    }
}
