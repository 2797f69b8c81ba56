/*
 * Abstract binding for the about layout, holding its single label view, which AboutBindingImpl
 * passes to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AboutBinding extends ViewDataBinding {
	public static final int DEFAULT_INDEX = 0;
	public final TextView lblAbout;

	public AboutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView lblAbout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.lblAbout = lblAbout;
	}
}
