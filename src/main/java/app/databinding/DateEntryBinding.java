/*
 * Binds a date-entry layout in three steps. The static block gives 24 view ids the slots 1 to 24,
 * the public constructor has mapBindings fill a 25-slot array from the root view, and the private
 * constructor casts chosen slots into the base class's arguments. After construction the root is
 * tagged with this binding and mDirtyFlags is set to mark pending bindings. executeBindings only
 * clears that flag, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class DateEntryBinding extends DateEntryBaseBinding {
    
    /**
     * Maps a view id to its slot in the bindings array. No id here claims slot 0, which the
     * private constructor reads as the root layout. Every index must stay below the slot count
     * given to mapBindings.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    
    /**
     * A nonzero value means bindings are pending. The field starts at -1, the constructor sets it
     * to 1, and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;
    
    static {
        DateEntryBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.lblWeekdayName, 1);
        DateEntryBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.divider0, 2);
        DateEntryBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.linearCal1, 3);
        DateEntryBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.lblCal1name, 4);
        DateEntryBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.txtCal1dd, 5);
        DateEntryBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.txtCal1mm, 6);
        DateEntryBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.txtCal1yy, 7);
        DateEntryBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.lblCal1Remarks, 8);
        DateEntryBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.divider1, 9);
        DateEntryBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.linearCal2, 10);
        DateEntryBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.lblCal2name, 11);
        DateEntryBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.txtCal2dd, 12);
        DateEntryBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.txtCal2mm, 13);
        DateEntryBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.txtCal2yy, 14);
        DateEntryBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.lblCal2Remarks, 15);
        DateEntryBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.divider2, 16);
        DateEntryBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.linearCal3, 17);
        DateEntryBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.lblCal3name, 18);
        DateEntryBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.txtCal3dd, 19);
        DateEntryBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.txtCal3mm, 20);
        DateEntryBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.txtCal3yy, 21);
        DateEntryBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.lblCal3Remarks, 22);
        DateEntryBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.divider3, 23);
        // imageView takes 24, the highest slot, which is why mapBindings is asked for 25 slots. A
        // new view needs the next index and a count raised by one.
        DateEntryBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.imageView, 24);
    }
    
    public DateEntryBinding(final androidx.databinding.DataBindingComponent component, final View root) {
        // The views are mapped once and handed on to the real constructor
        this(component, root, ViewDataBinding.mapBindings(component, root, 25, VIEW_INDEXES));
    }
    
    private DateEntryBinding(final androidx.databinding.DataBindingComponent component, final View root, final Object[] bindings) {
        // The arguments follow the ASCII order of the view id names, not the slot order, so each
        // cast must name its slot. For example, slot 8 (lblCal1Remarks) comes before slot 4
        // (lblCal1name). A slot cast to the wrong type throws ClassCastException here.
        super(component, root, 0, (View) bindings[2], (View) bindings[9], (View) bindings[16], (View) bindings[23], (ImageView) bindings[24], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[15], (TextView) bindings[11], (TextView) bindings[22], (TextView) bindings[18], (TextView) bindings[1], (LinearLayout) bindings[3], (LinearLayout) bindings[10], (LinearLayout) bindings[17], (EditText) bindings[5], (EditText) bindings[6], (EditText) bindings[7], (EditText) bindings[12], (EditText) bindings[13], (EditText) bindings[14], (EditText) bindings[19], (EditText) bindings[20], (EditText) bindings[21]);
        // Slot 0 is cast to ConstraintLayout, so the layout's root must be one; its tag is cleared
        // next.
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag((Object)null);
        // Stores this binding on the root under the dataBinding key, so code holding only the root
        // view can get it back with getTag.
        root.setTag(com.renbelix.umalquracal.R.id.dataBinding, this);
        // The flag is always read and written under the instance lock, so executeBindings and
        // hasPendingBindings see the same value from any thread.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag and writes nothing to any view. Afterwards hasPendingBindings
            // returns false until the flag is set again.
            this.mDirtyFlags = 0;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, so both the initial -1 and the constructor's 1 report
            // true.
            return this.mDirtyFlags != 0;
        }
    }
}
