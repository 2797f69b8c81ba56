/*
 * Binds a layout with a spinner and three labels onto SpinnerBaseBinding. Seven view ids get slots
 * 1 to 7, mapBindings fills an 8-slot array, and the private constructor passes the slots on by
 * position. The constructor sets mDirtyFlags to 1, executeBindings clears it, and
 * hasPendingBindings tests it, all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class HijriAdjustBinding extends SpinnerBaseBinding {
    
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    
    public long mDirtyFlags = -1L;
    
    static {
        // The view with id constraintLayout takes slot 1 and becomes the base's ConstraintLayout
        // argument, while the root is read separately from slot 0.
        VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.constraintLayout, 1);
        HijriAdjustBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.lblHeader, 2);
        HijriAdjustBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.divider0, 3);
        HijriAdjustBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.LeftAndRightLinear, 4);
        HijriAdjustBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.lblHijriAdj, 5);
        HijriAdjustBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.cmbHijriAdj, 6);
        HijriAdjustBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.lblHijriLunar, 7);
    }
    
    public HijriAdjustBinding(final androidx.databinding.DataBindingComponent component, final View root) {
        // The views are mapped once and handed on to the real constructor
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, VIEW_INDEXES));
    }
    
    private HijriAdjustBinding(final androidx.databinding.DataBindingComponent component, final View root, final Object[] bindings) {
        // cmbSpinner gets slot 6 (cmbHijriAdj). lblTextView1 to 3 get slots 2, 5 and 7 (lblHeader,
        // lblHijriAdj, lblHijriLunar), and slot 7 sets the array size of 8.
        super(component, root, 0, (LinearLayout) bindings[4], (Spinner) bindings[6], (ConstraintLayout) bindings[1], (View) bindings[3], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[7]);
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
            // Clears the pending flag without updating any view.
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
