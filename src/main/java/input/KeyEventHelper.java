package input;

import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

/**
 * Key dispatch for LifecycleActivity. On the platform's current key dispatch nothing needs to see
 * an event before the view hierarchy, so every event takes the activity's normal dispatch.
 */
public final class KeyEventHelper {

    public interface KeyEventTarget {
        boolean superDispatchKeyEvent(KeyEvent event);
    }

    public static boolean dispatchBeforeHierarchy(View root, KeyEvent event) {
        return false;
    }

    public static boolean dispatchKeyEvent(KeyEventTarget target, View root, Window.Callback callback, KeyEvent event) {
        return target.superDispatchKeyEvent(event);
    }
}
