/*
 * Base for bindings of a layout with a spinner and three labels. It passes the component, root and
 * count to ViewDataBinding and keeps the Spinner argument and the last three TextView arguments as
 * final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SpinnerBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final Spinner cmbSpinner;
    public final TextView lblTextView1;
    public final TextView lblTextView2;
    public final TextView lblTextView3;
    
    /**
     * cmbSpinner takes usernameIndex. lblTextView1 to 3 take loopIndex, logoIndex1 and
     * colorIndex1, the last three arguments, in order.
     */
    public SpinnerBaseBinding(final Object loginIndex, final View logoIndex, final int colorIndex, final LinearLayout fullNameIndex, final Spinner usernameIndex, final ConstraintLayout isSuperUserIndex, final View timeZoneIndex, final TextView loopIndex, final TextView logoIndex1, final TextView colorIndex1) {
        super(loginIndex, logoIndex, colorIndex);
        this.cmbSpinner = usernameIndex;
        this.lblTextView1 = loopIndex;
        this.lblTextView2 = logoIndex1;
        this.lblTextView3 = colorIndex1;
    }
}
