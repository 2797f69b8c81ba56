/*
 * An Activity that serves as a LifecycleOwner through its own LifecycleRegistry and routes key
 * events through KeyEventHelper before the default dispatch. ReportFragment, injected in onCreate,
 * drives the registry from the activity's callbacks. Key events first go to the decor view's
 * pre-hierarchy handlers, and only then to KeyEventHelper.dispatchKeyEvent, which is given this
 * activity as the target. superDispatchKeyEvent exposes Activity's own dispatch to that target.
 */
package app.compat;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

import input.KeyEventHelper;

public class LifecycleActivity extends Activity implements LifecycleOwner, KeyEventHelper.KeyEventTarget {
    public LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Moving the registry down to CREATED before the state is saved makes observers see the
        // activity as stopped from this point.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        View decor = getWindow().getDecorView();
        if (decor != null && KeyEventHelper.dispatchBeforeHierarchy(decor, event)) {
            return true;
        }
        return KeyEventHelper.dispatchKeyEvent(this, decor, this, event);
    }

    @Override
    public boolean superDispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        View decor = getWindow().getDecorView();
        // Shortcut events skip KeyEventHelper.dispatchKeyEvent; only the pre-hierarchy pass can
        // consume them before Activity's own handling.
        if (decor == null || !KeyEventHelper.dispatchBeforeHierarchy(decor, event)) {
            return super.dispatchKeyShortcutEvent(event);
        }
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReportFragment.injectIfNeededIn(this);
    }
}
