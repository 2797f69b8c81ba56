/*
 * Binds the layout that MainBaseBinding exposes. The static block gives 44 view ids slots 1 to 44,
 * and the public constructor has mapBindings fill a 45-slot array from the root. The private
 * constructor then casts each slot to the type the base expects and passes all 44 in the base's
 * parameter order. The slot-0 root has its tag cleared, the root view is tagged with this binding,
 * and mDirtyFlags marks bindings as pending until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class MainBinding extends MainBaseBinding {
    
    /**
     * Slots run from 1 to 44 with none repeated. Slot 0 stays free for the root, and the highest
     * slot sets the count of 45 passed to mapBindings.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    
    /**
     * A nonzero value means pending. The field starts at -1, and the constructor replaces it with
     * 1.
     */
    public long mDirtyFlags = -1L;
    
    static {
        // The view with id constraintLayout takes slot 1 and reaches the base as its
        // ConstraintLayout argument; the root comes separately from slot 0.
        VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.constraintLayout, 1);
        MainBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.linearLayout, 2);
        MainBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.lblWeekdayName, 3);
        MainBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.divider0, 4);
        MainBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.linearCal1, 5);
        MainBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.lblCal1, 6);
        MainBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.txtCal1, 7);
        MainBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.cmdCal1, 8);
        MainBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.lblCal1Remarks, 9);
        MainBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.divider1, 10);
        MainBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.UmSolarLinear, 11);
        MainBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.lblCal2, 12);
        MainBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.txtCal2, 13);
        MainBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.cmdCal2, 14);
        MainBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.lblCal2Remarks, 15);
        MainBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.divider2, 16);
        MainBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.linearCal3, 17);
        MainBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.lblCal3, 18);
        MainBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.txtCal3, 19);
        MainBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.cmdCal3, 20);
        MainBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.lblCal3Remarks, 21);
        MainBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.divider3, 22);
        MainBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.ButtonsLinear, 23);
        // The button row fills slots 23 to 38: Dec buttons at 24 to 28, labels at 29 to 33, and
        // Inc buttons at 34 to 38. Each label sits five slots after its Dec button, for example
        // ddDec 24, lblDd 29, ddInc 34.
        MainBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.ddDec, 24);
        MainBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.wwDec, 25);
        MainBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.mmDec, 26);
        MainBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.yyDec, 27);
        MainBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.nowDec, 28);
        MainBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.lblDd, 29);
        MainBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.lblWw, 30);
        MainBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.lblMm, 31);
        MainBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.lblYy, 32);
        MainBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.lblNow, 33);
        MainBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.ddInc, 34);
        MainBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.wwInc, 35);
        MainBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.mmInc, 36);
        MainBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.yyInc, 37);
        MainBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.nowInc, 38);
        // Slots 39 to 44 hold three label/value pairs: labels at 39 to 41 and values at 42 to 44
        // in the same order, so lblUmTalee 39 pairs with txtUmTalee 42.
        MainBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.lblUmTalee, 39);
        MainBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.lblUmSeason, 40);
        MainBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.lblLegalHijri, 41);
        MainBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.txtUmTalee, 42);
        MainBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.txtUmSeason, 43);
        MainBinding.VIEW_INDEXES.put(com.renbelix.umalquracal.R.id.txtLegalHijri, 44);
    }
    
    public MainBinding(final androidx.databinding.DataBindingComponent component, final View root) {
        // The views are mapped once and handed on to the real constructor
        this(component, root, ViewDataBinding.mapBindings(component, root, 45, VIEW_INDEXES));
    }
    
    private MainBinding(final androidx.databinding.DataBindingComponent component, final View root, final Object[] bindings) {
        // Every slot from 1 to 44 is used once, in base-parameter order rather than slot order.
        // For example, the first view argument is slot 23 (ButtonsLinear) and the last is slot 37
        // (yyInc). Changing a slot number in the static block means changing the matching cast
        // here.
        super(component, root, 0, (LinearLayout) bindings[23], (LinearLayout) bindings[11], (ImageButton) bindings[8], (ImageButton) bindings[14], (ImageButton) bindings[20], (ConstraintLayout) bindings[1], (Button) bindings[24], (Button) bindings[34], (View) bindings[4], (View) bindings[10], (View) bindings[16], (View) bindings[22], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[15], (TextView) bindings[18], (TextView) bindings[21], (TextView) bindings[29], (TextView) bindings[41], (TextView) bindings[31], (TextView) bindings[33], (TextView) bindings[40], (TextView) bindings[39], (TextView) bindings[3], (TextView) bindings[30], (TextView) bindings[32], (LinearLayout) bindings[5], (LinearLayout) bindings[17], (LinearLayout) bindings[2], (Button) bindings[26], (Button) bindings[36], (Button) bindings[28], (Button) bindings[38], (TextView) bindings[7], (TextView) bindings[13], (TextView) bindings[19], (TextView) bindings[44], (TextView) bindings[43], (TextView) bindings[42], (Button) bindings[25], (Button) bindings[35], (Button) bindings[27], (Button) bindings[37]);
        // Slot 0 must hold a ConstraintLayout, or this cast throws; its tag is then cleared.
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag((Object)null);
        // Lets code holding only the root view find this binding through the dataBinding tag key.
        root.setTag(com.renbelix.umalquracal.R.id.dataBinding, this);
        // The flag is always accessed under the instance lock, so executeBindings and
        // hasPendingBindings agree across threads.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Called last, after the fields, tags and pending flag are all set.
        invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view is updated here.
            this.mDirtyFlags = 0;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for any nonzero flag, so it reports true from construction until
            // executeBindings runs.
            return this.mDirtyFlags != 0;
        }
    }
}
