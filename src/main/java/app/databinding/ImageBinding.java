/*
 * Abstract binding for the image layout, receiving the mapped ImageView from ImageBindingImpl and
 * passing the rest on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {
	public static final int DEFAULT_INDEX = 0;

	public ImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView2) {
		super(_bindingComponent, _root, _localFieldCount);
	}
}
