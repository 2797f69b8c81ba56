/*
 * Base binding for a one-image layout that forwards the component, root view and count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class LogoBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    
    public LogoBaseBinding(final Object loginIndex, final View logoIndex, final int colorIndex, final ImageView fullNameIndex) {
        super(loginIndex, logoIndex, colorIndex);
    }
}
