package base;

import android.app.ActionBar;

import app.compat.LifecycleActivity;

/**
 * Base of every activity: a LifecycleActivity whose action bar is reached as a SupportActionBar.
 */
public class BaseActivity extends LifecycleActivity {

    /**
     * The window's action bar, or null when the theme gives none.
     */
    public SupportActionBar getSupportActionBar() {
        ActionBar actionBar = getActionBar();
        return actionBar != null ? new SupportActionBar(actionBar) : null;
    }
}
