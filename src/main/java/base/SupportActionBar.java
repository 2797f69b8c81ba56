package base;

import android.app.ActionBar;

/**
 * The platform action bar as the activities use it.
 */
public final class SupportActionBar {
    public final ActionBar actionBar;

    public SupportActionBar(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void hide() {
        actionBar.hide();
    }
}
