/*
 * Concrete binding for the about layout. The static table gives lblAbout slot 1 of a two-slot
 * array that mapBindings fills from the root view. The constructor casts the slots, clears the tag
 * on slot 0 and stores itself on the root. Its only state is the dirty flags, guarded by this
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbelix.umalquracal.R;

public class AboutBindingImpl extends AboutBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    @Override
    public void executeBindings() {
        // Setting and reading the flags under the same lock means a reset on one thread is seen by
        // hasPendingBindings on another.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    static {
        // Slot 0 holds the root ConstraintLayout, so the label takes index 1 and mapBindings is
        // asked for 2 slots.
        sViewsWithIds.put(R.id.lblAbout, 1);
    }

    public AboutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sViewsWithIds));
    }

    // The layout's views are mapped once and handed to the base constructor
    private AboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        // The flags end at 1, so hasPendingBindings reports pending work until executeBindings
        // clears them.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with R.id.dataBinding lets DataBindingUtil.getBinding find this binding
        // from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        invalidateAll();
    }
}
