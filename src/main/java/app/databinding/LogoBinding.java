/*
 * Binds a layout whose only indexed view is imageView2 in slot 1. mapBindings fills a 2-slot
 * array, slot 1 goes to the base class as its image, and slot 0 is taken as the root. The root is
 * tagged with this binding, and mDirtyFlags tracks pending bindings under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class LogoBinding extends LogoBaseBinding {
    
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    
    public long mDirtyFlags = -1L;
    
    static {
        LogoBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.imageView2, 1);
    }
    
    public LogoBinding(final androidx.databinding.DataBindingComponent component, final View root) {
        // The views are mapped once and handed on to the real constructor
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, VIEW_INDEXES));
    }
    
    private LogoBinding(final androidx.databinding.DataBindingComponent component, final View root, final Object[] bindings) {
        super(component, root, 0, (ImageView) bindings[1]);
        // The root in slot 0 must be a ConstraintLayout, or this cast throws.
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag((Object)null);
        root.setTag(com.renbelix.umalquracal.R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view is touched.
            this.mDirtyFlags = 0;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
}
